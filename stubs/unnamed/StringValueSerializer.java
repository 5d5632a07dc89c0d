// Stand-in for kotlinx.serialization StringSerializer (delegates to the real one).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringValueSerializer implements ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final KSerializer<String> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (String) value);
    }
}
