// Stand-in for the toolkit ObserverModifierNode.
package unnamed;

public interface ReadObserver {
    void onReadsChanged();
}
