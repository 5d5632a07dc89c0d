/*
 * Function0 whose invoke builds a new Set serializer over the String serializer on each call;
 * serializer() returns EntrySerializer.INSTANCE, and the no-argument constructor sets kind to 0.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public SerializerProvider() {
        this.kind = 0;
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    // Kinds 27-29: the Set<String> serializers of SavedCriteria's payers, categories and paymentMethods.
    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
