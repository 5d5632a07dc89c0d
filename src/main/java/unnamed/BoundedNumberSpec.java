/*
 * Describes a numeric field whose values run from zero up to a fixed maximum, and works out how
 * many decimal digits that maximum needs. The constructor takes its label from the source and
 * picks its defaults from bits of a mask. It then sets digits. The overridden getters return the
 * stored values unchanged.
 */
package unnamed;

public final class BoundedNumberSpec extends FieldSpec {
    public final SpecSource source;
    public final String label;
    public final Integer defaultValue;
    public final SpecExtra extra;
    public final boolean enabled;
    public final int maxValue;
    public final int digits;

    public BoundedNumberSpec(final SpecSource source, final int enabled, final int maxValue, final SpecExtra extra, int defaultsMask) {
        super();
        String sourceLabel = source.label;
        // The getClass call throws NullPointerException if the source has no label, before any
        // field is set.
        sourceLabel.getClass();
        Integer initialValue = null;
        SpecExtra extraValue = null;
        // A clear 0x10 bit gives a default of 0, and a set bit leaves it null. A set 0x20 bit
        // drops the given extra and stores null instead.
        if((defaultsMask & 0x10) == 0) {
            initialValue = 0;
        }

        if((defaultsMask & 0x20) == 0) {
            extraValue = extra;
        }

        this.source = source;
        this.enabled = enabled != 0;
        this.maxValue = maxValue;
        this.label = sourceLabel;
        this.defaultValue = initialValue;
        this.extra = extraValue;
        int digitCount;
        // digits is the decimal width of maxValue: 9 gives 1, 42 gives 2 and 999 gives 3. A
        // maxValue of 1000 or more goes to Failures.illegalArgument, and a negative one falls into
        // the first branch and gives 1.
        if(maxValue < 10) {
            digitCount = 1;
        }
        else if(maxValue < 100) {
            digitCount = 2;
        }
        else {
            if(maxValue >= 1000) {
                Failures.illegalArgument(Texts.concat(maxValue, "Max value ", " is too large"));
                throw null;
            }

            digitCount = 3;
        }

        this.digits = digitCount;
    }

    @Override
    public SpecSource getSource() {
        return this.source;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public SpecExtra getExtra() {
        return this.extra;
    }
}
