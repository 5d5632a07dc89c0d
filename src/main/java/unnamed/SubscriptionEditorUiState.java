/*
 * Bundles every value of a subscription form with the callback that receives edits to it, plus a
 * saving flag, an error and a save action. A mask-driven constructor fills omitted arguments with
 * defaults and delegates to the full constructor, which null-checks the required fields. copy
 * builds the next snapshot by taking each value from either an argument or the source, while
 * always reusing the source's callbacks. equals, hashCode and toString all cover every field,
 * callbacks included, so a change to the field list must be made in each of them and in both
 * masks.
 */
package unnamed;

// Immutable UI state for the add/edit subscription screen (the form).
public final class SubscriptionEditorUiState {
    /**
     * Each form value is stored next to the callback for its edits. name, price, frequency, notes,
     * url, logoUrl and notifyDaysBefore are Strings that the full constructor rejects when null,
     * so a blank field has to be held as an empty string.
     */
    public final String name;
    public final ValueCallback onNameChange;

    public final String price;
    public final ValueCallback onPriceChange;
    /**
     * currency, category, payer and paymentMethod have no default in the mask constructor, whose
     * bits for them are never tested, so they pass through exactly as given.
     */
    public final EnumChoice currency;

    /**
     * Compared with != in equals rather than through Equality, and defaulted to
     * BillingCycle.MONTHS by the mask constructor.
     */
    public final BillingCycle cycle;
    public final ValueCallback onCycleChange;

    /**
     * Unlike cycle, frequency has no default in the mask constructor and must always be supplied.
     */
    public final String frequency;
    public final ValueCallback onFrequencyChange;

    /**
     * Both dates may be null and default to null in the mask constructor; hashCode reads each
     * one's value field rather than the DateValue's own hashCode.
     */
    public final DateValue nextPayment;
    public final ValueCallback onNextPaymentChange;
    public final DateValue startDate;
    public final ValueCallback onStartDateChange;

    public final EnumChoice category;

    public final EnumChoice payer;
    public final EnumChoice paymentMethod;

    public final String notes;
    public final ValueCallback onNotesChange;

    public final String url;
    public final ValueCallback onUrlChange;
    public final String logoUrl;
    public final ValueCallback onLogoUrlChange;

    /**
     * The mask constructor always passes null here, so a picked file enters the state only through
     * copy or the full constructor.
     */
    public final PickedFile logoFile;
    public final ValueCallback onLogoFilePick;

    /**
     * notify defaults to false and notifyDaysBefore to an empty string; the day count is held as a
     * String, not a number.
     */
    public final boolean notify;
    public final ValueCallback onNotifyChange;

    public final String notifyDaysBefore;
    public final ValueCallback onNotifyDaysBeforeChange;

    /**
     * When their mask bits are set, the mask constructor starts autoRenew as true and inactive as
     * false.
     */
    public final boolean autoRenew;
    public final ValueCallback onAutoRenewChange;
    public final boolean inactive;
    public final ValueCallback onInactiveChange;

    /**
     * The mask constructor fixes isSaving at false and error at ErrorInfos.DEFAULT; in copy, i2
     * value 1 keeps the source's isSaving and value 2 keeps its error.
     */
    public final boolean isSaving;
    public final ErrorInfo error;
    /**
     * The only ActionCallback field; bit value 4 of defaultsMask2 swaps in a
     * DefaultActionCallback, and copy always reuses the source's.
     */
    public final ActionCallback onSaveClick;

