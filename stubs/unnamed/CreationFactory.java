// Stand-in for koin's view-model factory: creates the view model through the DI container, with the screen's parameters.
package unnamed;

public final class CreationFactory {
    public static final CreationFactory INSTANCE = new CreationFactory();

    public Object create(Class cls, Object[] params) {
        return DiGlobalContext.createViewModel(cls, params);
    }
}
