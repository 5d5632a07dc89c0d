// Stand-in for toolkit extras keys.
package unnamed;

public final class ExtrasKeys {
    public static final ExtrasKey SEMANTICS = new ExtrasKey();
}
