/*
 * Holds an Api reference and defines no operations of its own.
 */
package unnamed;

public final class CategoryRepository {
    public final Api api;

    public CategoryRepository(Api api) {
        this.api = api;
    }
}
