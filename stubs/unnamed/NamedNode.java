package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for Kotlin's SuspendLambda: the first commit's SuspendLambda under another name. */
public abstract class NamedNode extends SuspendLambda {
    public NamedNode(int arity, Continuation completion) {
        super(arity, completion);
    }
}
