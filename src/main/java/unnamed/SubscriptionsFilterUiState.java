/*
 * Immutable UI state for a subscription filter: the current filter and sort, the payer, category
 * and payment method option lists, two flags, and the callbacks the UI invokes. A mask constructor
 * fills defaults for omitted arguments, and copy derives a new state while keeping every callback
 * from the source. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package unnamed;

public final class SubscriptionsFilterUiState {
        final public SubscriptionFilter filter;

        final public SubscriptionSort sort;

        final public ReadOnlyList payers;

        final public ReadOnlyList categories;

        final public ReadOnlyList paymentMethods;

        /**
         * Both flags are false from the mask constructor and change only through copy or the full
         * constructor.
         */
        final public boolean spansCurrencies;

        final public boolean isVisible;

        /**
         * Callbacks take part in equals and hashCode, so two states with equal data but callbacks
         * that compare unequal are different.
         */
        final public Callback onFilterChange;

        final public Callback onSortChange;

        final public SaveAction onOpen;

        final public SaveAction onDismiss;

        final public SaveAction onClear;

        /**
         * A set mask bit means use the default instead of the argument: 1 is the filter, 2 the
         * sort, 4, 8 and 0x10 the three lists, 0x80 and 0x100 the two callbacks, and 0x200 to
         * 0x800 the three actions.
         */
        public SubscriptionsFilterUiState(SubscriptionFilter filter,
                                          SubscriptionSort sort,
                                          PersistentListBase payers,
                                          PersistentListBase categories,
                                          PersistentListBase paymentMethods,
                                          CallbackRef onFilterChange,
                                          CallbackRef onSortChange,
                                          SheetAction onOpen,
                                          SheetAction onDismiss,
                                          SheetAction onClear,
                                          int mask) {
                // spansCurrencies and isVisible are always false here, whatever the mask. For
                // example, mask 3 gives SubscriptionFilter(null, 15) and NEXT_PAYMENT and takes
                // everything else from the arguments, while mask 0xF9F replaces every argument
                // with its default.
                this((mask & 1) != 0 ? new SubscriptionFilter(null, 15) : filter,
                        (mask & 2) != 0 ? SubscriptionSort.NEXT_PAYMENT : sort,
                        (mask & 4) != 0 ? EmptyPersistentList.EMPTY : payers,
                        (mask & 8) != 0 ? EmptyPersistentList.EMPTY : categories,
                        (mask & 0x10) != 0 ? EmptyPersistentList.EMPTY : paymentMethods,
                        false,
                        false,
                        (mask & 0x80) != 0 ? new DefaultCallback((byte) 22) : onFilterChange,
                        (mask & 0x100) != 0 ? new DefaultCallback((byte) 23) : onSortChange,
                        (mask & 0x200) != 0 ? new DefaultClickAction((byte) 13) : onOpen,
                        (mask & 0x400) != 0 ? new DefaultClickAction((byte) 14) : onDismiss,
                        (mask & 0x800) != 0 ? new DefaultClickAction((byte) 15) : onClear);
        }

        /**
         * Stores every value as given, with no null checks; hashCode later needs filter, sort, the
         * three lists and onClear to be non-null.
         */
        public SubscriptionsFilterUiState(SubscriptionFilter filter,
                                          SubscriptionSort sort,
                                          ReadOnlyList payers,
                                          ReadOnlyList categories,
                                          ReadOnlyList paymentMethods,
                                          boolean spansCurrencies,
                                          boolean isVisible,
                                          Callback onFilterChange,
                                          Callback onSortChange,
                                          SaveAction onOpen,
                                          SaveAction onDismiss,
                                          SaveAction onClear) {
                this.filter = filter;
                this.sort = sort;
                this.payers = payers;
                this.categories = categories;
                this.paymentMethods = paymentMethods;
                this.spansCurrencies = spansCurrencies;
                this.isVisible = isVisible;
                this.onFilterChange = onFilterChange;
                this.onSortChange = onSortChange;
                this.onOpen = onOpen;
                this.onDismiss = onDismiss;
                this.onClear = onClear;
        }

        /**
         * Here a set bit keeps the field from state, the reverse of the mask constructor: 1 is
         * filter, 2 sort, 4, 8 and 0x10 the lists, 0x20 spansCurrencies and 0x40 isVisible. For
         * example, mask 0x3F with isVisible true keeps everything except isVisible, which becomes
         * true.
         */
        public static SubscriptionsFilterUiState copy(SubscriptionsFilterUiState state,
                                                      SubscriptionFilter filter,
                                                      SubscriptionSort sort,
                                                      PersistentListBase payers,
                                                      PersistentListBase categories,
                                                      PersistentListBase paymentMethods,
                                                      boolean spansCurrencies,
                                                      boolean isVisible,
                                                      int mask) {
                // Each field is resolved on its own, so any mix of kept and replaced fields is
                // possible.
                SubscriptionFilter newFilter = (mask & 1) != 0 ? state.filter : filter;
                SubscriptionSort newSort;
                if ((mask & 2) != 0) {
                    newSort = state.sort;
                } else {
                    newSort = sort;
                }
                ReadOnlyList newPayers;
                if ((mask & 4) != 0) {
                    newPayers = state.payers;
                } else {
                    newPayers = payers;
                }
                ReadOnlyList newCategories;
                if ((mask & 8) != 0) {
                    newCategories = state.categories;
                } else {
                    newCategories = categories;
                }
                ReadOnlyList newPaymentMethods;
                if ((mask & 0x10) != 0) {
                    newPaymentMethods = state.paymentMethods;
                } else {
                    newPaymentMethods = paymentMethods;
                }
                boolean newSpansCurrencies = (mask & 0x20) != 0 ? state.spansCurrencies : spansCurrencies;
                boolean newIsVisible = (mask & 0x40) != 0 ? state.isVisible : isVisible;
                // All five callbacks always come from state; copy cannot replace them.
                Callback onFilterChange = state.onFilterChange;
                Callback onSortChange = state.onSortChange;
                SaveAction onOpen = state.onOpen;
                SaveAction onDismiss = state.onDismiss;
                SaveAction onClear = state.onClear;
                return new SubscriptionsFilterUiState(newFilter, newSort, newPayers, newCategories, newPaymentMethods,
                        newSpansCurrencies, newIsVisible, onFilterChange, onSortChange, onOpen, onDismiss, onClear);
        }

        @Override
        public boolean equals(Object o) {
            // Returns true at once for the same instance, and false for null or any other type.
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubscriptionsFilterUiState)) {
                return false;
            }
            SubscriptionsFilterUiState other = (SubscriptionsFilterUiState) o;
            if (!EqualityUtils.areEqual(filter, other.filter)) {
                return false;
            }
            // sort is compared by reference, not through areEqual.
            if (sort != other.sort) {
                return false;
            }
            if (!EqualityUtils.areEqual(payers, other.payers)) {
                return false;
            }
            if (!EqualityUtils.areEqual(categories, other.categories)) {
                return false;
            }
            if (!EqualityUtils.areEqual(paymentMethods, other.paymentMethods)) {
                return false;
            }
            if (spansCurrencies != other.spansCurrencies) {
                return false;
            }
            if (isVisible != other.isVisible) {
                return false;
            }
            if (!EqualityUtils.areEqual(onFilterChange, other.onFilterChange)) {
                return false;
            }
            if (!EqualityUtils.areEqual(onSortChange, other.onSortChange)) {
                return false;
            }
            if (!EqualityUtils.areEqual(onOpen, other.onOpen)) {
                return false;
            }
            if (!EqualityUtils.areEqual(onDismiss, other.onDismiss)) {
                return false;
            }
            if (!EqualityUtils.areEqual(onClear, other.onClear)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
                // Folds the fields in equals order, multiplying the running value by 31 before
                // each next field. filter, sort, the lists and onClear are dereferenced directly,
                // so a null there throws NullPointerException.
                int result = filter.hashCode() * 31;
                result = (sort.hashCode() + result) * 31;
                result = (this.payers.hashCode() + result) * 31;
                result = (this.categories.hashCode() + result) * 31;
                int combined = HashBuilder.combineHash(HashBuilder.combineHash(
                        BooleanHashing.combine(BooleanHashing.combine((paymentMethods.hashCode() + result) * 31, 31, spansCurrencies), 31, isVisible),
                        31, onFilterChange), 31, this.onSortChange);
                combined = HashBuilder.addHash(onOpen, combined, 31);
                combined = HashBuilder.addHash(onDismiss, combined, 31);
                return onClear.hashCode() + combined;
        }

        @Override
        public String toString() {
            // Lists every field by name, in declaration order.
            return "SubscriptionsFilterUiState(filter=" + filter + ", sort=" + sort + ", payers=" + payers
                    + ", categories=" + categories + ", paymentMethods=" + paymentMethods + ", spansCurrencies="
                    + spansCurrencies + ", isVisible=" + isVisible + ", onFilterChange=" + onFilterChange
                    + ", onSortChange=" + onSortChange + ", onOpen=" + onOpen + ", onDismiss=" + onDismiss
                    + ", onClear=" + onClear + ")";
        }
}
