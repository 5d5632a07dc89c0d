// Stand-in for DataStore's runMigrations (CoroutineLambdaBodies body 17): the container passes an empty migration list.
package unnamed

import kotlin.coroutines.Continuation

object Handlers {
    @JvmField
    val listHandler = ListHandler()

    class ListHandler {
        fun handle(migrations: List<*>, context: HandlerContext, cont: Continuation<Any?>): Any? {
            check(migrations.isEmpty()) { "Data migrations are not supported" }
            return Unit
        }
    }
}
