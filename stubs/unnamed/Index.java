// Stand-in for the value type of a composition-local map (type only).
package unnamed;

public class Index {
}
