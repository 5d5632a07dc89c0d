/*
 * Holds one list filter as an immutable value: three sets of names and a status. It is compared
 * and hashed by its contents, so two filters with the same choices count as the same filter. The
 * mask constructor builds a filter with chosen fields reset to their defaults, which is how
 * onFilterClear empties the whole filter.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

// The list filter: names of payers, categories and payment methods (empty = any) and the status.
public final class SubscriptionFilter {
    public final Set payers;
    public final Set categories;
    public final Set paymentMethods;
    public final SubscriptionStatusFilter status;

    public SubscriptionFilter(Set payers, Set categories, Set paymentMethods, SubscriptionStatusFilter status) {
        this.payers = payers;
        this.categories = categories;
        this.paymentMethods = paymentMethods;
        this.status = status;
    }

    // Each set mask bit (1 payers, 2 categories, 4 paymentMethods, 8 status) takes the default.
    public SubscriptionFilter(Set payers, int mask) {
        // With mask 15, as onFilterClear passes, every bit is set. The null payers argument is
        // therefore never used, and the result has three empty sets and status ALL.
        this((mask & 1) != 0 ? Collections.emptySet() : payers, (mask & 2) != 0 ? Collections.emptySet() : null,
                (mask & 4) != 0 ? Collections.emptySet() : null, (mask & 8) != 0 ? SubscriptionStatusFilter.ALL : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubscriptionFilter)) return false;
        SubscriptionFilter f = (SubscriptionFilter) o;
        // Set.equals compares contents, so a LinkedHashSet emptied by the chips equals a cleared
        // Collections.emptySet(). The status needs only ==, since enum constants are single
        // instances.
        return payers.equals(f.payers) && categories.equals(f.categories) && paymentMethods.equals(f.paymentMethods) && status == f.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(payers, categories, paymentMethods, status);
    }

    @Override
    public String toString() {
        return "SubscriptionFilter(payers=" + payers + ", categories=" + categories + ", paymentMethods=" + paymentMethods + ", status=" + status + ")";
    }
}
