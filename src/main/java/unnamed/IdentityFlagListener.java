/*
 * Object listener that latches matched once an event concerns exactly the target object, compared
 * by reference rather than equals; nothing here resets it.
 */
package unnamed;

public final class IdentityFlagListener implements ObjectListener {
    public final TrackedState target;
    public boolean matched;

    public IdentityFlagListener(TrackedState target) {
        this.target = target;
    }

    @Override
    public final void onEvent(ObserverEvent event, Object affected) {
        if (affected == this.target) {
            this.matched = true;
        }
    }
}
