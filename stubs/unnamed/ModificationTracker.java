// Stand-in for Room's trigger-based observer state inside InvalidationTracker.
package unnamed;

public final class ModificationTracker {
    public boolean useTempTable = true;
    public final InvalidationState invalidationState = new InvalidationState();
}
