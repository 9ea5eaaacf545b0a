/*
 * Acts as either a state-update step or a subscription step over a shared SubscriptionState,
 * chosen by the kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionStep implements Function1 {
    public final byte kind;
    public final SubscriptionState state;
    public final Function1 next;

    public SubscriptionStep(SubscriptionState state, Function1 next, byte b) {
        this.kind = b;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 next = this.next;
        SubscriptionState state = this.state;
        switch (b) {
            case 0:
                StateEntry pair = (StateEntry) obj;
                // The state is written before next runs, so next sees the new value; either one
                // may be null and is then skipped.
                if (state != null) {
                    state.current.setValue(pair);
                }
                if (next != null) {
                    next.invoke(pair);
                }
                return Unit.INSTANCE;
            default:
                EffectScope subscriber = (EffectScope) obj;
                // This path needs a non-null state: next is added to its listeners, and the
                // returned registration is given both.
                state.listeners.add(next);
                return new ListenerRegistration(state, next, (byte) 5);
        }
    }
}