    // Constructor with defaults: each set bit of defaultsMask / defaultsMask2 replaces the
    // matching parameter with its default value. logoFile starts as null, isSaving as false.
    public SubscriptionEditorUiState(String name, ValueHandler onNameChange, String price, ValueHandler onPriceChange, EnumChoice currency, BillingCycle cycle, ValueHandler onCycleChange, String frequency, ValueHandler onFrequencyChange, DateValue nextPayment, ValueHandler onNextPaymentChange, DateValue startDate, ValueHandler onStartDateChange, EnumChoice category, EnumChoice payer, EnumChoice paymentMethod, String notes, ValueHandler onNotesChange, String url, ValueHandler onUrlChange, String logoUrl, ValueHandler onLogoUrlChange, ValueHandler onLogoFilePick, boolean notify, ValueHandler onNotifyChange, String notifyDaysBefore, ValueHandler onNotifyDaysBeforeChange, boolean autoRenew, ValueHandler onAutoRenewChange, boolean inactive, ValueHandler onInactiveChange, ActionHandler onSaveClick, int defaultsMask, int defaultsMask2) {
        // Bit n of defaultsMask stands for parameter n of the full constructor, counting from 0:
        // onNameChange is bit 1 (2), cycle is bit 5 (0x20), and onInactiveChange is bit 31
        // (0x80000000, the sign bit, which & still tests). Positions 32 to 34 continue in
        // defaultsMask2, so onSaveClick is its value 4. The bits for name, price, currency,
        // frequency, category, payer and paymentMethod are never read. Example: defaultsMask 0x20
        // | 0x10000 yields cycle MONTHS and empty notes, keeping every other argument.
        this(
            name,
            (defaultsMask & 2) != 0 ? new DefaultValueCallback((byte) 8) : onNameChange,
            price,
            (defaultsMask & 8) != 0 ? new DefaultValueCallback((byte) 18) : onPriceChange,
            currency,
            (defaultsMask & 0x20) != 0 ? BillingCycle.MONTHS : cycle,
            (defaultsMask & 0x40) != 0 ? new DefaultValueCallback((byte) 19) : onCycleChange,
            frequency,
            (defaultsMask & 0x100) != 0 ? new DefaultValueCallback((byte) 20) : onFrequencyChange,
            (defaultsMask & 0x200) != 0 ? null : nextPayment,
            (defaultsMask & 0x400) != 0 ? new DefaultValueCallback((byte) 21) : onNextPaymentChange,
            (defaultsMask & 0x800) != 0 ? null : startDate,
            (defaultsMask & 0x1000) != 0 ? new DefaultValueCallback((byte) 9) : onStartDateChange,
            category,
            payer,
            paymentMethod,
            (defaultsMask & 0x10000) != 0 ? "" : notes,
            (defaultsMask & 0x20000) != 0 ? new DefaultValueCallback((byte) 10) : onNotesChange,
            (defaultsMask & 0x40000) != 0 ? "" : url,
            (defaultsMask & 0x80000) != 0 ? new DefaultValueCallback((byte) 11) : onUrlChange,
            (defaultsMask & 0x100000) != 0 ? "" : logoUrl,
            (defaultsMask & 0x200000) != 0 ? new DefaultValueCallback((byte) 12) : onLogoUrlChange,
            null,
            (defaultsMask & 0x800000) != 0 ? new DefaultValueCallback((byte) 13) : onLogoFilePick,
            (defaultsMask & 0x1000000) != 0 ? false : notify,
            (defaultsMask & 0x2000000) != 0 ? new DefaultValueCallback((byte) 14) : onNotifyChange,
            (defaultsMask & 0x4000000) != 0 ? "" : notifyDaysBefore,
            (defaultsMask & 0x8000000) != 0 ? new DefaultValueCallback((byte) 15) : onNotifyDaysBeforeChange,
            (defaultsMask & 0x10000000) != 0 ? true : autoRenew,
            (defaultsMask & 0x20000000) != 0 ? new DefaultValueCallback((byte) 16) : onAutoRenewChange,
            (defaultsMask & 0x40000000) != 0 ? false : inactive,
            (defaultsMask & 0x80000000) != 0 ? new DefaultValueCallback((byte) 17) : onInactiveChange,
            false,
            ErrorInfos.DEFAULT,
            (defaultsMask2 & 4) != 0 ? new DefaultActionCallback((byte) 8) : onSaveClick);
    }

