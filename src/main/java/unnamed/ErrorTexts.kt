package unnamed

/**
 * Forwards to ErrorMessages.fromThrowable, so it gives the same ErrorInfo for a Throwable.
 */
object ErrorTexts {
    @JvmStatic
    fun of(error: Throwable): ErrorInfo = ErrorMessages.fromThrowable(error)
}
