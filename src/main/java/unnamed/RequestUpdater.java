/*
 * Pushes the differences between two session states into a list of pending changes. createSession
 * builds a fresh Session around the stored listener and config. applyChanges compares the caller's
 * current state with the session's state for each pending change. It sends MODE, LABEL, FLAG and
 * COLOR differences to that change's sink, and SELECTED differences to its toggler.
 */
package unnamed;

public final class RequestUpdater {
    public final Request config;
    public final Listener listener;
    public final ClockSource clock;
    public final Pending pending;

    public RequestUpdater(Request config, Listener listener, Clock clock) {
        this.config = config;
        this.listener = listener;
        this.clock = clock;
        this.pending = new Pending(2);
    }

    public final Session createSession() {
        SessionState sessionState = new SessionState();
        // Each session starts with a new, empty SessionState and a false flag.
        return new Session(this.listener, false, this.config, sessionState);
    }

    /**
     * current is the earlier state and session.state() the newer one. Either may be null, which
     * counts as every key being absent. The session state is read again for each pending change.
     */
    public final void applyChanges(Request session, SessionState current) {
        Pending pending = this.pending;
        Object[] items = pending.items;
        int size = pending.size;
        int index = 0;
        while (index < size) {
            Object item = items[index];
            index++;
            PendingChange pendingChange = (PendingChange) item;
            pendingChange.getClass();
            SessionState next = session.state();
            int sessionIndex = session.index;
            Sink sink = pendingChange.sink;
            Key key = pendingChange.key;
            Mode oldMode = current != null ? (Mode) current.values.get(Keys.MODE) : null;
            Mode newMode = next != null ? (Mode) next.values.get(Keys.MODE) : null;
            // Switching into DEFAULT mode only clears the flag, and only if the old mode was
            // different. While in DEFAULT, label, flag and color changes are not sent.
            if (Equality.equal(newMode, ModeDefaults.DEFAULT)) {
                if (!Equality.equal(oldMode, ModeDefaults.DEFAULT)) {
                    sink.setFlag(key, sessionIndex, false);
                }
            } else {
                // Leaving DEFAULT mode sets the flag before the other keys are compared.
                if (Equality.equal(oldMode, ModeDefaults.DEFAULT) && !Equality.equal(newMode, ModeDefaults.DEFAULT)) {
                    sink.setFlag(key, sessionIndex, true);
                }
                Label oldLabel = current != null ? (Label) current.values.get(Keys.LABEL) : null;
                String oldText = oldLabel != null ? oldLabel.text : null;
                Label newLabel = next != null ? (Label) next.values.get(Keys.LABEL) : null;
                String newText = newLabel != null ? newLabel.text : null;
                // Texts are compared by reference first, so equal text in different String objects
                // still reaches the inner branch. A new value is sent only in VALUE mode.
                if (oldText != newText) {
                    if (oldText == null) {
                        sink.setFlag(key, sessionIndex, true);
                    } else if (newText == null) {
                        sink.setFlag(key, sessionIndex, false);
                    } else if (Equality.equal(newMode, ModeDefaults.VALUE)) {
                        sink.setValue(key, sessionIndex, ValueFactory.forText(newText));
                    }
                }
                Flag oldFlag = current != null ? (Flag) current.values.get(Keys.FLAG) : null;
                Flag newFlag = next != null ? (Flag) next.values.get(Keys.FLAG) : null;
                // In ORDER mode, ordinal 0 sends a true toggle and ordinal 1 a false one; any
                // other ordinal sends nothing.
                if (oldFlag != newFlag) {
                    if (oldFlag == null) {
                        sink.setFlag(key, sessionIndex, true);
                    } else if (newFlag == null) {
                        sink.setFlag(key, sessionIndex, false);
                    } else if (Equality.equal(newMode, ModeDefaults.ORDER)) {
                        int ordinal = newFlag.ordinal();
                        Boolean toggled;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                toggled = null;
                            } else {
                                toggled = false;
                            }
                        } else {
                            toggled = true;
                        }
                        if (toggled != null) {
                            sink.setValue(key, sessionIndex, ValueFactory.forToggle(toggled));
                        }
                    }
                }
                ColorSpec oldColor = current != null ? (ColorSpec) current.values.get(Keys.COLOR) : null;
                ColorSpec newColor = next != null ? (ColorSpec) next.values.get(Keys.COLOR) : null;
                // Colors are compared by equality, not reference. A changed color sends its
                // ColorValue value.
                if (!Equality.equal(oldColor, newColor)) {
                    if (oldColor == null) {
                        sink.setFlag(key, sessionIndex, true);
                    } else if (newColor == null) {
                        sink.setFlag(key, sessionIndex, false);
                    } else {
                        sink.setValue(key, sessionIndex, ((ColorValue) newColor).value);
                    }
                }
            }
            // Selection is checked in every mode, DEFAULT included. For example, a change from
            // unselected to selected calls enable with the session index.
            boolean wasSelected = current != null ? current.values.contains(Keys.SELECTED) : false;
            boolean isSelected = next != null ? next.values.contains(Keys.SELECTED) : false;
            if (wasSelected != isSelected) {
                Toggler enable = pendingChange.toggler;
                if (isSelected) {
                    enable.enable(sessionIndex);
                } else {
                    enable.disable(sessionIndex);
                }
            }
        }
    }
}
