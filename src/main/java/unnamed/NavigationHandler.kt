/*
 * A single-method interface for going back; Kotlin lambdas convert to it.
 */
package unnamed

fun interface NavigationHandler {
    fun back()
}
