@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase

/**
 * Stand-in name for a compiled suspend lambda: r is invokeSuspend and p is create, so the real
 * launch and withContext run the body on Kotlin's own continuation machinery.
 */
abstract class ws1(override val arity: Int, completion: rt?) : ContinuationImpl(completion), FunctionBase<Any?> {
    abstract fun r(result: Any?): Any?

    /** The coroutine context under its short name. */
    val f: kotlin.coroutines.CoroutineContext get() = context

    abstract fun p(completion: rt, value: Any?): rt

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        p(completion as rt, value) as kotlin.coroutines.Continuation<Unit>
}
