package unnamed;

/**
 * Holds the pending changes and, on each apply, pushes the differences between an old and a new
 * session state to every change's sink.
 */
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
        return new Session(this.listener, false, this.config, sessionState);
    }

    /**
     * For each pending change, `current` is the old state and `session.state()` the new one.
     * Either may be null, which counts as every property being absent. All writes go to the sink
     * under the change's key and `session.index`.
     */
    public final void applyChanges(Request session, SessionState current) {
        Pending pending = this.pending;
        Object[] objArr = pending.items;
        int i = pending.size;
        int i2 = 0;
        while (i2 < i) {
            Object obj = objArr[i2];
            i2++;
            PendingChange pendingChange = (PendingChange) obj;
            pendingChange.getClass();
            SessionState sink = session.state();
            int i3 = session.index;
            Sink sink2 = pendingChange.sink;
            Key key = pendingChange.key;
            Mode mode2 = current != null ? (Mode) current.values.get(Keys.MODE) : null;
            if (mode2 == null) {
                mode2 = null;
            }
            Mode mode3 = sink != null ? (Mode) sink.values.get(Keys.MODE) : null;
            if (mode3 == null) {
                mode3 = null;
            }
            // Switching to the DEFAULT mode only clears the flag, and only when the old mode was
            // different. The label, flag and color comparisons are skipped in this case.
            if (Equality.equal(mode3, ModeDefaults.DEFAULT)) {
                if (!Equality.equal(mode2, ModeDefaults.DEFAULT)) {
                    sink2.setFlag(key, i3, false);
                }
            } else {
                // Leaving DEFAULT sets the flag before the per-property comparisons below run.
                if (Equality.equal(mode2, ModeDefaults.DEFAULT) && !Equality.equal(mode3, ModeDefaults.DEFAULT)) {
                    sink2.setFlag(key, i3, true);
                }
                Label label = current != null ? (Label) current.values.get(Keys.LABEL) : null;
                if (label == null) {
                    label = null;
                }
                String str = label != null ? label.text : null;
                Label label2 = sink != null ? (Label) sink.values.get(Keys.LABEL) : null;
                if (label2 == null) {
                    label2 = null;
                }
                String str2 = label2 != null ? label2.text : null;
                // Absent to present sets the flag true and present to absent sets it false. When
                // both are present, a new value is pushed only in VALUE mode.
                if (str != str2) {
                    if (str == null) {
                        sink2.setFlag(key, i3, true);
                    } else if (str2 == null) {
                        sink2.setFlag(key, i3, false);
                    } else if (Equality.equal(mode3, ModeDefaults.VALUE)) {
                        sink2.setValue(key, i3, ValueFactory.forText(str2));
                    }
                }
                Flag flag = current != null ? (Flag) current.values.get(Keys.FLAG) : null;
                if (flag == null) {
                    flag = null;
                }
                Flag flag2 = sink != null ? (Flag) sink.values.get(Keys.FLAG) : null;
                if (flag2 == null) {
                    flag2 = null;
                }
                if (flag != flag2) {
                    if (flag == null) {
                        sink2.setFlag(key, i3, true);
                    } else if (flag2 == null) {
                        sink2.setFlag(key, i3, false);
                    } else if (Equality.equal(mode3, ModeDefaults.ORDER)) {
                        // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal pushes
                        // nothing.
                        int iOrdinal = flag2.ordinal();
                        Boolean boolValueOf;
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                boolValueOf = null;
                            } else {
                                boolValueOf = false;
                            }
                        } else {
                            boolValueOf = true;
                        }
                        if (boolValueOf != null) {
                            sink2.setValue(key, i3, ValueFactory.forToggle(boolValueOf));
                        }
                    }
                }
                ColorSpec colorSpec = current != null ? (ColorSpec) current.values.get(Keys.COLOR) : null;
                if (colorSpec == null) {
                    colorSpec = null;
                }
                ColorSpec colorSpec2 = sink != null ? (ColorSpec) sink.values.get(Keys.COLOR) : null;
                // When both colors are present, the new one must be a ColorValue, or the cast
                // throws ClassCastException.
                if (!Equality.equal(colorSpec, colorSpec2)) {
                    if (colorSpec == null) {
                        sink2.setFlag(key, i3, true);
                    } else if (colorSpec2 == null) {
                        sink2.setFlag(key, i3, false);
                    } else {
                        sink2.setValue(key, i3, ((ColorValue) colorSpec2).value);
                    }
                }
            }
            // SELECTED is compared outside the mode branch, so it is applied in DEFAULT mode too.
            // Enable or disable runs only when membership changes.
            boolean zContains = current != null ? current.values.contains(Keys.SELECTED) : false;
            boolean zContains2 = sink != null ? sink.values.contains(Keys.SELECTED) : false;
            if (zContains != zContains2) {
                Toggler enable = pendingChange.toggler;
                if (zContains2) {
                    enable.enable(i3);
                } else {
                    enable.disable(i3);
                }
            }
        }
    }
}
