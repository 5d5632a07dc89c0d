/*
 * Keeps the latest text-classifier result for a selection and turns it into context-menu items.
 * classify is a suspending step machine. It takes mutex, returns early if cached already matches
 * the text and range, and otherwise classifies with the lock released. It then builds icons
 * through buildResult and locks again to store the result. appendMenuItems only reads cached when
 * tryLock succeeds without waiting, so menu building never blocks on classify. localeList supplies
 * the request locales, and cached plus mutex are the state the two paths share.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ClassifierSuggestions(
    val scope: TaskScope,
    val context: Context,
    val selection: SelectionManager,
    val locales: AppLocaleList?
) : SmartActionsInterface {

    var textClassifier: TextClassifier? = null
    /**
     * Guards every read and write of cached made by classify and appendMenuItems.
     */
    val mutex: SimpleMutex = SimpleMutex()
    /**
     * Holds the last result together with the text and range it was computed for, and stays null
     * until the first classification is stored.
     */
    val cached: ObservableState<ClassificationResult?> = StateUtils.mutableStateOf(null)
    /**
     * One key object is shared by every ClassificationMenuItem this instance adds.
     */
    val menuKey: Any = Any()

    /**
     * With a matching cached result, the first action goes before the callback's own items and the
     * remaining actions go after them. Without a match, only the callback's items are added.
     */
    fun appendMenuItems(builder: ContextMenuScope, text: String, range: Long, callback: MenuCallback) {
        val mutex = this.mutex
        // A busy lock is treated like a missing result, so an in-flight classify only drops the
        // suggestion items and never delays the menu.
        val locked = mutex.tryLock()
        var result: ClassificationResult? = null
        if (locked) {
            val value = cached.value
            // A result counts only if both the range and the text equal the ones it was classified
            // for; any difference makes it stale.
            result = if (value == null || !TextRanges.rangesEqual(range, value.range) || text != value.text) null else value
            mutex.unlock(null)
        }
        if (result == null) {
            callback.build(builder)
            return
        }
        val icons = result.icons
        val classification = result.classification
        val empty = classification.actions.isEmpty()
        val key = menuKey
        // Without actions, a fallback item with index -1 is added only if the classification has
        // something to show (an icon or a non-empty label) and something to run (an intent or a
        // click listener).
        if (!empty) {
            val drawable = icons[0] as Drawable?
            builder.items.add(ClassificationMenuItem(key, classification, 0, drawable))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
            && (classification.intent != null || classification.onClickListener != null)
        ) {
            val icon = classification.icon
            builder.items.add(ClassificationMenuItem(key, classification, -1, icon))
        }
        // The callback's items sit between the primary item and the secondary ones.
        callback.build(builder)
        val actions = classification.actions
        val size = actions.size
        for (i in 0 until size) {
            val action: RemoteAction = actions[i]
            // Index 0 was already added above, so only later actions are appended here; with 3
            // actions, index 0 comes before the callback items and 1 and 2 come after.
            if (i > 0) {
                val drawable = icons[i] as Drawable?
                builder.items.add(ClassificationMenuItem(key, classification, i, drawable))
            }
        }
    }

    /**
     * Resumes at the step stored in frame.label. Step 0 is the first entry, step 1 follows
     * acquiring the lock for the cache check, and step 2 follows acquiring it again to store. It
     * returns COROUTINE_SUSPENDED whenever a lock call suspends, and Unit otherwise.
     */
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, continuation: ContinuationImpl): Any? {
        val frame: ClassifyContinuation =
            if (continuation is ClassifyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ClassifyContinuation(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        val cached = this.cached
        val unit = Unit
        val mutex = this.mutex
        var heldLock: Lock = mutex
        val suspended = COROUTINE_SUSPENDED
        lateinit var classified: ClassificationResult
        stored@ do {
            var selection = range
            val lock: Lock
            val activeClassifier: TextClassifier
            val activeText: CharSequence
            // Step 1 restores the text, classifier and range that were saved before the first lock
            // call suspended.
            if (label != 0) {
                if (label != 1) {
                    // Step 2 already holds the lock for the store, so it skips straight to writing
                    // cached.
                    if (label == 2) {
                        heldLock = frame.saved1 as Lock
                        classified = frame.saved0 as ClassificationResult
                        Utils.throwOnFailure(result)
                        break@stored
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                selection = frame.selection
                lock = frame.lock as Lock
                activeClassifier = frame.saved1 as TextClassifier
                activeText = frame.saved0 as CharSequence
                Utils.throwOnFailure(result)
            } else {
                Utils.throwOnFailure(result)
                activeText = text
                // Inputs are saved into the frame before locking, so a suspended lock can resume
                // with them.
                frame.saved0 = text
                activeClassifier = classifier
                frame.saved1 = classifier
                frame.lock = mutex
                frame.selection = range
                frame.label = 1
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
                lock = heldLock
            }
            // Skip classification when the cached result already covers this text and range
            val matches = try {
                val value = cached.value
                value != null && TextRanges.rangesEqual(selection, value.range) && activeText == value.text
            } finally {
                // The lock is released before classifyText runs, so two overlapping calls may both
                // classify, and the later store overwrites the earlier one.
                lock.unlock(null)
            }
            // A matching cache ends the call without classifying or writing.
            if (matches) {
                return unit
            }
            // Start and end are decoded from the single Long range by TextRanges.
            val start = TextRanges.start(selection)
            val end = TextRanges.end(selection)
            classified = buildResult(
                activeText, selection,
                activeClassifier.classifyText(
                    TextClassification.Request.Builder(activeText, start, end)
                        .setDefaultLocales(localeList())
                        .build()
                )
            )
            // The result is saved before the second lock call, so step 2 can store it after
            // resuming.
            frame.saved0 = classified
            frame.saved1 = heldLock
            frame.lock = null
            frame.label = 2
            if (mutex.lock(frame) === suspended) {
                return suspended
            }
        } while (false)
        // cached is written under the lock, and the finally block releases the lock even if the
        // write throws.
        try {
            cached.value = classified
        } finally {
            heldLock.unlock(null)
        }
        return unit
    }

    /**
     * Produces one drawable slot per action, index-aligned with classification.actions, so
     * appendMenuItems can read icons[i]. A slot stays null when a later action's icon is hidden or
     * missing. For example, actions [A, B] where B hides its icon give [A's drawable, null].
     */
    fun buildResult(sequence: CharSequence, range: Long, classification: TextClassification): ClassificationResult {
        val size = classification.actions.size
        val list = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            var action: Any? = classification.actions[i]
            val remoteAction = RemoteActions.from(action)
            var drawable: Drawable? = null
            // Only the first action always shows its icon
            if (i != 0 && !remoteAction.shouldShowIcon()) {
                action = null
            }
            val shownAction = RemoteActions.from(action)
            if (shownAction != null) {
                val icon: Icon? = shownAction.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            list.add(drawable)
        }
        return ClassificationResult(sequence, range, classification, list)
    }

    /**
     * Uses the app's locale list in its own order when one is set. Otherwise it uses only the
     * first entry of the platform's current locales.
     */
    fun localeList(): LocaleList {
        val locales = this.locales
        if (locales != null) {
            // The value from sizeOrDefault serves only as the ArrayList's initial capacity.
            val list = ArrayList<Locale>(CollectionUtils.sizeOrDefault(locales, 10))
            for (locale in locales.items as List<AppLocale>) {
                list.add(locale.platformLocale)
            }
            val array = list.toTypedArray()
            return LocaleList(*array)
        }
        return LocaleList((LocaleDelegates.platform.current().items[0] as AppLocale).platformLocale)
    }
}
