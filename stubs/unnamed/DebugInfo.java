// Stand-in for Ktor ByteChannel debug info (io.ktor.development).
package unnamed;

public interface DebugInfo {
    Throwable creationStackTrace();

    kotlin.coroutines.Continuation continuation();
}
