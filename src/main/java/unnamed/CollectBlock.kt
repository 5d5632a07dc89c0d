package unnamed

import com.jalvivia.wallosmobile.WallosApp
import com.jalvivia.wallosmobile.core.storage.db.WallosDB
import kotlin.coroutines.Continuation

// Reacts to the stored session in the app scope: signing out drops the cached server data.
class CollectBlock(private val app: WallosApp, completion: Continuation<Any?>?, private val kind: Byte) : suspend (Any?) -> Unit {
    private var signedIn = false

    override suspend fun invoke(session: Any?) {
        log(LogLevel.INFO) { if (session != null) "Signed in to $session" else "Signed out" }
        if (session == null && signedIn) {
            (DiGlobalContext.get(WallosDB::class.java) as WallosDB).clearAllTables()
        }
        signedIn = session != null
    }
}
