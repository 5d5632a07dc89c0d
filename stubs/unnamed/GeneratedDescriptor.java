// Stand-in for kotlinx.serialization PluginGeneratedSerialDescriptor.
package unnamed;

public final class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, ClassSerializer serializer, int count) {
        super(serialName, serializer, count);
    }
}
