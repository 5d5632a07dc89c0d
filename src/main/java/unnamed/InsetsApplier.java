/*
 * Applies insets to the inherited builder, converting the type mask and the insets value to their
 * platform forms before calling setInsets.
 */
package unnamed;

public class InsetsApplier extends BaseInsetsApplier {

    @Override
    public void applyInsets(
        int typeMask,
        InsetsValue insets
    ) {
        builder.setInsets(InsetsTypes.toType(typeMask), insets.toInsets());
    }

    public InsetsApplier(
        WindowInsetsState insets
    ) {
        super(insets);
    }

    public InsetsApplier() {}
}
