/*
 * Runs each subscription store operation on the injected dispatcher via withContext and reports
 * failure as a returned WrappedError rather than a thrown exception. Callers must check the result
 * type: success yields a list, Unit or an Int.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubscriptionRepository : SubscriptionDataSource {
  constructor(repository: SubscriptionStore, settings: RepositorySettings, dispatcher: CoroutineDispatcher) {
    this.repository = repository
    this.dispatcher = dispatcher
  }

  suspend fun loadAll(): Any {
    return try {
      withContext(dispatcher, RepositoryTask(this, null, 1)) as List<*>
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      WrappedError(e)
    }
  }

  suspend fun deleteById(id: Int): Any {
    return try {
      withContext(dispatcher, IdTask(this, id, null, 0))
      Unit
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      WrappedError(e)
    }
  }

  suspend fun fetchCount(name: String): Serializable {
    // Yields an Int on success or a WrappedError, hence the shared Serializable return type.
    return try {
      (withContext(dispatcher, CoroutineTask(this, name, null, 5)) as Number).toInt()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      WrappedError(e)
    }
  }

  suspend fun renameById(id: Int, name: String): Any {
    return try {
      withContext(dispatcher, RenameTask(this, id, name, null))
      Unit
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      WrappedError(e)
    }
  }

  val repository: SubscriptionStore
  val dispatcher: CoroutineDispatcher
}
