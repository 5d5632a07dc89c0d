// Stand-in for kotlinx.serialization.internal.EnumSerializer (delegates to the real one).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class it0 implements KSerializer<Object> {
    private final KSerializer real;

    public it0(String serialName, Enum[] values) {
        real = new EnumSerializer(serialName, values);
    }

    public it0(String serialName, Object[] values) {
        this(serialName, java.util.Arrays.copyOf(values, values.length, Enum[].class));
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
