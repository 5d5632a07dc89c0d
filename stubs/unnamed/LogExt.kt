// Stand-in for the app's Kotlin log extension (Timber-like facade; see Logs).
package unnamed

fun Any.log(priority: LogLevel = LogLevel.DEBUG, tag: String? = null, throwable: Throwable? = null, message: () -> String) {
    Logs.log(this, priority, tag, throwable, message, 0)
}
