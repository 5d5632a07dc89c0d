// Stand-in for the toolkit's key-state sequence types (per-entry state, its handler and output target).
package unnamed

enum class KeyState { KEY_UNSEEN, KEY_DELETED, KEY_ADDED }

interface KeyTarget

interface KeyStateHandler {
    suspend fun handleUnseen(target: KeyTarget, index: Int)

    suspend fun handleDeleted(target: KeyTarget, index: Int)
}
