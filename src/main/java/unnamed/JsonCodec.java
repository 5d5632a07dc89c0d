/*
 * Wraps a kotlinx Json with a serializer registry built from its serializers module. decode casts
 * the strategy to DeserializationStrategy and parses the text; malformed or mismatched JSON
 * throws.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

// The default kotlinx Json.
public final class JsonCodec {
    public static final JsonCodec shared = new JsonCodec(Json.Default);

    public final Json json;
    public final SerializerRegistry serializers;

    public JsonCodec(Json json) {
        this.json = json;
        this.serializers = new SerializerRegistry(json.getSerializersModule());
    }

    public Object decode(DecodingStrategy strategy, String text) {
        return json.decodeFromString((DeserializationStrategy) strategy, text);
    }
}
