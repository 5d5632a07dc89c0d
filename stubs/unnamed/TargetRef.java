// Stand-in for a target reference kept across a frame (type only).
package unnamed;

public class TargetRef {
}
