// Stand-in for the Compose Snapshot (obfuscated; UI, compile-only).
package unnamed;

public interface sh3 {
    kotlin.jvm.functions.Function1 e();
}
