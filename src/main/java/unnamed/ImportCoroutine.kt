/*
 * Runs one of several suspendable blocks chosen by stateId, with the block's inputs kept in local1
 * to local4. A constructor stores those inputs, p copies them into a fresh instance bound to a
 * completion, and invoke calls p and then r with Unit. On a first run r does the block's opening
 * steps and starts its suspending call, using started to tell that run from a later resumption. If
 * the call returns COROUTINE_SUSPENDED, r returns the marker at once, and the same instance is
 * later resumed through r with the awaited value. Several blocks report to an AppPort or
 * ChatService, taking ids from port.counter.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job

/**
 * Several suspend blocks compiled into one class; [stateId] picks the block that runs.
 */
class ImportCoroutine : ws1, (Any?, Any?) -> Any? {
    /**
     * Stays false until a block is about to start its suspending call, and r reads it to decide
     * whether result is the awaited value. A block that returns before that point, such as block 4
     * when the target already matches, leaves it false.
     */
    @JvmField
    var started = false

    /**
     * Fixed at construction and read by p, invoke and r. Values 0 to 14 have their own branches,
     * and any other value takes the last branch, which p rebuilds with 15.
     */
    @JvmField
    val stateId: Byte

    /**
     * Mutable because p stores its value argument here for blocks 3, 10, 11, 12 and 14, and r
     * casts it to the scope or enum that block needs. Block 9 also parks its holder here before
     * suspending.
     */
    @JvmField
    var local1: Any? = null

    /**
     * Mutable because block 9 writes its callback back here before each suspension and receives
     * the p value here.
     */
    @JvmField
    var local2: Any? = null

    /**
     * This and local4 hold inputs that no block reassigns after construction.
     */
    @JvmField
    val local3: Any?

    @JvmField
    val local4: Any?

    constructor(port: AppPort, action: LibraryAction, name: String?, payload: Any?, completion: rt?, stateId: Byte) : super(2, completion) {
        // Blocks 1 and 2 come through here. The name goes into local2 and the action into local3,
        // the reverse of parameter order, which matches the slots p and r read back.
        this.stateId = stateId
        local1 = port
        local3 = action
        local2 = name
        local4 = payload
    }

    /**
     * Used only for block 9, so local1 and local2 stay null until p or r fills them.
     */
    constructor(holder: qb1, node: j10, completion: rt?) : super(2, completion) {
        stateId = 9
        local3 = holder
        local4 = node
    }

