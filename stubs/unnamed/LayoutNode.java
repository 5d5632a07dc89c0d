// Stand-in for the toolkit LayoutNode: the flags, counters and sizes node code touches.
package unnamed;

public final class LayoutNode {
    public boolean dirty, needsLayout, removed, hidden, pendingAttach, flagged;
    public int useCount;
    public long measuredSize;
    public Object owner;
    public DisplayDensity density;
    public LayoutDir layoutDirection;
    public final DrawState drawState = new DrawState();

    public void markDirty() { dirty = true; }

    public void setNeedsLayout(boolean value) { needsLayout = value; }

    public void setUseCount(int count) { useCount = count; }

    public boolean isRemoved() { return removed; }

    public boolean isHidden() { return hidden; }

    public void applyState() { needsLayout = true; }
}
