/*
 * Implements many small suspend lambdas in one continuation class, each a two-step state machine
 * chosen by lambdaIndex. A caller enters through invoke, which asks create for a fresh copy bound
 * to the call's completion and argument, then runs invokeSuspend on that copy. On its first pass,
 * invokeSuspend reads the captured argument and the receiver slot and does the body's first step.
 * It then sets resumed and calls a suspending function with this instance as the continuation. If
 * that call suspends, the later resume re-enters invokeSuspend, takes the resumed branch and
 * finishes. The receiver field holds the captured value and also any locals kept across the
 * suspension, so some bodies write it just before suspending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class holds several suspend lambda bodies; lambdaIndex picks the body.
class CoroutineLambdaBodies : CoroutineLambda, TwoArgFunction {

    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 28 each name a case. create
     * rebuilds any other value as 29 (0x1d), and invokeSuspend runs that value through its last,
     * profile-loading branch.
     */
    @JvmField
    val lambdaIndex: Byte

    /**
     * First lambda value or captured object. Some bodies overwrite it before suspending so the
     * resume path can read it back, such as the scope in bodies 3, 6, 15, 24 and 29 or the flag in
     * body 9. Bodies 7, 8 and 22 clear it to null because their resume path never reads it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured value, read as function at the top of invokeSuspend. Every branch of create passes
     * it unchanged to the new copy.
     */
    @JvmField
    val argument: Any?

    // Set once the body has been started, so a later call resumes it.
    @JvmField
    var resumed = false

    /**
     * create uses this constructor for index 16. The first parameter is the completion handed to
     * super, not the receiver field. The holder becomes receiver and the callback becomes
     * argument, which is what body 16 casts them back to.
     */
    constructor(
        receiver: ContinuationParent,
        callback: ValueCallback,
        x: StateHolder,
    ) : super(2, receiver) {
        this.lambdaIndex = 0x10
        this.receiver = x
        this.argument = callback
    }

    /**
     * Leaves receiver null. create fills it afterwards with also for the bodies that take the
     * call's argument, and body 9 sets it itself before suspending.
     */
    constructor(argument: Any?, completion: ContinuationParent?, index: Byte) : super(2, completion) {
        this.lambdaIndex = index
        this.argument = argument
    }

    /**
     * Copies both captured values, for bodies whose receiver is fixed at capture time rather than
     * supplied per call.
     */
    constructor(receiver: Any?, argument: Any?, completion: ContinuationParent, index: Byte) : super(2, completion) {
        this.lambdaIndex = index
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * arg1 is the lambda's value and arg2 the completion. The work always runs on a new instance
     * from create, so this template's resumed flag and receiver are never changed by a run. For
     * indices 2 and 27, the caller always sees COROUTINE_SUSPENDED, whatever invokeSuspend
     * returned.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val created = create(arg2 as ContinuationParent, arg1) as CoroutineLambdaBodies
        return when (lambdaIndex.toInt()) {
            2, 27 -> {
                created.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> created.invokeSuspend(Unit)
        }
    }

    /**
     * Builds the per-run copy, and the groups differ in where receiver comes from. The first group
     * keeps this.receiver and ignores argument. Indices 2, 3, the third group and the fallback set
     * receiver to the call's argument. Index 9 leaves it null, and 16 goes through the holder
     * constructor. For example, index 5 keeps its CategoriesRepository whatever value is passed.
     */
    override fun create(context: ContinuationParent, argument: Any?): ContinuationParent {
        return when (lambdaIndex.toInt()) {
            0, 1, 4, 5, 10, 11, 12, 13, 18, 20, 21, 23, 25, 26, 27, 28 ->
                CoroutineLambdaBodies(receiver, this.argument, context, lambdaIndex)
            2 -> CoroutineLambdaBodies(this.argument, context, 2).also { it.receiver = argument }
            3 -> CoroutineLambdaBodies(this.argument, context, 3).also { it.receiver = argument }
            6, 7, 8, 14, 15, 17, 19, 22, 24 ->
                CoroutineLambdaBodies(this.argument, context, lambdaIndex).also { it.receiver = argument }
            // Body 9 creates and stores its own flag before suspending, so this copy needs no
            // receiver and the call's argument is dropped.
            9 -> CoroutineLambdaBodies(this.argument, context, 9)
            // The cast throws ClassCastException if receiver does not hold a StateHolder. The
            // holder constructor fixes the new copy's index at 16.
            0x10 -> {
                val arg = receiver as StateHolder
                CoroutineLambdaBodies(context, this.argument as ValueCallback, arg)
            }
            else -> CoroutineLambdaBodies(this.argument, context, 0x1d).also { it.receiver = argument }
        }
    }

    /**
     * Each case has a fresh path (resumed false) and a resume path, and both pass result to
     * throwOnFailure before using anything. resumed is set before the suspending call because the
     * callee may resume this continuation before the call returns, and that re-entry must take the
     * resume path rather than start the work again.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Local name for the captured argument; each case casts it to the type its body needs.
        val function = argument
        return when (lambdaIndex.toInt()) {
            // Forwards the captured input to the processor. The body returns Unit rather than
            // process's own value unless process suspended, and the resume path also ends with
            // Unit.
            0 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val processor = receiver as EventProcessor
                    val input = function as ProcessInput
                    resumed = true
                    if (processor.process(input, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Same shape as body 0, with a ProcessCommand in place of the input.
            1 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val processor = receiver as EventProcessor
                    val command = function as ProcessCommand
                    resumed = true
                    if (processor.process(command, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Waits on a cancellable waiter that wraps the intercepted continuation, so its
            // outcome reaches this instance through the interceptor. Before waiting, the registry
            // token is acquired and a new Registration becomes registry.current. The CancelLambda
            // built from sink and owner is then attached as the cancellation handler.
            2 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                } else {
                    Common.throwOnFailure(result)
                    val sink = receiver as EventSink
                    val owner = function as ListenerOwner
                    // Writes back the value receiver already held, so the resume path still has
                    // the sink.
                    receiver = sink
                    resumed = true
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val registry = owner.registry
                    val token = registry.token
                    token.acquire()
                    val registration = Registration(registry, token)
                    registry.current.set(registration)
                    waiter.invokeOnCancellation(CancelLambda(sink, owner, 0))
                    // If getResult yields anything other than COROUTINE_SUSPENDED, control falls
                    // through to the same ending as the resume path.
                    if (waiter.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths end here; null is returned only if Errors.nothingValue() returns.
                Errors.nothingValue()
                null
            }
            // Repositions the view whenever its anchor moves on screen, checking once per frame
            // while the scope is active. For example, if the buffer holds [100, 200] and the
            // anchor now reports [100, 240], oldY differs and updatePosition runs. A frame that
            // reports the same coordinates does nothing.
            3 -> {
                val scope: TaskScope
                // The resume path finishes the check for the frame that just arrived, then enters
                // the loop to wait for the next one.
                if (resumed) {
                    scope = receiver as TaskScope
                    Common.throwOnFailure(result)
                    val view = function as AnchoredWindowView
                    // locationBuffer serves as both the previous and the current position. The old
                    // values are copied out before getLocationOnScreen overwrites the array in
                    // place.
                    val location = view.locationBuffer
                    if (view.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.updatePosition()
                        }
                    }
                } else {
                    Common.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                while (true) {
                    // The loop's only Unit exit: once the scope stops being active, tracking ends
                    // at the next check.
                    if (!Scopes.isActive(scope)) {
                        return Unit
                    }
                    val frame = FrameLambda(13)
                    // scope is stored in receiver before suspending because the resume path reads
                    // it back from there.
                    receiver = scope
                    resumed = true
                    val lambdaContext = context
                    // A context that carries the policyKey element goes to PolicyErrors.reject()
                    // before any frame is awaited, and the break then leads to the trailing null.
                    if (lambdaContext.get(ContextKeys.policyKey) != null) {
                        PolicyErrors.reject()
                        break
                    }
                    if (FrameClocks.of(lambdaContext).awaitFrame(this, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val view = function as AnchoredWindowView
                    val location = view.locationBuffer
                    // A detached view skips the update and leaves the buffer untouched. The next
                    // attached frame therefore compares against the last recorded position.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.updatePosition()
                }
                null
            }
            // Applies the captured request to the control state through ControlActions.perform,
            // returning Unit unless that call suspended.
            4 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val controlState = receiver as ControlState
                    val request = function as ControlRequest
                    resumed = true
                    if (ControlActions.perform(controlState, request, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Sends a request whose values map has the entry name set to the captured string.
            // Whatever send returns, whether a value or COROUTINE_SUSPENDED, is returned as is,
            // and on resume the delivered result becomes the body's value.
            5 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val api = (receiver as CategoriesRepository).api
                    val params = RequestParams(2)
                    val name = function as String
                    params.values.put("name", name)
                    resumed = true
                    (api as CategoryApiImpl).client.send(params, this)
                }
            }
            // Loads categories into the view model's state. It marks loading and clears the error,
            // then fetches. It then either publishes the mapped rows or logs the failure and
            // publishes its error text.
            6 -> {
                val viewModel = function as CategoriesViewModel
                val scope = receiver as TaskScope
                val outcome: Any?
                if (resumed) {
                    Common.throwOnFailure(result)
                    // On resume, the delivered result is an Outcome whose value field carries what
                    // fetchAll produced.
                    outcome = (result as Outcome).value
                } else {
                    Common.throwOnFailure(result)
                    val state = viewModel.state
                    // This compareAndSet loop retries on a fresh snapshot until no other writer
                    // changed state between the read and the write, so concurrent updates are not
                    // lost.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as CategoriesUiState).copy(isLoading = true, error = ErrorText.None))) break
                    }
                    val repository = viewModel.repository
                    receiver = scope
                    resumed = true
                    outcome = (repository as CategoriesRepository).fetchAll(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Success and failure are told apart by type. A non-failure is cast to a list and
                // mapped to rows, and an empty list publishes an empty items list with isLoading
                // false.
                if (outcome !is OutcomeFailure) {
                    val records = outcome as List<*>
                    // Presizes the row list from the records before copying name and id into each
                    // row.
                    val rows = ArrayList<CategoryRow>(CollectionUtils.collectionSizeOrDefault(records, 10))
                    for (record in records) {
                        record as CategoryRecord
                        rows.add(CategoryRow(record.name, record.id))
                    }
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as CategoriesUiState).copy(items = ImmutableLists.copyOf(rows), isLoading = false))) break
                    }
                }
                // On failure, a warning is logged against the scope, and loading ends with error
                // text from ErrorTexts.of. items keeps its previous value.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    Common.log(scope, LogLevel.WARN, null, error, CategoryLogMessages(20), 2)
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as CategoriesUiState).copy(isLoading = false, error = ErrorTexts.of(error)))) break
                    }
                }
                Unit
            }
            // Collects the merged source into the sink with this as continuation. receiver is
            // cleared before suspending because the resume path needs only result.
            7 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    val sink = receiver as ValueSink
                    Common.throwOnFailure(result)
                    val source = function as MergedSource
                    receiver = null
                    resumed = true
                    if (source.collectInto(sink, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Same as body 7, but for a mapped source and a ValueReceiver.
            8 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    val valueReceiver = receiver as ValueReceiver
                    Common.throwOnFailure(result)
                    val source = function as MappedSource
                    receiver = null
                    resumed = true
                    if (source.collectInto(valueReceiver, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Runs the task's block with a progress flow wrapped in OnEachFlow, whose
            // MarkCollectedLambda is given the flag. When the block finishes, flag.collected
            // decides the outcome: true returns Unit, and false goes to Errors.illegalState with
            // the message about collecting.
            9 -> {
                val task = function as ProgressTask
                val flag: CollectedFlag
                if (resumed) {
                    flag = receiver as CollectedFlag
                    Common.throwOnFailure(result)
                } else {
                    Common.throwOnFailure(result)
                    // A disabled task returns Unit at once without building the flow or running
                    // the block.
                    if (!task.isEnabled()) {
                        return Unit
                    }
                    flag = CollectedFlag()
                    val block = task.block
                    val progress = task.progress
                    val progressFlow = ProgressFlow(progress, true)
                    val markCollected = MarkCollectedLambda(flag, null, 1)
                    val onEach = OnEachFlow(progressFlow, markCollected, 1)
                    // The flag is kept in receiver so the resume path checks the same object the
                    // lambda was given.
                    receiver = flag
                    resumed = true
                    if (block.invoke(onEach, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (flag.collected) {
                    return Unit
                }
                Errors.illegalState("You must collect the progress flow")
                null
            }
            // Animates the offset to the negation of its current value; for example, 120f goes to
            // -120f. It then sets the visibility flag to false and runs the captured Runnable.
            // Both steps follow the animation, whether it finished at once or through a resume.
            10 -> {
                // Read before the branch because both paths use it and this body never overwrites
                // receiver.
                val dismissState = receiver as DismissState
                if (resumed) {
                    Common.throwOnFailure(result)
                } else {
                    Common.throwOnFailure(result)
                    val offset = dismissState.offset
                    resumed = true
                    val animation = offset.animateTo(0.0f - offset.current, this)
                    if (animation === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                dismissState.visibility.flag.value = false
                (function as Runnable).run()
                Unit
            }
            // Calls the receiver block with the event and this as continuation. Its return value,
            // including COROUTINE_SUSPENDED, is passed straight out, and a resume returns the
            // delivered result.
            11 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val event = function as SourceEvent
                    resumed = true
                    block.invoke(event, this)
                }
            }
            // Same as body 11, but passes the ValueBox's value to the block.
            12 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val value = (function as ValueBox).value
                    resumed = true
                    block.invoke(value, this)
                }
            }
            // Requests scrolling to the cursor. The high 32 bits of the packed selection give the
            // raw offset, which is mapped and then clamped to the text length before cursorRect.
            // For example, packed (7L shl 32) or 9L gives 7, and a transformed offset of 12 in 10
            // characters becomes 10.
            13 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val controller = receiver as TextFieldController
                    val mapper = controller.offsetMapper
                    val packed = controller.selection().packed
                    val offset = mapper.toTransformed((packed shr 32).toInt())
                    val proxy = controller.layoutHolder?.result()
                    // !! throws NullPointerException when there is no layout holder or it returns
                    // no result, and this happens before resumed is set.
                    val layout = proxy!!.layout
                    val bounds = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.input.text.content.length))
                    val requester = function as ScrollRequester
                    resumed = true
                    if (requester.request(bounds, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Runs gesture detection on the scope with a ControllerLambda bound to the controller,
            // returning Unit unless detection suspended.
            14 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val scope = receiver as GestureScope
                    val controller = function as TextFieldController
                    val handler = ControllerLambda(controller, 1)
                    resumed = true
                    if (Gestures.detect(scope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Follows the same load flow as body 6 for currencies. Each row copies six record
            // fields, and failures are logged through CurrencyLogMessages.
            15 -> {
                val viewModel = function as CurrenciesViewModel
                val scope = receiver as TaskScope
                val outcome: Any?
                if (resumed) {
                    Common.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Common.throwOnFailure(result)
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as CurrenciesUiState).copy(isLoading = true, error = ErrorText.None))) break
                    }
                    val source = viewModel.source
                    receiver = scope
                    resumed = true
                    outcome = (source as CurrenciesRepository).fetchAll(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome !is OutcomeFailure) {
                    val records = outcome as List<*>
                    val rows = ArrayList<CurrencyRow>(CollectionUtils.collectionSizeOrDefault(records, 10))
                    for (record in records) {
                        record as CurrencyRecord
                        rows.add(CurrencyRow(record.id, record.title, record.subtitle, record.detail, record.amount, record.flag))
                    }
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as CurrenciesUiState).copy(items = ImmutableLists.copyOf(rows), isLoading = false))) break
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    Common.log(scope, LogLevel.WARN, null, error, CurrencyLogMessages(8), 2)
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as CurrenciesUiState).copy(isLoading = false, error = ErrorTexts.of(error)))) break
                    }
                }
                Unit
            }
            // Runs an update on the holder using an UpdateLambda bound to the holder and the
            // callback, and returns whatever runUpdate returns.
            16 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val holder = receiver as StateHolder
                    val callback = function as ValueCallback
                    val update = UpdateLambda(holder, null, callback, 1)
                    resumed = true
                    holder.runUpdate(false, update, this)
                }
            }
            // Passes the captured list to the shared Handlers.listHandler, with the receiver as
            // the handler context.
            17 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val handlerContext = receiver as HandlerContext
                    val handler = Handlers.listHandler
                    val list = function as List<*>
                    resumed = true
                    if (handler.handle(list, handlerContext, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Same as body 11, but passes the PayloadBox's payload to the block.
            18 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val payload = (function as PayloadBox).payload
                    resumed = true
                    block.invoke(payload, this)
                }
            }
            // Runs the captured stage with the receiver as its input, returning Unit unless that
            // call suspended.
            19 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val input = receiver as StageInput
                    val stage = function as Stage
                    resumed = true
                    if (stage.runWith(input, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Copies the four edge values onto the animator before calling animate, so animate
            // sees the new targets. The resume path does not copy them again.
            20 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val animator = receiver as EdgeAnimator
                    val edges = function as EdgeValues
                    val left = edges.left
                    val top = edges.top
                    val bottom = edges.bottom
                    val right = edges.right
                    resumed = true
                    animator.left = left
                    animator.top = top
                    animator.bottom = bottom
                    animator.right = right
                    val animation = animator.animate(this)
                    if (animation === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Hands the captured event to the animator's handle, returning Unit unless that call
            // suspended.
            21 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val animator = receiver as EdgeAnimator
                    val event = function as EdgeEvent
                    resumed = true
                    if (animator.handle(event, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Collects the cell into a ForwardLambda around the sink, then reports
            // COROUTINE_SUSPENDED without looking at collect's return value. Unit comes only from
            // the resume path.
            22 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    val sink = receiver as ValueSink
                    Common.throwOnFailure(result)
                    val cell = function as ObservableState<*>
                    val forward = ForwardLambda(sink, 2)
                    receiver = null
                    resumed = true
                    cell.collect(forward, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Collects the processor's events into a CollectLambda that holds a new list and the
            // target. Like body 22, it reports suspension directly.
            23 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Unit
                } else {
                    Common.throwOnFailure(result)
                    val collected = ArrayList<Any?>()
                    val events = (receiver as EventProcessor).events
                    val target = function as EventTarget
                    val collector = CollectLambda(collected, target, 5)
                    resumed = true
                    EventFlow.collect(events, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Follows the same load flow as body 6 for household members, with three record fields
            // per row.
            24 -> {
                val viewModel = function as HouseholdViewModel
                val scope = receiver as TaskScope
                val outcome: Any?
                if (resumed) {
                    Common.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Common.throwOnFailure(result)
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as HouseholdUiState).copy(isLoading = true, error = ErrorText.None))) break
                    }
                    val source = viewModel.source
                    receiver = scope
                    resumed = true
                    outcome = (source as HouseholdRepository).fetchAll(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome !is OutcomeFailure) {
                    val records = outcome as List<*>
                    val rows = ArrayList<HouseholdMemberRow>(CollectionUtils.collectionSizeOrDefault(records, 10))
                    for (record in records) {
                        record as HouseholdMemberRecord
                        rows.add(HouseholdMemberRow(record.id, record.title, record.subtitle))
                    }
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as HouseholdUiState).copy(items = ImmutableLists.copyOf(rows), isLoading = false))) break
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    Common.log(scope, LogLevel.WARN, null, error, HouseholdLogMessages(15), 2)
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as HouseholdUiState).copy(isLoading = false, error = ErrorTexts.of(error)))) break
                    }
                }
                Unit
            }
            // Refuses to run when the client's context has no job or an inactive one, throwing
            // ClientClosedException before resumed is set. Otherwise it returns execute's value as
            // is.
            25 -> {
                val client = receiver as NetworkClient
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val job = client.context().get(ContextKeys.jobKey) as ActiveJob?
                    if (if (job != null) !job.isActive() else true) {
                        throw ClientClosedException("Client already closed", 0)
                    }
                    val request = function as OutgoingRequest
                    resumed = true
                    client.execute(request, this)
                }
            }
            // Same as body 11, but passes the CallResult to the block.
            26 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    result
                } else {
                    Common.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val callResult = function as CallResult
                    resumed = true
                    block.invoke(callResult, this)
                }
            }
            // Starts the session run and always reports suspension, as invoke also does for this
            // index. The resume path only reaches Errors.nothingValue().
            27 -> {
                if (resumed) {
                    Common.throwOnFailure(result)
                    Errors.nothingValue()
                    null
                } else {
                    Common.throwOnFailure(result)
                    val session = receiver as Session
                    val handler = function as SessionHandler
                    resumed = true
                    Sessions.run(session, handler, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Releases the resource once load has completed, on either path. If load throws,
            // release is not reached.
            28 -> {
                val resource = function as Resource
                if (resumed) {
                    Common.throwOnFailure(result)
                } else {
                    Common.throwOnFailure(result)
                    val loader = receiver as DefaultResourceLoader
                    resumed = true
                    if (loader.load(resource, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                resource.release()
                Unit
            }
            else -> {
                // Handles index 29 and any other value not listed above. It loads the account's
                // display name into the profile state and the name field, and a failure is only
                // logged.
                val viewModel = function as ProfileViewModel
                val scope = receiver as TaskScope
                val outcome: Any?
                if (resumed) {
                    Common.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Common.throwOnFailure(result)
                    val source = viewModel.accountSource
                    receiver = scope
                    resumed = true
                    outcome = (source as AccountRepository).loadDisplayName(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome !is OutcomeFailure) {
                    val displayName = outcome as String
                    val state = viewModel.state
                    // An empty loaded name changes neither the state nor the field.
                    if (displayName.length != 0) {
                        // Only fills the name when none is set yet.
                        while (true) {
                            val value = state.value
                            var updated = value as ProfileUiState
                            if (updated.displayName.length == 0) {
                                updated = updated.copy(displayName = displayName)
                            }
                            if (state.compareAndSet(value, updated)) break
                        }
                        // Shows the name now in state, which is the earlier one if one was already
                        // set. For example, with state holding abc and xyz loaded, state stays abc
                        // and the field gets abc.
                        viewModel.nameField.setText((state.value as ProfileUiState).displayName)
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                // Unlike the list loaders, a failure here leaves the state untouched.
                if (error != null) {
                    Common.log(scope, LogLevel.WARN, null, error, ProfileLogMessages(10), 2)
                }
                Unit
            }
        }
    }
}
