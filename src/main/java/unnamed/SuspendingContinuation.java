/*
 * Resumption frame for owner.animateTo. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls animateTo again with this frame so it can continue from the saved
 * state.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public final InteractionSizeAnimator owner;
    public Object result;
    public int label;
    public PendingState completion;

    public SuspendingContinuation(InteractionSizeAnimator owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, this);
    }
}
