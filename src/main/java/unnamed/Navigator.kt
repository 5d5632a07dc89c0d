package unnamed

// Detail screen navigation: open the editor for a subscription.
fun interface Navigator {
    fun edit(subscriptionId: Int)
}
