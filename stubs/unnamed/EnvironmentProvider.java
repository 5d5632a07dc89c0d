// Stand-in for the Compose-resources environment provider (getSystemResourceEnvironment).
package unnamed;

public final class EnvironmentProvider {
    public static final EnvironmentProvider current = new EnvironmentProvider();

    public Object resolve() { return new ResourceEnvironment(StringResource.context); }
}
