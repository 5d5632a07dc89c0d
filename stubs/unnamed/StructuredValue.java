// Stand-in for a serializable value stored as encoded text in a form store.
package unnamed;

public interface StructuredValue {
}
