/*
 * Packs a point's x and y into one Long and passes it with host.value to animatePointTo as a
 * suspend step. invoke starts a fresh copy from create. A resume after suspension only rethrows
 * any failure, then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class PointSuspendLambda(
    val host: PointHost,
    val xPos: Float,
    val yPos: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var started: Boolean = false // set once the body has run

    /**
     * Each call runs a new instance, so started begins false.
     */
    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>
    ): Any? = (create(scope, completion) as PointSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PointSuspendLambda(host, xPos, yPos, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                CoroutineAssert.failIf("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result) // rethrow exception
        } else {
            // The mask stops a negative y from spreading sign bits into x. For example, x = 1.0f
            // (0x3F800000) and y = 0f pack to 0x3F80000000000000.
            CoroutineUtils.throwOnFailure(result)
            // x in the high 32 bits, y in the low 32 bits
            val packed = (xPos.toRawBits().toLong() shl 32) or (yPos.toRawBits().toLong() and 0xFFFFFFFFL)
            // This is set before the call so that a resume takes the first branch.
            this.started = true
            val state = animatePointTo(host.value, packed, this)
            // While suspended, this object is the continuation that animatePointTo resumes.
            if (state === COROUTINE_SUSPENDED) {
                return state
            }
        }
        return Unit
    }
}
