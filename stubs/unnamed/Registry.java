// Stand-in holder of the Default dispatcher singleton.
package unnamed;

public final class Registry {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
