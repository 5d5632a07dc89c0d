// Stand-in for a Compose receiver read by index (obfuscated; UI, compile-only).
package unnamed;

public interface w01 {
    Object V0(int index);
}
