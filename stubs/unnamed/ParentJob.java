// Stand-in for kotlinx.coroutines.Job as a child handle's parent (type only).
package unnamed;

public interface ParentJob {
}
