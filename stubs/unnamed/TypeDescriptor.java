// Stand-in for kotlinx.serialization SerialDescriptor.
package unnamed;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {}
