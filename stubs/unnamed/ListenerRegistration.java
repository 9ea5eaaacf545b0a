package unnamed;

/** Stand-in for the disposable result of registering a listener (kind 5): disposing removes the listener. */
public final class ListenerRegistration implements EffectResult {
    public final SubscriptionState state;
    public final Object listener;
    public final byte kind;

    public ListenerRegistration(SubscriptionState state, Object listener, byte kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.listeners.remove(listener);
    }
}
