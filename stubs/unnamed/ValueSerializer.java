// Stand-in for kotlinx.serialization KSerializer.
package unnamed;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {}
