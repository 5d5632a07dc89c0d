// String resources of the activity's snackbar.
package unnamed;

import kotlin.Lazy;

public final class StringResources {
    public static final Lazy snackbarMessage = BillingLabels.of("main_snackbar_message"), snackbarAction = BillingLabels.of("main_snackbar_action");
}