    /**
     * Used for blocks 3, 10, 11, 12 and 14; it leaves local1 null so p can put its value argument
     * there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: rt?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        local2 = first
        local3 = second
        local4 = third
    }

    /**
     * Used for blocks 0, 4 to 8, 13 and 15, each of which keeps four stored inputs and takes
     * nothing from p's value.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: rt?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        local1 = first
        local2 = second
        local3 = third
        local4 = fourth
    }

    /**
     * invoke runs a fresh copy from p() with Unit as the first result. Blocks 3 and 6 produce no
     * value of their own, so their callers always get the suspension marker.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // o1 must be an rt, used as the completion, and o reaches p as the value some blocks
        // store. A copy is built on every call, so this receiver keeps its inputs and can be
        // invoked again.
        val done = Unit
        return when (stateId.toInt()) {
            3, 6 -> {
                (p(o1 as rt, o) as ImportCoroutine).r(done)
                COROUTINE_SUSPENDED
            }
            else -> (p(o1 as rt, o) as ImportCoroutine).r(done)
        }
    }

    /**
     * Each call builds a new instance from the stored values, so this instance is never resumed by
     * invoke. For blocks 3, 10, 11, 12 and 14, value goes into local1, and for block 9 it goes into
     * local2.
     */
    override fun p(completion: rt, value: Any?): rt {
        return when (stateId.toInt()) {
            // Block 0 passes two strings, so it resolves to the four-value constructor rather than
            // the one taking a LibraryAction.
            0 -> ImportCoroutine(local1 as AppPort, local2 as String?, local3 as String?, local4 as ArrayList<*>, completion, 0)
            1 -> ImportCoroutine(local1 as AppPort, local3 as LibraryAction, local2 as String?, local4 as List<*>, completion, 1)
            2 -> ImportCoroutine(local1 as AppPort, local3 as LibraryAction, local2 as String?, local4 as Uri, completion, 2)
            3 -> {
                // For block 3, the value stored in local1 is later cast to p7 and handed to
                // ScopedTask.
                val block = ImportCoroutine(local2 as (Any?) -> Any?, local3 as w6, local4 as zn0, completion, 3)
                block.local1 = value
                block
            }
            // local1 is left untyped because block 4 only compares it with the animation's current
            // value and passes it on as the target.
            4 -> ImportCoroutine(local1, local2 as t9, local3 as MutableState, local4 as MutableState, completion, 4)
            5 -> ImportCoroutine(local1 as AppPort, local2 as ModelSource, local3 as MutableState, local4 as ChatService, completion, 5)
            6 -> ImportCoroutine(local1 as AppPort, local2 as ChatService, local3 as gv, local4 as MutableState, completion, 6)
            7 -> ImportCoroutine(local1 as ChatService, local2 as Library, local3 as List<*>, local4 as (Any?) -> Any?, completion, 7)
            8 -> ImportCoroutine(local1 as ar, local2 as ScrollCaptureSession, local3 as Rect, local4 as Consumer<*>, completion, 8)
            9 -> {
                // The value goes into local2, where r reads it back as the callback run for each
                // r00 event.
                val block = ImportCoroutine(local3 as qb1, local4 as j10, completion)
                block.local2 = value
                block
            }
            10 -> {
                // local2 holds another ImportCoroutine, which block 10 calls as a two-argument
                // function.
                val block = ImportCoroutine(local2 as ImportCoroutine, local3 as s10, local4 as w21, completion, 10)
                block.local1 = value
                block
            }
            11 -> {
                // The value becomes the gv scope handed to the handler in r.
                val block = ImportCoroutine(local2 as s10, local3 as t00, local4 as w21, completion, 11)
                block.local1 = value
                block
            }
            12 -> {
                // The value is cast to gm1 in r, and its ordinal picks what block 12 does.
                val block = ImportCoroutine(local2 as b70, local3 as qq1, local4 as Float?, completion, 12)
                block.local1 = value
                block
            }
            // Block 13 takes a manager, two qb1 holders for the text and the range, and a LongRef
            // with the selectable's id.
            13 -> ImportCoroutine(local1 as rj1, local2 as qb1, local3 as qb1, local4 as Ref.LongRef, completion, 13)
            14 -> {
                // The value becomes the gv scope used to build the vt1 block.
                val block = ImportCoroutine(local2 as o81, local3 as ka0, local4 as (Any?) -> Any?, completion, 14)
                block.local1 = value
                block
            }
            else -> ImportCoroutine(local1 as qb1, local2 as db1, local3 as fp0, local4 as s52, completion, 15)
        }
    }

