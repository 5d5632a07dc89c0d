// Stand-in for the output a file-source frame writes to (type only).
package unnamed;

public class OutputTarget {
}
