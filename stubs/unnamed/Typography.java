// Stand-in for the Material Typography fields the screens read.
package unnamed;

public final class Typography {
    public final Object body = "body", caption = "caption";
}
