// Stand-in for a Boolean composition local read by the Save button (enabled = !value), default false.
package unnamed;

public final class LocalFlags {
    public static final LocalKey enabled = new LocalKey(Boolean.FALSE);
}
