// Stand-in for kotlinx.serialization.internal.ObjectSerializer (delegates to the real one).
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class qe2 implements KSerializer<Object> {
    private final KSerializer real;

    public qe2(String serialName, Object instance, Annotation[] annotations) {
        real = new ObjectSerializer(serialName, instance, annotations);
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
