// Stand-in for the Material SnackbarHostState: show() suspends until the action is chosen or the snackbar is dismissed.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SnackbarHost {
    @JvmField
    var current: SnackbarMessage? = null
    private var result: CompletableDeferred<SnackbarOutcome>? = null

    suspend fun show(message: SnackbarMessage): SnackbarOutcome {
        val r = CompletableDeferred<SnackbarOutcome>()
        result?.complete(SnackbarOutcome.Dismissed)
        result = r
        current = message
        Composer.invalidateAll()
        try {
            return r.await()
        } finally {
            if (result === r) {
                result = null
                current = null
                Composer.invalidateAll()
            }
        }
    }

    fun finish(outcome: SnackbarOutcome) {
        result?.complete(outcome)
    }
}
