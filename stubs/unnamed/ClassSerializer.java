// Stand-in for kotlinx.serialization GeneratedSerializer as written out by the plugin (renamed adapter types).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ClassSerializer extends GeneratedSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();

    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder, null), value);
    }

    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
