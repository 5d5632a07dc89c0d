// Stand-in for kotlinx.serialization PluginExceptionsKt (obfuscated short name); always throws.
package unnamed;

public final class let {
    public static void throwOnFailure(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
