// Stand-in for the toolkit text context-menu and locale types ClassifierSuggestions uses (Kotlin-only).
package unnamed

import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

interface SmartActionsInterface

interface SelectionManager

class AppLocale(val platformLocale: Locale)

class AppLocaleList(val items: List<Any?>) : Iterable<Any?> by items

object LocaleDelegates {
    val platform = Platform()

    class Platform {
        fun current(): AppLocaleList {
            val locales = LocaleList.getDefault()
            return AppLocaleList(List(locales.size()) { AppLocale(locales[it]) })
        }
    }
}

// A text range packed into a Long: start in the high 32 bits, end in the low 32.
object TextRanges {
    fun rangesEqual(a: Long, b: Long) = a == b

    fun start(range: Long) = (range shr 32).toInt()

    fun end(range: Long) = range.toInt()
}

class ClassificationResult(val text: CharSequence, val range: Long, val classification: TextClassification, val icons: List<Drawable?>)

class ContextMenuScope {
    val items = ArrayList<Any?>()
}

fun interface MenuCallback {
    fun build(scope: ContextMenuScope)
}

class ClassificationMenuItem(val key: Any, val classification: TextClassification, val index: Int, val icon: Drawable?)

class ClassifyContinuation(val owner: ClassifierSuggestions, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var saved0: Any? = null
    var saved1: Any? = null
    var lock: Any? = null
    var selection = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.classify("", 0L, TextClassifier.NO_OP, this)
    }
}
