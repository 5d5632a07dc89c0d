// Stand-in for a toolkit view-model-scoped holder (KeyActionHandler case 6, unreached).
package unnamed;

public abstract class ScopeHolder extends androidx.lifecycle.ViewModel {
}
