/*
 * Functional interface with one close method, so lambdas can implement it.
 */
package unnamed

fun interface CloseAction {
    fun close()
}
