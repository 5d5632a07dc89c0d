package unnamed;

public final class SerializerHolder2 {
   /**
    * Always returns the same r64.a instance; nothing is built per call.
    */
   public final un1 serializer() {
      return r64.a;
   }
}
