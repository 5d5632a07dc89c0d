package unnamed;

public final class SerializerProvider {

    /**
     * Always hands out the single shared EntrySerializer instance.
     */
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
