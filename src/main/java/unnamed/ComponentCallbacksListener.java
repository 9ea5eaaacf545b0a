/*
 * Forwards system memory, configuration and window-focus callbacks to one ComposeHost. Both memory
 * callbacks, whatever the trim level, clear the host's cache store and then trim the locker's
 * state. Configuration changes go to updateConfiguration, and focus changes set focusState's
 * value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeHost owner;

    @Override
    public void onLowMemory() {
        this.owner.cache.store.clear();
        ComposeHost target = this.owner;
        // The trim runs while holding the locker's monitor, so it cannot interleave with other
        // blocks synchronized on the same locker.
        synchronized (target.locker) {
            target.locker.state.trim();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        this.owner.cache.store.clear();
        ComposeHost target = this.owner;
        synchronized (target.locker) {
            target.locker.state.trim();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.owner.updateConfiguration(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.owner.focusState.state.setValue(hasFocus);
    }

    public ComponentCallbacksListener(ComposeHost owner) {
        this.owner = owner;
    }

}
