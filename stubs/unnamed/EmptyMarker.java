// Stand-in for the toolkit "no value yet" marker.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
