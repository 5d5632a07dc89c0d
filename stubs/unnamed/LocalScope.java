// Stand-in for the Compose CompositionLocalAccessorScope (UI, compile-only).
package unnamed;

public class LocalScope {
}
