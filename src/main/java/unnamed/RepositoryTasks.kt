/*
 * Suspend lambdas that forward one category operation to SubscriptionRepository's repository
 * field: list, delete by id, rename or add. RepositoryTask and IdTask ignore their kind;
 * CoroutineTask switches on it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks SubscriptionRepository runs on its dispatcher (categories).
class RepositoryTask(val repo: SubscriptionRepository, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = repo.repository.listCategories()
}

class IdTask(val repo: SubscriptionRepository, val id: Int, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = repo.repository.deleteCategory(id)
}

class RenameTask(val repo: SubscriptionRepository, val id: Int, val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = repo.repository.renameCategory(id, name)
}

// Kind 5 adds a category (SubscriptionRepository); kind 21 emits an interaction (SubscriptionCollector).
class CoroutineTask(val target: Any?, val value: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
  /**
   * Kind 5 casts value to String and adds a category. Every other kind, not just 21, casts target
   * to InteractionTarget and emits value, so a mismatched target throws ClassCastException.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
    5 -> (target as SubscriptionRepository).repository.addCategory(value as String)
    else -> (target as InteractionTarget).emit(value)
  }
}
