// Stand-in for a plugin-generated serializer of an unseen @Serializable class (see EntrySerializer).
package unnamed;

public final class r64 extends EntrySerializer {
    public static final r64 a = new r64();
}
