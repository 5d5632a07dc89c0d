// Stand-in for the composable that ServiceDefinitionFactory kind 0 calls (not reached by any app job).
package unnamed;

public final class ModuleInstaller {
    public static void install(int changed, ModuleBuilder composer) {
    }
}
