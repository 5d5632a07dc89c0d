/*
 * Listener whose only required method is close; the others default to zero or do nothing.
 */
package unnamed;

public interface FrameListener {

    default int getCount() {
        return 0;
    }

    default long getOffset(int frameNo) {
        return 0L;
    }

    default void onEvent(FrameEvent event) {}

    default void onUpdate(long offset, int length) {}

    void close();
}
