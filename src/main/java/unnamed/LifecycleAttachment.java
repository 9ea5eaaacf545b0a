/*
 * Registers a saved-state provider under key and ties that registration to a lifecycle. attach may
 * run only once while attached; ON_DESTROY clears the flag and removes the observer, after which
 * attach is accepted again.
 */
package unnamed;

public final class LifecycleAttachment implements StateObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedHandle owner;

    public LifecycleAttachment(String key, SavedHandle owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    public final void attach(DataHolder savedState, LifecycleHandle lifecycleOwner) {
        savedState.getClass();
        lifecycleOwner.getClass();
        // A second attach before ON_DESTROY goes to illegalState instead of adding the observer
        // again.
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            // The provider is read from owner.state when attach runs, not when the object is
            // constructed.
            StateProvider provider = (StateProvider) this.owner.state.value;
            savedState.registerProvider(this.key, provider);
            return;
        }
        PolicyKind.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            // Only the lifecycle observer is removed here, and close does nothing.
            source.lifecycle().removeObserver(this);
        }
    }
}
