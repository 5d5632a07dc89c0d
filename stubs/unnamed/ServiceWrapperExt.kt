// Stand-in for DataStore's suspending edit on the preferences store.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceWrapper.put(key: String, value: String?) = withContext(Dispatchers.IO) { set(key, value) }
