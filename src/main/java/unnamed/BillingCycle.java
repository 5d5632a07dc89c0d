package unnamed;

// A subscription's billing unit; code and value are the server's cycle number.
public enum BillingCycle {
    DAYS(1), WEEKS(2), MONTHS(3), YEARS(4);

    public static final EnumEntries entries = new EnumEntries(values());

    public final byte code;
    public final int value;

    BillingCycle(int code) {
        this.code = (byte) code;
        this.value = code;
    }

    public static BillingCycle of(Integer code) {
        for (BillingCycle c : values()) {
            if (code != null && c.value == code) return c;
        }
        return MONTHS;
    }
}
