/*
 * Serializable wrapper for a single required Settings value. The constructor rejects input whose
 * presence mask lacks bit 0. Equality compares settings, and the hash uses settings.value alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SettingsResponse {
    public static final SettingsResponseCompanion Companion = new SettingsResponseCompanion();
    public final Settings settings;

    /**
     * Bit 0 of `i` records that "settings" was present. Without it, `throwMissingFieldException`
     * is given the required mask 1.
     */
    public SettingsResponse(int i, Settings settings) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SettingsSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.settings = settings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsResponse) && Equality.equal(this.settings, ((SettingsResponse) other).settings);
    }

    public final int hashCode() {
        // Reads settings.value directly, so the hash depends only on that field.
        return Integer.hashCode(this.settings.value);
    }

    public final String toString() {
        return "SettingsResponse(settings=" + this.settings + ')';
    }
}
