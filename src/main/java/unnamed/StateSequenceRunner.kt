package unnamed

/**
 * Passes each entry of [inputStates] that needs handling, with its index, to [processor].
 */
class StateSequenceRunner(
    private val inputStates: Array<KeyState>,
    private val processor: KeyStateHandler,
    private val outputSink: KeyTarget,
) {
    suspend fun run() {
        // Entries are handled one at a time in array order; the index is the entry's position in
        // inputStates, counting skipped KEY_ADDED entries.
        inputStates.forEachIndexed { index, state: KeyState ->
            when (state) {
                KeyState.KEY_UNSEEN -> processor.handleUnseen(outputSink, index)
                KeyState.KEY_DELETED -> processor.handleDeleted(outputSink, index)
                KeyState.KEY_ADDED -> { /* nothing to do */ }
            }
        }
    }
}