    /**
     * Each branch returns outcome, normally Unit, when it finishes, the marker when its call
     * suspends, or null on the failure paths that call Failures.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        // Used only by block 7 to count documents whose status is Failed.
        var failedCount = 0
        var outcome: Any? = Unit
        // Compared by identity (===) against each call's return to detect suspension.
        val suspended: Any = COROUTINE_SUSPENDED
        when (stateId.toInt()) {
            0 -> {
                // Block 0 loads a list through LoadTask on Dispatchers.IO and posts it to
                // port.results as an IncomingMessage.
                val port = local1 as AppPort
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                    loaded = result
                } else {
                    hk.R(result)
                    val task = LoadTask(local4 as ArrayList<*>, port, null, 0)
                    // Set before the call so that a resumption takes the branch above and reads
                    // the list from result.
                    started = true
                    // A non-marker return means the task finished without suspending, so the block
                    // carries on in the same call.
                    loaded = w1.b0(Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                val results = port.results
                // The id is port.counter before the increment. The local2 text is attached only
                // when the list is empty: an empty list carries it, while a list of three items
                // carries null there. local3 is always passed.
                val ref = IncomingMessage(port.counter++, list, if (list.isEmpty()) local2 as String? else null, local3 as String?)
                results.i(null, ref)
                return outcome
            }
            1 -> {
                val action = local3 as LibraryAction
                // Block 1 converts the stored list through ConvertTask on Dispatchers.IO and
                // queues a LibraryEvent wrapping the result in DocumentList.
                val port = local1 as AppPort
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                    loaded = result
                } else {
                    hk.R(result)
                    val task = ConvertTask(local4 as List<*>, action, port, null, 2)
                    started = true
                    loaded = w1.b0(Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                // Each event takes the next counter value, so two blocks finishing one after
                // another get consecutive ids.
                port.events.q(LibraryEvent(port.counter++, action, local2 as String?, DocumentList(list)))
                return outcome
            }
            2 -> {
                // Block 2 loads from the stored Uri through LoadTask. The result is already an
                // EventPayload, so it is queued without wrapping.
                val port = local1 as AppPort
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                    loaded = result
                } else {
                    hk.R(result)
                    val task = LoadTask(local4 as Uri, port, null, 1)
                    started = true
                    loaded = w1.b0(Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val payload = loaded as EventPayload
                port.events.q(LibraryEvent(port.counter++, local3 as LibraryAction, local2 as String?, payload))
                return outcome
            }
            3 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                } else {
                    hk.R(result)
                    // Block 3 builds a ScopedTask from the scope stored by p and its three inputs,
                    // then hands it to pj.q with this instance as continuation.
                    val scope = local1 as p7
                    val block = ScopedTask(scope, local2 as (Any?) -> Any?, local3 as w6, local4 as zn0, null, 0)
                    started = true
                    if (pj.q(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            4 -> {
                // Block 4 animates the t9 toward local1 and then reports the t9's d() to an
                // optional listener.
                val animatable = local2 as t9
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                } else {
                    hk.R(result)
                    // Uses ==, so an equal target of a different instance also ends the block at
                    // once, and the listener is not called.
                    if (local1 == animatable.e.value) {
                        return outcome
                    }
                    // The spec is read once before the call, so later changes to that state do not
                    // affect an animation already started.
                    val spec = (local3 as MutableState).value as ma
                    started = true
                    if (t9.a(local2 as t9, local1, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation completes, so the value current at
                // that moment is the one called.
                val listener = (local4 as MutableState).value as ((Any?) -> Any?)?
                if (listener != null) {
                    listener(animatable.d())
                }
                return outcome
            }
            5 -> {
                // Block 5 imports a model from the stored source while the progress state tracks
                // it, then reports success or the error on port.status.
                val port = local1 as AppPort
                val status = port.status
                val progress = local3 as MutableState
                val resumed = started
                val imported: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                    // On resumption the awaited rc1's e field holds the outcome.
                    imported = (result as rc1).e
                } else {
                    hk.R(result)
                    // Progress starts at 0.0f and is set to null after the import returns on
                    // either outcome, so null means no import in progress.
                    progress.value = 0.0f
                    val source = local2 as ModelSource
                    val callback = ProgressUpdater(progress, 1)
                    started = true
                    imported = port.importModel(source, callback, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                progress.value = null
                val controller = local4 as ChatService
                // Any outcome that is not a qc1 counts as success, is cast to SelectionInfo, and
                // makes its library the chosen one before the status posts "<displayName> is
                // ready.".
                if (imported !is qc1) {
                    val info = imported as SelectionInfo
                    controller.syncSelectedLibrary()
                    controller.chooseLibrary(info.library)
                    status.q(info.displayName + " is ready.")
                }
                val error = rc1.a(imported)
                // A non-null value from rc1.a has its message posted, with a fixed text when that
                // message is null.
                if (error != null) {
                    val message = error.message
                    status.q(message ?: "The model could not be imported.")
                }
                return outcome
            }
            6 -> {
                var suspension: Any? = suspended
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        hk.R(result)
                        Failures.unreachable()
                    }
                    suspension = null
                } else {
                    hk.R(result)
                    // Block 6 builds an EventCollector from the controller, scope, port and state
                    // and passes it, with this instance, to b on the port's event channel.
                    val port = local1 as AppPort
                    val channel = port.eventChannel
                    val collector = EventCollector(local2 as ChatService, local3 as gv, port, local4 as MutableState, 0)
                    started = true
                    (channel.f as dm1).b(collector, this)
                }
                return suspension
            }
            7 -> {
                // Block 7 reads the documents of a library, stores the updated library, reports a
                // count of ready and failed files, and always clears the progress and indexing job
                // when it ends.
                val library = local2 as Library
                val name = library.name
                val controller = local1 as ChatService
                val app = controller.app
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    hk.R(result)
                    // Posts an empty progress entry for the library name before reading, so the UI
                    // shows work starting before the first document is read.
                    controller.progress(WriteProgress(name, 0, 0, "", true))
                    app.log("Reading documents: " + name)
                }
                // The cleanup below runs like a finally block, but not when the block suspends.
                try {
                    val loaded: Any?
                    if (resumed) {
                        hk.R(result)
                        loaded = result
                    } else {
                        val documents = local3 as List<*>
                        started = true
                        // On suspension this returns without the cleanup, which runs only once the
                        // block finishes after resumption.
                        loaded = controller.readDocuments(library, documents, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val updated = loaded as Library
                    // The updated library is stored before the callback in local4 receives it.
                    controller.upsertLibrary(updated)
                    (local4 as (Any?) -> Any?)(updated)
                    val docs = updated.docs
                    if (!docs.isEmpty()) {
                        val iterator = docs.iterator()
                        while (iterator.hasNext()) {
                            // Only documents with Status.Failed are counted; the < 0 test is true
                            // only if the count wraps past Int.MAX_VALUE.
                            if ((iterator.next() as DocumentInfo).status == Status.Failed && ++failedCount < 0) {
                                em.f0()
                            }
                        }
                    }
                    // For example, ten documents with seven ready and two failed give "Lib: 7 of
                    // 10 files ready (2 could not be read)."; with no failures the text ends in
                    // ".".
                    val message = updated.name + ": " + updated.countReadyDocs() + " of " + updated.docs.size + " files ready" +
                        (if (failedCount > 0) " ($failedCount could not be read)." else ".")
                    app.status.q(message)
                } catch (cancellation: CancellationException) {
                    // On cancellation, progress and the job are cleared, and the log is cleared
                    // unless another indexing run is active, before the exception is rethrown.
                    controller.progress(null)
                    controller.indexingJob = null
                    if (!controller.isIndexing()) {
                        app.log(null)
                    }
                    throw cancellation
                } catch (failure: Throwable) {
                    try {
                        val message = failure.message
                        // Other failures are turned into a status line using the message, or the
                        // class's simple name when there is none, and the block then returns
                        // normally.
                        app.status.q("Indexing failed: " + (message ?: failure::class.simpleName))
                    } catch (error: Throwable) {
                        // If posting that status itself throws, the same cleanup runs before the
                        // new error propagates.
                        controller.progress(null)
                        controller.indexingJob = null
                        if (!controller.isIndexing()) {
                            app.log(null)
                        }
                        throw error
                    }
                    controller.progress(null)
                    controller.indexingJob = null
                    if (!controller.isIndexing()) {
                        app.log(null)
                    }
                    return outcome
                }
                // Normal completion runs the same cleanup as the failure paths.
                controller.progress(null)
                controller.indexingJob = null
                if (!controller.isIndexing()) {
                    app.log(null)
                }
                return outcome
            }
            8 -> {
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                    loaded = result
                } else {
                    hk.R(result)
                    // Block 8 copies the target Rect's left, top, right and bottom into a jh0 and
                    // passes it with the session to the callback's a.
                    val captureCallback = local1 as ar
                    val session = local2 as ScrollCaptureSession
                    val target = local3 as Rect
                    val request = jh0(target.left, target.top, target.right, target.bottom)
                    started = true
                    loaded = captureCallback.a(session, request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val captured = loaded as jh0
                (local4 as Consumer<Any?>).accept(km.R(captured))
                return outcome
            }
            9 -> {
                // Block 9 loops over the event in holder.f, calling the stored callback for each
                // r00, until it finds a t00 or q00.
                val holder = local3 as qb1
                val resumed = started
                val onStart: (Any?) -> Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = local1 as qb1
                    onStart = local2 as (Any?) -> Any?
                    hk.R(result)
                    // On resumption the received event replaces holder.f, and the loop then checks
                    // it again.
                    target.f = result as u00
                } else {
                    hk.R(result)
                    onStart = local2 as (Any?) -> Any?
                }
                while (true) {
                    val event = holder.f
                    if (event is t00 || event is q00) {
                        break
                    }
                    val startEvent: r00? = if (event is r00) event else null
                    if (startEvent != null) {
                        onStart(startEvent)
                    }
                    val channel = (local4 as j10).y
                    val next: u00?
                    if (channel != null) {
                        // The callback and holder are saved into fields before suspending because
                        // the resume path restores them from local2 and local1.
                        local2 = onStart
                        local1 = holder
                        started = true
                        // Receiving from the j10's y either returns the next u00 at once or
                        // suspends, and after suspending the loop is left so the marker can be
                        // returned.
                        val received = channel.u(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as u00
                    } else {
                        next = null
                    }
                    holder.f = next
                }
                return outcome
            }
            10 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        hk.R(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hk.R(result)
                    // Block 10 builds a DragForwarder from the scope, node and orientation and
                    // passes it to the nested ImportCoroutine, with this instance as its
                    // completion.
                    val scope = local1 as rn1
                    val block = local2 as ImportCoroutine
                    val node = local3 as s10
                    val orientation = local4 as w21
                    val update = DragForwarder(scope, node, orientation, 7)
                    started = true
                    // Calling the nested block goes through its invoke, so it runs in a fresh copy
                    // built by its own p.
                    if (block(update, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        hk.R(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hk.R(result)
                    // Block 11 takes the delta from the t00 and passes a derived amount to the
                    // handler in the node's Q.
                    val scope = local1 as gv
                    val node = local2 as s10
                    val handler = node.Q
                    val delta = (local3 as t00).a
                    // l22.f receives -1.0f when node.R is true and 1.0f otherwise, together with
                    // the delta.
                    val scaled = l22.f(if (node.R) -1.0f else 1.0f, delta)
                    val orientation = local4 as w21
                    // Vertical orientation takes l22.c of the scaled value, and any other
                    // orientation takes l22.b.
                    val amount = if (orientation == w21.Vertical) l22.c(scaled) else l22.b(scaled)
                    started = true
                    if (handler.f(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val state = local3 as qq1
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        hk.R(result)
                        return outcome
                    }
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    hk.R(result)
                    // Ordinal 0 passes the state to the upstream b70 and may suspend, ordinal 1
                    // does nothing, and ordinal 2 writes the stored Float into the state.
                    val ordinal = (local1 as gm1).ordinal
                    if (ordinal == 0) {
                        val upstream = local2 as b70
                        started = true
                        if (upstream.b(state, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        // The stored value is compared by identity with ot0.z0, and a match throws
                        // instead of writing to the state.
                        val initial = local4 as Float?
                        if (local4 === ot0.z0) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.i(null, initial)
                        return outcome
                    }
                    // Any other ordinal reaches Failures.noWhenBranch and the block returns null.
                    Failures.noWhenBranch()
                }
                return null
            }
            13 -> {
                val rangeRef = local3 as qb1
                val textRef = local2 as qb1
                val idRef = local4 as Ref.LongRef
                // Block 13 computes a new range for the text in one holder and, when it differs
                // from the range in the other holder, selects it on the selectable whose id is in
                // idRef.
                val manager = local1 as rj1
                val registrar = manager.e
                val resumed = started
                val range: ux1?
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hk.R(result)
                    range = result as ux1?
                } else {
                    hk.R(result)
                    val layout = manager.y
                    // With no layout in the manager's y, range is null and nothing is selected.
                    if (layout == null) {
                        range = null
                    } else {
                        val text = textRef.f as CharSequence
                        val current = (rangeRef.f as ux1).a
                        started = true
                        val computed: Any?
                        if (text.length == 0 || ux1.c(current)) {
                            computed = null
                        } else {
                            val block = s71(current, null, layout, text)
                            // The computation runs through LayoutTask on the layout's a and may
                            // suspend, in which case result carries the range on resumption.
                            computed = w1.b0(layout.a, LayoutTask(layout, block, null, 4), this)
                        }
                        if (computed === suspended) {
                            return suspended
                        }
                        range = computed as ux1?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // Only a range that ux1.a reports as different from the one in rangeRef leads
                    // to a new selection.
                    if (!ux1.a(packed, rangeRef.f)) {
                        val selectable = registrar.c.e(idRef.element) as zw0?
                        if (selectable != null && selectable.e() === textRef.f) {
                            val layoutResult = selectable.c() as lx1?
                            if (layoutResult != null) {
                                // Start and end offsets are packed into one long.
                                val start = (packed shr 32).toInt()
                                // For example, a packed value of 0x0000000500000009 gives start 5
                                // and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = li1(ke1.l(layoutResult, start), start, idRef.element)
                                val id = idRef.element
                                val selection = mi1(startAnchor, li1(ke1.l(layoutResult, end), end, id), false)
                                // A fresh ix0 holding only this id's selection replaces the
                                // registrar's k value, so any earlier selections are dropped.
                                val selections = ix0()
                                selections.i(id, selection)
                                registrar.k.value = selections
                                manager.h(selection)
                                manager.v = null
                            }
                        }
                    }
                }
                return outcome
            }
            14 -> {
                // Block 14 builds a k91 from the pointer scope and a vt1 block from the scope, the
                // ka0 and the callback, and passes them to bk.o.
                val pointerScope = local2 as o81
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        hk.R(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hk.R(result)
                    val scope = local1 as gv
                    val tracker = k91(pointerScope)
                    val block = vt1(scope, tracker, local3 as ka0, local4 as (Any?) -> Any?, null)
                    started = true
                    if (bk.o(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // The last block runs a cb1 block through a ScopedTask on the node's a. It
                // releases the token through the owner whether that run returns or throws.
                val token = local4 as s52
                val owner = local3 as fp0
                val node = local2 as db1
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hk.R(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    hk.R(result)
                    val holder = (local1 as qb1).f as wv0?
                    if (holder != null) {
                        // When the qb1 in local1 holds a wv0, its f is set from the node's x
                        // before the block starts.
                        holder.f = pj.b(node.x)
                    }
                    try {
                        started = true
                        val block = cb1(node, null)
                        val context = this.f
                        // The job of this coroutine's context goes into the ScopedTask along with
                        // the node and block.
                        val job = context.job
                        var awaited: Any? = w1.b0(node.a, ScopedTask(node, block, job, null, 4), this)
                        // Together with the next check, this returns the marker only when w1.b0
                        // returned it; any other return falls through to the release.
                        if (awaited !== suspended) {
                            awaited = outcome
                        }
                        if ((if (awaited !== suspended) outcome else awaited) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Runs on completion and on failure but not on suspension, and any failure caught
                // above is rethrown after the release.
                owner.g().f(token)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }
}
