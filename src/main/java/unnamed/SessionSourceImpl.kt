package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// The stored session: the server URL while an API key is stored, null once logged out.
class SessionSourceImpl(storage: Storage) {
    val updates: Flow<String?> =
        combine(storage.serverUrl, storage.apiKey) { url, key -> if (key != null) url.orEmpty() else null }.distinctUntilChanged()
}
