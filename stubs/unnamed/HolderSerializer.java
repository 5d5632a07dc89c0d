// Stand-in for a plugin-generated serializer of an unseen @Serializable class (see EntrySerializer).
package unnamed;

public final class HolderSerializer extends EntrySerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
}
