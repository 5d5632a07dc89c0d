// Stand-in for the result of NumericOps.open (type only).
package unnamed;

public interface Transform {
}
