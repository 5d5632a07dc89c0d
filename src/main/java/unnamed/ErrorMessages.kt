package unnamed

/**
 * A Java-callable entry point that turns a Throwable into an ErrorInfo through toErrorMessage.
 */
object ErrorMessages {
    @JvmStatic
    fun fromThrowable(error: Throwable): ErrorInfo = error.toErrorMessage()
}
