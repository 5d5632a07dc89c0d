package unnamed;

// Stands for the Json instance's SerializersModule.
public final class SerializerRegistry {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerRegistry(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
