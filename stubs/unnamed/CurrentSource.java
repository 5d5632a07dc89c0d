// Stand-in for a toolkit source of the current provider.
package unnamed;

public interface CurrentSource {
    ValueProvider current();
}
