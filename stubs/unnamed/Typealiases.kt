package unnamed

typealias rt = kotlin.coroutines.Continuation<Any?>

// Coroutine and flow names of the first commit's Kotlin files (ImportCoroutine), handed on to kotlinx.
typealias gv = kotlinx.coroutines.CoroutineScope
typealias ka0 = Function3<Any?, Any?, Any?, Any?>
typealias b70 = kotlinx.coroutines.flow.Flow<Any?>
typealias dm1 = kotlinx.coroutines.flow.Flow<Any?>
typealias qq1 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias gm1 = SharingCommand
typealias rc1 = Result<*>

/** Flow.collect called with an explicit continuation (b70/dm1.b). */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<Any?>.b(collector: Any?, cont: rt): Any? =
    (kotlinx.coroutines.flow.Flow<Any?>::collect as (Any?, Any?, rt) -> Any?)(this, collector, cont)

/** MutableStateFlow's updateState(expected, new) with expected null: sets the value. */
fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.i(expected: Any?, value: Any?): Boolean {
    this.value = value
    return true
}

/** tryEmit under its short name. */
fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.q(value: T): Boolean = tryEmit(value)

/** The flow itself, as the field the first commit reads it from. */
val kotlinx.coroutines.flow.MutableSharedFlow<*>.f: Any get() = this

/** Kotlin's Result box value (rc1.e). */
val Result<*>.e: Any? get() = value

/** Stand-in for material3's animateElevation: the animatable takes the target at once. */
suspend fun animateBetween(animatable: StateFlowCollector, target: Float, from: UserInteraction?, to: UserInteraction?) {
    animatable.animateTo(SizeValue(target))
}

/** Stand-in for an animation of a packed point (PointSuspendLambda): the state takes the point at once. */
fun animatePointTo(state: Any?, packed: Long, cont: rt): Any? {
    (state as? MutableStateCell)?.setValue(packed)
    return Unit
}

// App names of the first commit's Kotlin files joined to the app's classes.
typealias AppPort = AppController
typealias Status = DocStatus
typealias FileState = DocStatus
typealias WriteProgress = ReadProgress
typealias SelectionInfo = LocalModel
typealias ShareRepository = ChatService
typealias SharedItem = Library
typealias SharedFile = DocumentInfo
typealias SegmentBuilder = TextWrapper
typealias TextSegmentSource = TextBlock
typealias ConvertTask = ModelImportJob

/** The passage splitter's input made from text blocks (no flagged pages, no page count, no error). */
fun SegmentRequest(blocks: List<Any?>): ExtractResult = ExtractResult(blocks, null, 0, null, 14)

/** TextWrapper.wrapText under the splitter's name. */
fun TextWrapper.build(documentIndex: Int, request: ExtractResult): List<Any?> = wrapText(documentIndex, request)
