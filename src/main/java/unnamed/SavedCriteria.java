/*
 * Holds a saved subscription filter, marked @Serializable: three sets (payers, categories and
 * payment methods), a status filter and a sort order. The mask constructor fills in defaults for
 * absent fields: empty sets, ALL and NEXT_PAYMENT. The five-argument constructor requires every
 * value to be non-null. The no-argument constructor delegates to it with the same defaults.
 * equals, hashCode and toString all cover the five fields in declaration order.
 */
package unnamed;

import java.util.Set;

@Serializable
public final class SavedCriteria {

    public static final SavedCriteriaCompanion Companion = new SavedCriteriaCompanion();
    /**
     * Five entries, in field order: payers, categories, paymentMethods, status, sort. The set
     * entries come from SerializerProvider codes 27 to 29, and the status and sort entries come
     * from CriteriaSerializerProvider codes 0 and 1. All five use PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers;

    public final Set payers;
    public final Set categories;
    public final Set paymentMethods;
    public final SubscriptionStatusFilter status;
    public final SubscriptionSort sort;

    static {
        SerializerProvider payersSerializer = new SerializerProvider((byte) 27);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{LazyFunctions.lazy(mode, payersSerializer), LazyFunctions.lazy(mode, new SerializerProvider((byte) 28)), LazyFunctions.lazy(mode, new SerializerProvider((byte) 29)),
                LazyFunctions.lazy(mode, new CriteriaSerializerProvider((byte) 0)), LazyFunctions.lazy(mode, new CriteriaSerializerProvider((byte) 1))};
    }

    // Bits of seenMask mark which fields were present; missing ones take their defaults.
    public SavedCriteria(int seenMask, Set payers, Set categories, Set paymentMethods, SubscriptionStatusFilter status, SubscriptionSort sort) {
        EmptySetImpl empty = EmptySetImpl.INSTANCE;
        // Mask bits 1, 2, 4, 8 and 0x10 map to the five fields in declaration order. For example,
        // a mask of 0x05 keeps the given payers and paymentMethods and defaults the other three.
        // Values passed here are not null-checked.
        if ((seenMask & 1) == 0) {
            this.payers = empty;
        } else {
            this.payers = payers;
        }
        if ((seenMask & 2) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seenMask & 4) == 0) {
            this.paymentMethods = empty;
        } else {
            this.paymentMethods = paymentMethods;
        }
        if ((seenMask & 8) == 0) {
            this.status = SubscriptionStatusFilter.ALL;
        } else {
            this.status = status;
        }
        if ((seenMask & 0x10) == 0) {
            this.sort = SubscriptionSort.NEXT_PAYMENT;
        } else {
            this.sort = sort;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCriteria)) {
            return false;
        }
        SavedCriteria criteria = (SavedCriteria) other;
        // The sets are compared by content through EqualityUtils, while status and sort are
        // compared by reference.
        if (!EqualityUtils.areEqual(payers, criteria.payers)) {
            return false;
        }
        if (!EqualityUtils.areEqual(categories, criteria.categories)) {
            return false;
        }
        if (!EqualityUtils.areEqual(paymentMethods, criteria.paymentMethods)) {
            return false;
        }
        if (status != criteria.status) {
            return false;
        }
        return sort == criteria.sort;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31. The
        // fields are folded in the same order equals checks them, so equal objects get equal
        // hashes.
        int result = payers.hashCode() * 31;
        result = (categories.hashCode() + result) * 31;
        result = (paymentMethods.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        return sort.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SavedCriteria(payers=" + payers + ", categories=" + categories + ", paymentMethods=" + paymentMethods + ", status=" + status + ", sort="
                + sort + ")";
    }

    public SavedCriteria(final Set payers, final Set categories, final Set paymentMethods, final SubscriptionStatusFilter status, final SubscriptionSort sort) {

        // Each getClass call throws NullPointerException on a null argument. This rejects nulls
        // before any field is assigned.
        payers.getClass();
        categories.getClass();
        paymentMethods.getClass();
        status.getClass();
        sort.getClass();

        this.payers = payers;
        this.categories = categories;
        this.paymentMethods = paymentMethods;
        this.status = status;
        this.sort = sort;
    }

    public SavedCriteria() {
        // Uses the same defaults the mask constructor applies to absent fields, so an instance
        // built with a mask of 0 equals this one.
        this(EmptySetImpl.INSTANCE, EmptySetImpl.INSTANCE, EmptySetImpl.INSTANCE, SubscriptionStatusFilter.ALL, SubscriptionSort.NEXT_PAYMENT);
    }
}
