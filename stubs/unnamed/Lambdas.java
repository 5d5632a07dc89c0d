// Stand-in for composableLambda and koin-compose's view-model factory lookup.
package unnamed;

public final class Lambdas {
    public static ComposableContent composableLambda(int key, Object block, Composer c) {
        return new ComposableContent(key, block);
    }

    public static CreationFactory viewModelFactory(ViewModelStoreOwner owner) {
        return CreationFactory.INSTANCE;
    }
}
