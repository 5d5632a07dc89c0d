// Stand-in for the toolkit ContentDataType constants.
package unnamed;

public final class ModeDefaults {
    public static final Mode DEFAULT = new Mode(), VALUE = new Mode(), ORDER = new Mode();
}
