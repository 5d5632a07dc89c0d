// Stand-in for android.view.autofill.AutofillValue factories.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ValueFactory {
    public static AutofillValue forText(String text) { return AutofillValue.forText(text); }

    public static AutofillValue forToggle(Boolean on) { return AutofillValue.forToggle(on); }
}
