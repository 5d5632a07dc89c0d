package unnamed

/**
 * Exposes the shared empty message, Default.VALUE, under the name None.
 */
object ErrorText {
    @JvmField
    val None: ErrorInfo = Default.VALUE
}