    /**
     * Full constructor: each non-nullable reference is checked before any field is assigned.
     * currency, both dates, category, payer, paymentMethod, logoFile and error are left unchecked.
     */
    public SubscriptionEditorUiState(String name, ValueCallback onNameChange, String price, ValueCallback onPriceChange, EnumChoice currency, BillingCycle cycle, ValueCallback onCycleChange, String frequency, ValueCallback onFrequencyChange, DateValue nextPayment, ValueCallback onNextPaymentChange, DateValue startDate, ValueCallback onStartDateChange, EnumChoice category, EnumChoice payer, EnumChoice paymentMethod, String notes, ValueCallback onNotesChange, String url, ValueCallback onUrlChange, String logoUrl, ValueCallback onLogoUrlChange, PickedFile logoFile, ValueCallback onLogoFilePick, boolean notify, ValueCallback onNotifyChange, String notifyDaysBefore, ValueCallback onNotifyDaysBeforeChange, boolean autoRenew, ValueCallback onAutoRenewChange, boolean inactive, ValueCallback onInactiveChange, boolean isSaving, ErrorInfo error, ActionCallback onSaveClick) {
        // getClass() is called only for the NullPointerException it throws on null; the returned
        // Class is discarded.
        name.getClass();
        onNameChange.getClass();
        price.getClass();
        onPriceChange.getClass();
        cycle.getClass();
        onCycleChange.getClass();
        frequency.getClass();
        onFrequencyChange.getClass();
        onNextPaymentChange.getClass();
        onStartDateChange.getClass();
        notes.getClass();
        onNotesChange.getClass();
        url.getClass();
        onUrlChange.getClass();
        logoUrl.getClass();
        onLogoUrlChange.getClass();
        onLogoFilePick.getClass();
        onNotifyChange.getClass();
        notifyDaysBefore.getClass();
        onNotifyDaysBeforeChange.getClass();
        onAutoRenewChange.getClass();
        onInactiveChange.getClass();
        onSaveClick.getClass();
        this.name = name;
        this.onNameChange = onNameChange;
        this.price = price;
        this.onPriceChange = onPriceChange;
        this.currency = currency;
        this.cycle = cycle;
        this.onCycleChange = onCycleChange;
        this.frequency = frequency;
        this.onFrequencyChange = onFrequencyChange;
        this.nextPayment = nextPayment;
        this.onNextPaymentChange = onNextPaymentChange;
        this.startDate = startDate;
        this.onStartDateChange = onStartDateChange;
        this.category = category;
        this.payer = payer;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
        this.onNotesChange = onNotesChange;
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.logoUrl = logoUrl;
        this.onLogoUrlChange = onLogoUrlChange;
        this.logoFile = logoFile;
        this.onLogoFilePick = onLogoFilePick;
        this.notify = notify;
        this.onNotifyChange = onNotifyChange;
        this.notifyDaysBefore = notifyDaysBefore;
        this.onNotifyDaysBeforeChange = onNotifyDaysBeforeChange;
        this.autoRenew = autoRenew;
        this.onAutoRenewChange = onAutoRenewChange;
        this.inactive = inactive;
        this.onInactiveChange = onInactiveChange;
        this.isSaving = isSaving;
        this.error = error;
        this.onSaveClick = onSaveClick;
    }

/**
 * Builds a new state in which each value comes from the argument when its bit in i is clear and
 * from source when that bit is set. It uses the same bit positions as the mask constructor, with
 * isSaving and error on i2 values 1 and 2. Every callback, onSaveClick included, is always taken
 * from source. Example: i = -1 with i2 = 2 copies everything from source except isSaving, which
 * takes the argument.
 */
public static SubscriptionEditorUiState copy(SubscriptionEditorUiState source, String name, String price, EnumChoice currency, BillingCycle cycle, String frequency, DateValue nextPayment, DateValue startDate, EnumChoice category, EnumChoice payer, EnumChoice paymentMethod, String notes, String url, String logoUrl, PickedFile logoFile, boolean notify, String notifyDaysBefore, boolean autoRenew, boolean inactive, boolean isSaving, ErrorInfo error, int i, int i2) {
    // Set bits mean keep: with i = 1, name2 is source.name whatever name was passed.
    String name2 = (i & 1) != 0 ? source.name : name;
    // Callbacks have no parameter here, so a copy cannot replace one.
    ValueCallback onNameChange = source.onNameChange;
    String price2 = (i & 4) != 0 ? source.price : price;
    ValueCallback onPriceChange = source.onPriceChange;
    EnumChoice currency2 = (i & 16) != 0 ? source.currency : currency;
    BillingCycle cycle2 = (i & 32) != 0 ? source.cycle : cycle;
    ValueCallback onCycleChange = source.onCycleChange;
    String frequency2 = (i & 128) != 0 ? source.frequency : frequency;
    ValueCallback onFrequencyChange = source.onFrequencyChange;
    DateValue nextPayment2 = (i & 512) != 0 ? source.nextPayment : nextPayment;
    ValueCallback onNextPaymentChange = source.onNextPaymentChange;
    DateValue startDate2 = (i & 2048) != 0 ? source.startDate : startDate;
    ValueCallback onStartDateChange = source.onStartDateChange;
    EnumChoice category2 = (i & 8192) != 0 ? source.category : category;
    EnumChoice payer2 = (i & 16384) != 0 ? source.payer : payer;
    EnumChoice paymentMethod2 = (i & 32768) != 0 ? source.paymentMethod : paymentMethod;
    String notes2 = (i & 65536) != 0 ? source.notes : notes;
    ValueCallback onNotesChange = source.onNotesChange;
    String url2 = (i & 262144) != 0 ? source.url : url;
    ValueCallback onUrlChange = source.onUrlChange;
    String logoUrl2 = (i & 1048576) != 0 ? source.logoUrl : logoUrl;
    ValueCallback onLogoUrlChange = source.onLogoUrlChange;
    // Bit value 4194304 (bit 22) matters only here, because the mask constructor has no logoFile
    // parameter to default.
    PickedFile logoFile2 = (i & 4194304) != 0 ? source.logoFile : logoFile;
    ValueCallback onLogoFilePick = source.onLogoFilePick;
    boolean notify2 = (i & 16777216) != 0 ? source.notify : notify;
    ValueCallback onNotifyChange = source.onNotifyChange;
    String notifyDaysBefore2 = (i & 67108864) != 0 ? source.notifyDaysBefore : notifyDaysBefore;
    ValueCallback onNotifyDaysBeforeChange = source.onNotifyDaysBeforeChange;
    boolean autoRenew2 = (i & 268435456) != 0 ? source.autoRenew : autoRenew;
    ValueCallback onAutoRenewChange = source.onAutoRenewChange;
    boolean inactive2 = (i & 1073741824) != 0 ? source.inactive : inactive;
    ValueCallback onInactiveChange = source.onInactiveChange;
    boolean isSaving2 = (i2 & 1) != 0 ? source.isSaving : isSaving;
    ErrorInfo error2 = (i2 & 2) != 0 ? source.error : error;
    ActionCallback onSaveClick2 = source.onSaveClick;
    // currency, category, payer, paymentMethod and error may be null, as the constructor accepts.
    source.getClass();
    // If a bit is clear and the matching argument for a required field such as name is null, the
    // NullPointerException arises here, before the constructor runs.
    name2.getClass();
    onNameChange.getClass();
    price2.getClass();
    onPriceChange.getClass();
    cycle2.getClass();
    onCycleChange.getClass();
    frequency2.getClass();
    onFrequencyChange.getClass();
    onNextPaymentChange.getClass();
    onStartDateChange.getClass();
    notes2.getClass();
    onNotesChange.getClass();
    url2.getClass();
    onUrlChange.getClass();
    logoUrl2.getClass();
    onLogoUrlChange.getClass();
    onLogoFilePick.getClass();
    onNotifyChange.getClass();
    notifyDaysBefore2.getClass();
    onNotifyDaysBeforeChange.getClass();
    onAutoRenewChange.getClass();
    onInactiveChange.getClass();
    onSaveClick2.getClass();

    // The full constructor runs the same null checks again on these values.
    return new SubscriptionEditorUiState(
        name2,
        onNameChange,
        price2,
        onPriceChange,
        currency2,
        cycle2,
        onCycleChange,
        frequency2,
        onFrequencyChange,
        nextPayment2,
        onNextPaymentChange,
        startDate2,
        onStartDateChange,
        category2,
        payer2,
        paymentMethod2,
        notes2,
        onNotesChange,
        url2,
        onUrlChange,
        logoUrl2,
        onLogoUrlChange,
        logoFile2,
        onLogoFilePick,
        notify2,
        onNotifyChange,
        notifyDaysBefore2,
        onNotifyDaysBeforeChange,
        autoRenew2,
        onAutoRenewChange,
        inactive2,
        onInactiveChange,
        isSaving2,
        error2,
        onSaveClick2);
}

