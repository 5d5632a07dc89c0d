// Stand-in for a paging source's internals (loader, request, collector scope): one page loaded and appended.
package unnamed

import kotlin.coroutines.Continuation

fun interface PagedLoader {
    fun load(index: Int, request: PageRequest): List<Any?>
}

open class PageRequest(@JvmField val key: Any? = null)

interface CollectorScope

object PagingUtils {
    @JvmStatic
    fun loadPage(loader: PagedLoader, index: Int, items: ArrayList<Any?>, request: PageRequest, scope: CollectorScope?, continuation: Continuation<Any?>): Any? {
        items.addAll(loader.load(index, request))
        return items
    }
}
