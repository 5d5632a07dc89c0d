// Stand-in for a handle kept across a collector frame (type only).
package unnamed;

public class Handle {
}
