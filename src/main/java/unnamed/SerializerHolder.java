package unnamed;

public final class SerializerHolder {
    public final SerialAdapter serializer() {
        // Always returns the same shared serializer instance.
        return HolderSerializer.INSTANCE;
    }
}
