package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder {
   /**
    * Always returns the same EntrySerializer.INSTANCE; nothing is built per call.
    */
   public final KSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
