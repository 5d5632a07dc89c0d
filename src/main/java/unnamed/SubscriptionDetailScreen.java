// One subscription over SubscriptionDetailViewModel: every field with the logo, Edit, and Delete with its
// confirmation; a refused delete shows the server's error, a done one goes back to the list.
package unnamed;

public final class SubscriptionDetailScreen {
    public static void show(Composer c, AppNavigator.Entry e) {
        Integer id = (Integer) e.arg(0);
        // The id and two callbacks go to the view model factory: Edit navigates to the editor
        // route with the subscription id, and close goes back.
        SubscriptionDetailViewModel vm = (SubscriptionDetailViewModel) AppNavigator.viewModel(SubscriptionDetailViewModel.class, id,
                (Navigator) sub -> AppNavigator.navigate("editor", sub), (CloseAction) AppNavigator::back);
        DetailState s = (DetailState) Flows.collectAsState(vm.stateIn, c).getValue();
        // The deleted event is taken (its sender waits for a receiver); onClose then goes back.
        ComposeUpdates.observeEvents(vm.events, false, new NoOpCallback((byte) 0), c, 0);
        Ui.title(c, "subscription_detail_title");
        // The progress indicator shows while either the refresh or a delete is running.
        if (s.isLoading() || s.isDeleting()) Ui.progress(c);
        Ui.error(c, s.getError());
        // Retry appears only while an error other than the Default placeholder is set, and it is
        // disabled during a refresh.
        if (!(s.getError() instanceof Default)) Ui.button(c, "subscriptions_retry", s.getOnRetry(), !s.isLoading());
        Subscription sub = s.getSubscription();
        SubscriptionItem item = s.getItem();
        // The fields render only once both the subscription and its mapped item exist, so with no
        // cache entry the screen shows only the title, progress and errors.
        if (sub != null && item != null) {
            Ui.text(c, sub.getName());
            line(c, "subscription_editor_price", item.getPrice());
            if (item.getConvertedPrice() != null) Ui.text(c, Ui.str(c, "subscriptions_converted", item.getConvertedPrice()));
            line(c, "subscription_editor_cycle", item.getCycle());
            line(c, "subscription_editor_next_payment", item.getNextPayment());
            // A missing start date becomes an empty string, which line then leaves out.
            line(c, "subscription_editor_start_date", sub.getStartDate() == null ? "" : sub.getStartDate().format(SubscriptionUiMapper.Companion.getDATE()));
            line(c, "subscription_editor_category", sub.getCategoryName());
            line(c, "subscription_editor_payer", sub.getPayerName());
            line(c, "subscription_editor_payment_method", sub.getPaymentMethodName());
            line(c, "subscription_editor_notes", sub.getNotes());
            line(c, "subscription_editor_url", sub.getUrl());
            line(c, "subscription_editor_notify", Ui.str(c, sub.getNotify() ? "subscription_detail_yes" : "subscription_detail_no"));
            // The notify-days row appears only when notifications are on and a day count is set.
            if (sub.getNotify() && sub.getNotifyDaysBefore() != null) line(c, "subscription_editor_notify_days", sub.getNotifyDaysBefore().toString());
            line(c, "subscription_editor_auto_renew", Ui.str(c, sub.getAutoRenew() ? "subscription_detail_yes" : "subscription_detail_no"));
            line(c, "subscriptions_status", Ui.str(c, sub.isActive() ? "subscriptions_status_active" : "subscriptions_status_inactive"));
            if (!sub.getLogo().isEmpty()) SubscriptionListScreen.logo(c, sub.getLogo());
            // Edit and Delete are disabled while a delete is in flight.
            Ui.button(c, "subscription_detail_edit", Ui.run(() -> vm.navigator.edit(id)), !s.isDeleting());
            Ui.button(c, "subscription_detail_delete", s.getOnDeleteClick(), !s.isDeleting());
        }
        Ui.error(c, s.getDeleteError());
        if (s.getShowDeleteDialog()) {
            Ui.confirm(c, "subscription_detail_delete_confirm", "subscription_detail_delete_yes", s.getOnDeleteConfirm(), s.getOnDeleteDialogDismiss());
        }
    }

    /**
     * An empty value is left out together with its label, so empty notes draw no Notes row.
     */
    static void line(Composer c, String labelKey, String value) {
        if (!value.isEmpty()) Ui.text(c, Ui.str(c, labelKey) + ": " + value);
    }
}
