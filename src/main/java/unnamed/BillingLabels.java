// String resources of the subscription editor (lazy holders, as the generated resource accessors are).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BillingLabels {
    /**
     * Each holder already holds its TextResource. valueLabel, fileLabel and selectedFileFormat
     * carry the editor's logo keys.
     */
    public static final Lazy cycleLabel0 = of("subscription_editor_cycle_days"), cycleLabel1 = of("subscription_editor_cycle_weeks"),
            cycleLabel2 = of("subscription_editor_cycle_months"), cycleLabel3 = of("subscription_editor_cycle_years"),
            cycleTitle = of("subscription_editor_cycle"), valueLabel = of("subscription_editor_logo"), fileLabel = of("subscription_editor_logo_file"),
            selectedFileFormat = of("subscription_editor_logo_selected"), currencyLabel = of("subscription_editor_currency"),
            categoryLabel = of("subscription_editor_category"), autoRenewLabel = of("subscription_editor_auto_renew"),
            inactiveLabel = of("subscription_editor_inactive");

    /**
     * lazyOf wraps a value that already exists, so each TextResource is built when the class is
     * initialized, with "string:" put in front of the key.
     */
    public static Lazy of(String key) { return LazyKt.lazyOf(new TextResource("string:" + key)); }
}
