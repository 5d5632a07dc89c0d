// Stand-in for a marker interface (NoOpMarker).
package unnamed;

public interface Marker {
}
