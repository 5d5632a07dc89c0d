// Stand-in for the toolkit Composer as ServiceDefinitionFactory kind 0 (a composable body) names it.
package unnamed;

public class ModuleBuilder {}