    /**
     * Compares fields in declaration order and stops at the first mismatch. Callbacks are compared
     * as well, so equality also depends on how each callback type defines equals, including the
     * DefaultValueCallback instances the mask constructor creates.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionEditorUiState)) {
            return false;
        }
        SubscriptionEditorUiState that = (SubscriptionEditorUiState) other;
        if (!Equality.areEqual(name, that.name)) return false;
        if (!Equality.areEqual(onNameChange, that.onNameChange)) return false;
        if (!Equality.areEqual(price, that.price)) return false;
        if (!Equality.areEqual(onPriceChange, that.onPriceChange)) return false;
        if (!Equality.areEqual(currency, that.currency)) return false;
        // cycle uses a reference comparison rather than Equality.areEqual.
        if (cycle != that.cycle) return false;
        if (!Equality.areEqual(onCycleChange, that.onCycleChange)) return false;
        if (!Equality.areEqual(frequency, that.frequency)) return false;
        if (!Equality.areEqual(onFrequencyChange, that.onFrequencyChange)) return false;
        if (!Equality.areEqual(nextPayment, that.nextPayment)) return false;
        if (!Equality.areEqual(onNextPaymentChange, that.onNextPaymentChange)) return false;
        if (!Equality.areEqual(startDate, that.startDate)) return false;
        if (!Equality.areEqual(onStartDateChange, that.onStartDateChange)) return false;
        if (!Equality.areEqual(category, that.category)) return false;
        if (!Equality.areEqual(this.payer, that.payer)) return false;
        if (!Equality.areEqual(paymentMethod, that.paymentMethod)) return false;
        if (!Equality.areEqual(notes, that.notes)) return false;
        if (!Equality.areEqual(onNotesChange, that.onNotesChange)) return false;
        if (!Equality.areEqual(url, that.url)) return false;
        if (!Equality.areEqual(onUrlChange, that.onUrlChange)) return false;
        if (!Equality.areEqual(logoUrl, that.logoUrl)) return false;
        if (!Equality.areEqual(onLogoUrlChange, that.onLogoUrlChange)) return false;
        if (!Equality.areEqual(logoFile, that.logoFile)) return false;
        if (!Equality.areEqual(onLogoFilePick, that.onLogoFilePick)) return false;
        if (notify != that.notify) return false;
        if (!Equality.areEqual(onNotifyChange, that.onNotifyChange)) return false;
        if (!Equality.areEqual(notifyDaysBefore, that.notifyDaysBefore)) return false;
        if (!Equality.areEqual(onNotifyDaysBeforeChange, that.onNotifyDaysBeforeChange)) return false;
        if (autoRenew != that.autoRenew) return false;
        if (!Equality.areEqual(onAutoRenewChange, that.onAutoRenewChange)) return false;
        if (inactive != that.inactive) return false;
        if (!Equality.areEqual(onInactiveChange, that.onInactiveChange)) return false;
        if (isSaving != that.isSaving) return false;
        if (!Equality.areEqual(error, that.error)) return false;
        if (!Equality.areEqual(onSaveClick, that.onSaveClick)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them. The inline steps add a field's
     * hash to the running total and multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hash1 = HashBuilder.combine(HashCombiner.combineString(HashBuilder.combine(name.hashCode() * 31, 31, onNameChange), 31, this.price), 31, onPriceChange);
        // Example: with hash1 = 5 and a null currency, hash2 = (0 + 5) * 31 = 155.
        int hash2 = ((currency == null ? 0 : currency.hashCode()) + hash1) * 31;
        int hash3 = HashBuilder.combine(HashCombiner.combineString(HashBuilder.combine((this.cycle.hashCode() + hash2) * 31, 31, onCycleChange), 31, frequency), 31, this.onFrequencyChange);
        DateValue nextPaymentValue = this.nextPayment;
        // Only the date's value field is hashed, and a null date adds 0 before the multiply by 31.
        int hash4 = HashBuilder.combine((hash3 + (nextPaymentValue == null ? 0 : nextPaymentValue.value.hashCode())) * 31, 31, onNextPaymentChange);
        DateValue startDateValue = this.startDate;
        int hash5 = HashBuilder.combine((hash4 + (startDateValue == null ? 0 : startDateValue.value.hashCode())) * 31, 31, onStartDateChange);
        // A null currency, category, payer or paymentMethod contributes 0.
        int hash6 = ((category == null ? 0 : category.hashCode()) + hash5) * 31;
        int hash7 = ((payer == null ? 0 : payer.hashCode()) + hash6) * 31;
        int hash8 = HashBuilder.combine(HashCombiner.combineString(HashBuilder.combine(HashCombiner.combineString(HashBuilder.combine(HashCombiner.combineString(((paymentMethod == null ? 0 : paymentMethod.hashCode()) + hash7) * 31, 31, notes), 31, onNotesChange), 31, url), 31, onUrlChange), 31, logoUrl), 31, onLogoUrlChange);
        PickedFile logoFileValue = this.logoFile;
        // logoFile is hashed through its own hashCode, unlike the two dates.
        int hash9 = (hash8 + (logoFileValue == null ? 0 : logoFileValue.hashCode())) * 31;
        int hash10 = HashBuilder.combine(HashCombiner.combineBoolean(HashBuilder.combine(HashCombiner.combineString(HashBuilder.combine(HashCombiner.combineBoolean(HashBuilder.combine(hash9, 31, onLogoFilePick), 31, notify), 31, onNotifyChange), 31, notifyDaysBefore), 31, onNotifyDaysBeforeChange), 31, autoRenew), 31, onAutoRenewChange);
        int hash11 = HashCombiner.combineNullable(error, HashCombiner.combineBoolean(HashBuilder.combine(HashCombiner.combineBoolean(hash10, 31, inactive), 31, onInactiveChange), 31, isSaving), 31);
        // onSaveClick is added last, without a further multiply by 31.
        return onSaveClick.hashCode() + hash11;
    }

    @Override
    public final String toString() {
        // Lists every field, callbacks included, in declaration order as name=value pairs; Java
        // string concatenation prints a null field as null.
        return "SubscriptionEditorUiState(name=" + name + ", onNameChange=" + onNameChange + ", price=" + price + ", onPriceChange=" + onPriceChange + ", currency=" + currency + ", cycle=" + cycle + ", onCycleChange=" + onCycleChange + ", frequency=" + frequency + ", onFrequencyChange=" + onFrequencyChange + ", nextPayment=" + nextPayment + ", onNextPaymentChange=" + onNextPaymentChange + ", startDate=" + startDate + ", onStartDateChange=" + onStartDateChange + ", category=" + category + ", payer=" + payer + ", paymentMethod=" + paymentMethod + ", notes=" + notes + ", onNotesChange=" + onNotesChange + ", url=" + url + ", onUrlChange=" + onUrlChange + ", logoUrl=" + logoUrl + ", onLogoUrlChange=" + onLogoUrlChange + ", logoFile=" + logoFile + ", onLogoFilePick=" + onLogoFilePick + ", notify=" + notify + ", onNotifyChange=" + onNotifyChange + ", notifyDaysBefore=" + notifyDaysBefore + ", onNotifyDaysBeforeChange=" + onNotifyDaysBeforeChange + ", autoRenew=" + autoRenew + ", onAutoRenewChange=" + onAutoRenewChange + ", inactive=" + inactive + ", onInactiveChange=" + onInactiveChange + ", isSaving=" + isSaving + ", error=" + error + ", onSaveClick=" + onSaveClick + ")";
    }
}
