// Stand-in for the Compose lazy-list NestedPrefetchScope (obfuscated; UI, compile-only).
package unnamed;

public class NestedPrefetchScope {
    public int nestedPrefetchItemCount = -1;

    public void schedulePrefetch(int index) {
    }
}
