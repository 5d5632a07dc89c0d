// Stand-in for the dispatcher helper a task handle exposes (type only).
package unnamed;

public class Helper {
}
