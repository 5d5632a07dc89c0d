package unnamed

// The subscription detail screen; item holds the formatted texts of subscription.
data class DetailState @JvmOverloads constructor(
    val subscription: Subscription?,
    val isLoading: Boolean,
    val error: ErrorInfo,
    val onRetry: ActionCallback,
    val isDeleting: Boolean,
    val showDeleteDialog: Boolean,
    val deleteError: ErrorInfo,
    val onDeleteClick: ActionCallback,
    val onDeleteDialogDismiss: ActionCallback,
    val onDeleteConfirm: ActionCallback,
    val item: SubscriptionItem? = null,
)
