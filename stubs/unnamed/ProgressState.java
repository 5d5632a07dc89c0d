// Stand-in for a progress state kept across a frame (type only).
package unnamed;

public class ProgressState {
}
