// Stand-in for a text-input commit event.
package unnamed;

public final class TextEvent {
    public final String text;
    public final int cursor;

    public TextEvent(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
