// Stand-in for the toolkit view task: kind 3 re-reads the layout-bounds flag, every kind redraws.
package unnamed;

public final class ComposeViewTask implements Runnable {
    public final ComposeHostView view;
    public final byte kind;

    public ComposeViewTask(ComposeHostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) view.setShowLayoutBounds(LayoutBounds.shouldDrawLayoutBounds());
        view.invalidate();
    }
}
