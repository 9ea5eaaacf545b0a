package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for a Compose suspend block (StateMachineLambda); the stand-in UI has nothing for it to do. */
class AwaitDragEventLambda(val a: Any?, val b: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
