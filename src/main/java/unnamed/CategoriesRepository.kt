/*
 * Gives the view models category operations as results. fetchAll maps the loaded DTOs into
 * CategoryRecords inside Outcome.call. add posts the name through the category client on the IO
 * dispatcher and yields the Int the request returns. rename and delete turn a WrappedError into a
 * failed Result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Categories: list, rename and delete through SubscriptionRepository; add runs CoroutineLambdaBodies body 5 over CategoryApiImpl.
class CategoriesRepository @JvmOverloads constructor(
    @JvmField val categories: SubscriptionRepository = DiGlobalContext.get(SubscriptionRepository::class.java) as SubscriptionRepository,
    @JvmField val api: CategoryApiImpl = CategoryApiImpl()
) {
    fun fetchAll(cont: Continuation<*>): Any? = Outcome.call(cont) {
        val loaded = categories.loadAll()
        // A WrappedError from loadAll is rethrown so that Outcome.call records it as a failure
        // instead of the cast to List failing.
        if (loaded is WrappedError) throw loaded.exception
        (loaded as List<*>).map { (it as CategoryDto).let { c -> CategoryRecord(c.name, c.id) } }
    }

    suspend fun add(name: String): Result<Int> = runCatchingApi {
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLambdaBodies(this@CategoriesRepository, name, it, 5).invokeSuspend(Unit) } as Int
        }
    }

    suspend fun rename(id: Int, name: String): Result<Unit> = unwrap(categories.renameById(id, name))

    suspend fun delete(id: Int): Result<Unit> = unwrap(categories.deleteById(id))

    private fun unwrap(r: Any): Result<Unit> = if (r is WrappedError) Result.failure(r.exception) else Result.success(Unit)
}

class CategoryApiImpl @JvmOverloads constructor(@JvmField val client: CategoryClient = CategoryClient())

// Category add: CoroutineLambdaBodies body 5 sends the "name" field here.
class CategoryClient @JvmOverloads constructor(private val api: Api = DiGlobalContext.get(Api::class.java) as Api) {
    /**
     * Only the "name" entry is read, and getValue throws NoSuchElementException when params lacks
     * it.
     */
    fun send(params: RequestParams, cont: Continuation<Any?>): Any? =
        suspendCall(cont) { api.addCategory(params.values.getValue("name")) }
}
