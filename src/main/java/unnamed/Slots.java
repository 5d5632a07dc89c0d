// The editor's fixed slot contents: field labels, supporting text and button contents.
package unnamed;

public final class Slots {
    /**
     * Each slot is built once, when the class loads, from a string resource key, so every use of a
     * field's label or button content shares the same object; priceLabelSlot and priceSuffixSlot
     * carry the logo URL label and its hint.
     */
    public static final ComposableContent nameSlot = ContentSlot.of("subscription_editor_name"),
            priceSlot = ContentSlot.of("subscription_editor_price"),
            frequencySlot = ContentSlot.of("subscription_editor_frequency"),
            notesSlot = ContentSlot.of("subscription_editor_notes"),
            urlSlot = ContentSlot.of("subscription_editor_url"),
            notifyDaysSlot = ContentSlot.of("subscription_editor_notify_days"),
            priceLabelSlot = ContentSlot.of("subscription_editor_logo_url"),
            priceSuffixSlot = ContentSlot.of("subscription_editor_logo_url_hint"),
            saveSlot = ContentSlot.of("subscription_editor_save"),
            dateSlot = ContentSlot.of("subscription_editor_clear_date"),
            logoPickSlot = ContentSlot.of("subscription_editor_pick_logo");
}
