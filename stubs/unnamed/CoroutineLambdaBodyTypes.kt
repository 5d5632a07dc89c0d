// Stand-ins for the UI toolkit, Ktor and DataStore types that the toolkit bodies of CoroutineLambdaBodies (0-4, 7-14, 16, 18-23, 25-28) name; none of these bodies is built by the app, so each member does the least its name says.
package unnamed

import android.graphics.RectF
import android.view.View
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Most suspending members return Unit at once instead of doing the toolkit, Ktor or DataStore
 * work, so a body that awaits them gets Unit straight back.
 */
typealias ObservableState<T> = MutableStateFlow<T>

fun <T> MutableStateFlow<T>.collect(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? =
    suspendCall(cont) { collect(collector) }

class ProcessInput
class ProcessCommand
class EventTarget
class EventSink
class ControlState
class ControlRequest
class SourceEvent
class CallResult
class GestureScope
class StageInput
class EdgeEvent
class SessionHandler
class OutgoingRequest
class ValueBox(@JvmField val value: Any?)
class PayloadBox(@JvmField val payload: Any?)
class EdgeValues(@JvmField val left: Float, @JvmField val top: Float, @JvmField val bottom: Float, @JvmField val right: Float)
class CollectedFlag(@JvmField var collected: Boolean = false)
class ClientClosedException(message: String, kind: Int) : IllegalStateException(message)

class EventProcessor(@JvmField val events: Flow<Any?>) {
    fun process(input: ProcessInput, cont: Continuation<Any?>): Any? = Unit
    fun process(command: ProcessCommand, cont: Continuation<Any?>): Any? = Unit
}

class CollectLambda(@JvmField val collected: ArrayList<Any?>, @JvmField val target: EventTarget, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collected.add(value)
    }
}

class Registration(@JvmField val registry: Any?, @JvmField val token: Semaphore) {
    @JvmField
    val current = AtomicReference<Any?>()
}

class ListenerOwner(@JvmField val registry: Registration)

class CancelLambda(@JvmField val sink: EventSink, @JvmField val owner: ListenerOwner, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.registry.current.set(null)
        owner.registry.token.release()
    }
}

class AnchoredWindowView(@JvmField val anchorView: View) {
    @JvmField
    val locationBuffer = IntArray(2)

    val isAttachedToWindow: Boolean
        get() = anchorView.isAttachedToWindow

    fun updatePosition() {}
}

class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext) = this

    /**
     * Waits a fixed 16 ms and passes System.nanoTime(), where a real frame clock waits for the
     * next display frame and passes that frame's time.
     */
    fun awaitFrame(cont: Continuation<Any?>, onFrame: (Long) -> Any?): Any? = suspendCall(cont) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

object PolicyErrors {
    @JvmStatic
    fun reject(): Nothing = throw IllegalStateException("A motion policy is not supported")
}

object ControlActions {
    @JvmStatic
    fun perform(state: ControlState, request: ControlRequest, cont: Continuation<Any?>): Any? = Unit
}

interface ValueSink : FlowCollector<Any?>
interface ValueReceiver : FlowCollector<Any?>

class MergedSource(@JvmField val flow: Flow<Any?>) {
    fun collectInto(sink: ValueSink, cont: Continuation<Any?>): Any? = suspendCall(cont) { flow.collect(sink) }
}

class MappedSource(@JvmField val flow: Flow<Any?>) {
    fun collectInto(receiver: ValueReceiver, cont: Continuation<Any?>): Any? = suspendCall(cont) { flow.collect(receiver) }
}

class ForwardLambda(@JvmField val sink: ValueSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

class ProgressTask(@JvmField val block: TwoArgFunction, @JvmField val progress: Any?, private val enabled: Boolean) {
    fun isEnabled() = enabled
}

class ProgressFlow(@JvmField val progress: Any?, @JvmField val single: Boolean) : Flow<Any?> by flowOf(progress)

class TextFieldController {
    @JvmField
    val text = MutableStateFlow("")

    @JvmField
    val offsetMapper = OffsetMapper()

    @JvmField
    var layoutHolder: LayoutHolder? = null

    fun setText(value: String) {
        text.value = value
    }

    /**
     * This is always a collapsed cursor at the end of the text, packed with the start in the high
     * 32 bits and the end in the low 32 bits: for "abc" both halves are 3.
     */
    fun selection(): Selection = text.value.length.toLong().let { Selection((it shl 32) or it) }

    class OffsetMapper {
        fun toTransformed(offset: Int) = offset
    }

    class Selection(@JvmField val packed: Long)

    class LayoutHolder(@JvmField var current: LayoutResult?) {
        fun result() = current
    }

    class LayoutResult(@JvmField val layout: Layout)

    class Layout(@JvmField val input: Input) {
        /**
         * Always an empty rectangle, unlike a real text layout, which gives the cursor's bounds at
         * that offset.
         */
        fun cursorRect(offset: Int) = RectF()
    }

    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)
}

object Ranges {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

class ScrollRequester {
    fun request(bounds: RectF, cont: Continuation<Any?>): Any? = Unit
}

class ControllerLambda(@JvmField val controller: TextFieldController, @JvmField val kind: Int)

object Gestures {
    @JvmStatic
    fun detect(scope: GestureScope, handler: ControllerLambda, cont: Continuation<Any?>): Any? = Unit
}

class UpdateLambda(@JvmField val holder: StateHolder, @JvmField val extra: Any?, @JvmField val callback: ValueCallback, @JvmField val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, cont: Continuation<Any?>): Any? = callback.invoke(value)
}

class Stage {
    fun runWith(input: StageInput, cont: Continuation<Any?>): Any? = Unit
}

class EdgeAnimator {
    @JvmField
    var left = 0f

    @JvmField
    var top = 0f

    @JvmField
    var bottom = 0f

    @JvmField
    var right = 0f

    fun animate(cont: Continuation<Any?>): Any? = Unit
    fun handle(event: EdgeEvent, cont: Continuation<Any?>): Any? = Unit
}

class NetworkClient(private val coroutineContext: CoroutineContext) {
    fun context() = coroutineContext
    fun execute(request: OutgoingRequest, cont: Continuation<Any?>): Any? = Unit
}

object Sessions {
    @JvmStatic
    fun run(session: Session, handler: SessionHandler, cont: Continuation<Any?>): Any? = Unit
}

class Resource {
    fun release() {}
}

class DefaultResourceLoader {
    fun load(resource: Resource, cont: Continuation<Any?>): Any? = Unit
}

class MarkCollectedLambda(@JvmField val flag: CollectedFlag, completion: Continuation<*>?, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(value: Any?, cont: Any?): Any? {
        flag.collected = true
        return Unit
    }
}
