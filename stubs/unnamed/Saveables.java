// Stand-in for rememberSaveable and Instant.fromEpochSeconds.
package unnamed;

public final class Saveables {
    /**
     * Ignores inputs and saver, so the value is never saved or restored and never reset when
     * inputs change, unlike Compose.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, ActionCallback init, Composer c, int changed) {
        Object v = c.rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static TimePoint fromEpochSeconds(long seconds, int nanos) { return new TimePoint(seconds, nanos); }
}
