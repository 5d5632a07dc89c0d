// Stand-in for plugin-generated serializers of unseen @Serializable classes (decodes any JSON element); HolderSerializer is the same.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;

public class EntrySerializer implements KSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    /**
     * Returns a raw JsonElement, where a generated serializer would build an instance of its
     * class.
     */
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }
}
