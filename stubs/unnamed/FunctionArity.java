package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in name for Kotlin's FunctionBase: a lambda that knows its arity. */
public interface FunctionArity extends FunctionBase<Object> {
}
