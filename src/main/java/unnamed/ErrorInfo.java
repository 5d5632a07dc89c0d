/*
 * A user-facing message value, equal only to another ErrorInfo of the same class with the same
 * resource and text. It also holds static helpers: one builds a StateSaver, one wraps a channel as
 * an EventFlow, and one composable body draws nothing.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;

// A message for the user: a string resource, or a plain text when resource is null.
public class ErrorInfo {
    public final StringResource resource;
    public final String text;

    public ErrorInfo(StringResource resource, String text) {
        this.resource = resource;
        this.text = text;
    }

    public static StateSaver create(CompositionKey save, LocaleFormatter restore) {
        return new StateSaver(save, restore);
    }

    public static void content(boolean enabled, Header header, Footer footer, Composer c, int changed) {
    }

    /**
     * With receiveAsFlow, each element goes to only one collector, so several collectors share out
     * the events rather than each receiving all of them.
     */
    public static EventFlow asFlow(Channel channel) {
        return new EventFlow(FlowKt.receiveAsFlow(channel));
    }

    @Override
    public boolean equals(Object o) {
        // The class check stops a subclass such as Default from equalling a plain ErrorInfo that
        // has the same fields.
        if (!(o instanceof ErrorInfo) || o.getClass() != getClass()) return false;
        ErrorInfo e = (ErrorInfo) o;
        return java.util.Objects.equals(resource, e.resource) && java.util.Objects.equals(text, e.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resource, text);
    }

    @Override
    public String toString() {
        // Shows the resource when one is set, otherwise the text, so Default.VALUE prints as
        // "Default()".
        return getClass().getSimpleName() + "(" + (resource != null ? resource : text) + ")";
    }
}
