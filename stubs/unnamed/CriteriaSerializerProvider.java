// Stand-in for the plugin's lazy child-serializer suppliers of SavedCriteria (enum serializers).
package unnamed;

public final class CriteriaSerializerProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public CriteriaSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new kotlinx.serialization.internal.EnumSerializer("com.jalvivia.wallosmobile.feature.subscriptions.ui.list.SubscriptionStatusFilter", SubscriptionStatusFilter.values());
        }
        return new kotlinx.serialization.internal.EnumSerializer("com.jalvivia.wallosmobile.feature.subscriptions.ui.list.SubscriptionSort", SubscriptionSort.values());
    }
}
