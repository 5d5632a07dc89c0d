// Stand-in for a toolkit "nothing yet" sentinel.
package unnamed;

public final class Sentinel {
    public static final Object NONE = new Object();
}
