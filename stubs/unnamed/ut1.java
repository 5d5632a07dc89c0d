// Stand-in for a Compose lazy-layout global passed to the prefetch lambda (obfuscated; UI, compile-only).
package unnamed;

public final class ut1 {
}
