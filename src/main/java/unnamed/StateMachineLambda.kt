/*
 * One suspend lambda class whose caseIndex selects which of seven bodies invoke runs. Cases 0 to 5
 * have their own bodies, and every other index falls to the drag-scroll loop. Each body casts the
 * captured slots (scope, arg, target, state, callback) and the invoke argument to the types it
 * expects. The index and the values captured at construction must therefore match, or a
 * ClassCastException follows. The bodies start a text input session, save shared text as an item,
 * collect text field updates, bring the caret into view, run a recomposer, loop over gestures, or
 * drive a drag scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The public constructors put caseIndex last and fill the leading slots with null. A body that
 * reads scope or arg needs an instance built with a constructor that supplies them.
 */
class StateMachineLambda private constructor(
    val caseIndex: Byte,
    var scope: Any?,
    var arg: Any?,
    val target: Any?,
    val state: Any?,
    val callback: Any?
) {
    constructor(scope: Any?, arg: Any?, target: Any?, state: Any?, callback: Any?, caseIndex: Byte) :
        this(caseIndex, scope, arg, target, state, callback)

    constructor(arg: Any?, target: Any?, state: Any?, callback: Any?, caseIndex: Byte) :
        this(caseIndex, null, arg, target, state, callback)

    constructor(target: Any?, state: Any?, callback: Any?, caseIndex: Byte) :
        this(caseIndex, null, null, target, state, callback)

    /**
     * Cases 0, 4 and 5 cast scopeArg to CoroutineScope, and the default case casts it to
     * DragScrollScope. Cases 1, 2 and 3 never read it.
     */
    suspend fun invoke(scopeArg: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val holder = state as TextInputSessionHolder
                val host = arg as TextInputHost
                val receiverScope = scopeArg as CoroutineScope
                val tracker = TrackerPair(host.view)
                val session = TextInputSession(host.view, InputRequestAdapter(callback as InputRequest), tracker)
                // The tracking coroutine is launched in the receiver scope only when the feature
                // flag is on, so it runs beside the session and is cancelled with that scope.
                if (InputFeatures.enabled) {
                    receiverScope.launch(block = SessionTrackingLambda(holder, tracker, null, 0))
                }
                (target as SessionListener?)?.onSessionCreated(session)
                // The holder points at the session while startInputSession suspends, and the
                // finally block clears it on any exit, including cancellation.
                holder.currentSession = session
                try {
                    // Never returns normally; the session is cleared when it ends.
                    host.startInputSession(session)
                } finally {
                    holder.currentSession = null
                }
            }
            1 -> {
                val text = state as String
                val repository = arg as ShareRepository
                val now = System.currentTimeMillis()
                // An explicit non-blank title wins; otherwise the first non-blank line names the file.
                val title = (target as String?)?.takeUnless { it.isBlank() }?.take(60)
                    ?: FileNames.sanitize(text.lineSequence().firstOrNull { !it.isBlank() } ?: "Shared text")
                // The whole text becomes one segment source, and the resulting segment count is
                // recorded on both the file and the item.
                val segments = SegmentBuilder().build(0, SegmentRequest(listOf(TextSegmentSource(null, null, text, false))))
                // The stored name and display name are both the title plus .txt, and both size
                // fields come from text.length.
                val file = SharedFile(
                    0,
                    title + ".txt",
                    title + ".txt",
                    "",
                    "text/plain",
                    text.length.toLong(),
                    now,
                    FileState.Ok,
                    text.length,
                    segments.size,
                    null
                )
                // The preview summarizes at most the first 3000 characters, and the created and
                // updated times are the same instant.
                val item = SharedItem(
                    repository.newId(),
                    title,
                    ItemKind.TEXT,
                    now,
                    now,
                    listOf(file),
                    TextPreview.summarize(text.take(3000)),
                    segments.size
                )
                // Segments are stored before the id leaves the pending set and the item is
                // published, and the callback hears about the item last.
                repository.storeSegments(item, segments)
                repository.pendingIds.remove(item.id)
                repository.publish(item)
                (callback as ItemCallback).onItem(item)
            }
            2 -> {
                val fieldState = scope as TextFieldState
                try {
                    // Values read from the text field source are emitted as a flow, and each
                    // emission goes to a collector holding the field state, controller, config and
                    // callbacks.
                    val flow = LambdaFlow(SnapshotFlowLambda(ReadValueLambda(arg as TextFieldSource, 16), null), 23)
                    flow.collect(
                        FieldUpdateCollector(
                            fieldState,
                            target as TextFieldController,
                            state as TextFieldConfig,
                            callback as TextFieldCallbacks,
                            2
                        )
                    )
                } finally {
                    // The field state is released whether collection completes, throws or is
                    // cancelled.
                    TextFieldSessions.release(fieldState)
                }
            }
            3 -> {
                val requester = scope as BringIntoViewHandler
                val value = arg as TextFieldValue
                val delegate = (target as TextFieldState).textDelegate
                val layout = (state as LayoutResultHolder).result
                // The caret is the selection end, mapped into the transformed text.
                val offset = (callback as OffsetMapping).toTransformed(TextRanges.end(value.selection))
                // For text "abc" with the caret at 3, offset 3 is not below length 3 and is
                // nonzero, so the rect of index 2 is used. Offset 0 in empty text gets a
                // one-pixel-wide rect of minimum line height.
                val bounds =
                    if (offset < layout.input.text.raw.length) {
                        layout.rectAt(offset)
                    } else if (offset != 0) {
                        layout.rectAt(offset - 1)
                    } else {
                        // Empty text: use the minimal line height packed in the low 32 bits.
                        val height = (TextMeasure.minSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                requester.bringIntoView(bounds)
            }
            4 -> {
                // The calling coroutine's job is recorded as the runner, so cleanup clears
                // runnerJob only when it still holds this job.
                val callingJob = (scopeArg as CoroutineScope).coroutineContext.job
                val recomposer = target as Recomposer
                // Under the state lock, a recorded close cause is rethrown, a shut-down state or
                // an existing runner is rejected, and only then does this job claim the runner
                // slot.
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = callingJob
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeChecks.reportError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = RecomposerLambda(target as Recomposer, 23)
                // The global snapshot is advanced before the apply observer is added to the shared
                // observer list under the snapshot lock.
                SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
                }
                val observerHandle = ObserverHandle(applyObserver)

                // Append this recomposer's info to the shared linked set, retrying until the swap succeeds.
                val info = (target as Recomposer).recomposerInfo
                var current: LinkedSetSnapshot
                var updated: LinkedSetSnapshot
                // This is a compare-and-set loop. If the info is already linked, updated is the
                // same object as current and the loop exits without a swap.
                do {
                    val running = Recomposer.runningRecomposers
                    current = running.value as LinkedSetSnapshot
                    val links = current.links
                    updated =
                        if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            LinkedSetSnapshot(info, info, links.plusEntry(info, LinkPair(Sentinels.END, Sentinels.END)))
                        } else {
                            // Appending B to {A} rewrites A's links to (END, B) and adds B as (A,
                            // END), so first stays A and last becomes B.
                            val last = current.last
                            val previous = (links[last]!! as LinkPair).previous
                            LinkedSetSnapshot(
                                current.first,
                                info,
                                links.plusEntry(last, LinkPair(previous, info)).plusEntry(info, LinkPair(last, Sentinels.END))
                            )
                        }
                } while (current !== updated && !running.compareAndSet(current, updated))

                try {
                    val runner = target as Recomposer
                    val compositions = synchronized(runner.stateLock) {
                        runner.knownCompositions()
                    }
                    // Every RecomposeScope found in the slots of each known composition is
                    // invalidated before the loop starts.
                    for (index in 0 until compositions.size) {
                        for (slot in (compositions[index] as Composition).slotTable.slots) {
                            val recomposeScope = slot as? RecomposeScope
                            if (recomposeScope != null) {
                                recomposeScope.composition?.invalidate(recomposeScope, null)
                            }
                        }
                    }
                    // Suspends until the recompose loop's coroutineScope finishes, so the cleanup
                    // below runs only when the loop ends, fails or is cancelled.
                    coroutineScope(RecomposeLoopLambda(state as RecomposeAction, callback as ClockSource, null, 10))
                } finally {
                    // The observer is disposed first, then the runner slot is cleared if still
                    // owned, and finally the info leaves the running registry.
                    observerHandle.dispose()
                    val runner = target as Recomposer
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === callingJob) {
                            runner.runnerJob = null
                        }
                        if (runner.deriveStateLocked() != null) {
                            RuntimeChecks.reportError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    RecomposerRegistry.removeRunning((target as Recomposer).recomposerInfo)
                }
            }
            5 -> {
                val receiverScope = scopeArg as CoroutineScope
                // The gesture loop lambda is run for each gesture in the pointer scope, with the
                // receiver scope captured so it can launch work.
                Gestures.forEachGesture(
                    arg as PointerScope,
                    GestureLoopLambda(
                        receiverScope,
                        target as GestureListener,
                        state as GestureAnchor,
                        callback as GestureConfig,
                        null
                    )
                )
            }
            else -> {
                val stateLogic = state as ScrollLogic
                val latest = callback as ValueRef
                val session = target as DragSession
                val scrollScope = scopeArg as DragScrollScope
                // Each pass scrolls by the latest delta and reports the consumed amount converted
                // back to an axis value. It returns once the delta just applied is marked final.
                while (true) {
                    val delta = stateLogic.adjustValue(stateLogic.toAxisValue((latest.value as DragDelta).offset))
                    val sessionLogic = session.logic
                    sessionLogic.onConsumed(
                        sessionLogic.toAxisValue(
                            scrollScope.scrollBy(1, sessionLogic.adjustOffset(sessionLogic.toOffset(delta)))
                        )
                    )
                    if ((latest.value as DragDelta).isFinal) {
                        return
                    }
                    // Suspends until the next drag event arrives and makes it the latest delta.
                    latest.value = coroutineScope(AwaitDragEventLambda(session.events, null, 21))

                    // Feed the packed x/y offset of each event into the velocity trackers.
                    val event = latest.value as DragDelta
                    val velocityTracker = session.velocityTracker
                    (velocityTracker.first as AxisTracker).addSample(Float.fromBits((event.offset shr 32).toInt()), event.time)
                    (velocityTracker.second as AxisTracker).addSample(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.time)
                    // One already-queued event is taken without suspending, added to the trackers,
                    // and merged into the latest delta so the next pass scrolls both at once.
                    val pending = DragSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocityTracker
                        (pendingTracker.first as AxisTracker).addSample(Float.fromBits((pending.offset shr 32).toInt()), pending.time)
                        (pendingTracker.second as AxisTracker).addSample(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.time)
                        latest.value = (latest.value as DragDelta).merge(pending)
                    }
                }
            }
        }
    }
}
