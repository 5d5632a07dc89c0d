// Stand-in for the Compose lazy-list NestedPrefetchScope (obfuscated; UI, compile-only).
package unnamed;

public class xs1 {
    public int a = -1;

    public void a(int index) {
    }
}
