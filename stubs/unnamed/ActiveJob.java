// Stand-in name for kotlinx Job as a client context's job is checked (isActive).
package unnamed;

public interface ActiveJob {
    boolean isActive();
}
