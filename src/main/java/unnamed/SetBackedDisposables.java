/*
 * On release, walks its pending entries, removes each entry's observer from the shared registry
 * set, and then releases that observer. Activation and deactivation do nothing.
 */
package unnamed;

import java.util.Set;

public final class SetBackedDisposables implements ReleasableObserver {
    public final Set registry;
    public final ObjectVector pending;

    public SetBackedDisposables(Set registry) {
        this.registry = registry;
        this.pending = new ObjectVector(new ObserverEntry[16]);
    }

    @Override
    public final void onActivated() {
    }

    @Override
    public final void release() {
        ObjectVector pending = this.pending;
        Object[] data = pending.content;
        int size = pending.size;
        for (int i = 0; i < size; i++) {
            ReleasableObserver disposable = ((ObserverEntry) data[i]).observer;
            // Each observer leaves the registry before its own release runs.
            this.registry.remove(disposable);
            disposable.release();
        }
    }

    @Override
    public final void onDeactivated() {
    }
}
