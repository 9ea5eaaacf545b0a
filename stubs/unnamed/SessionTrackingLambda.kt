package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for a Compose suspend block (StateMachineLambda); the stand-in UI has nothing for it to do. */
class SessionTrackingLambda(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
