/*
 * Computes a value on the first getValue call and returns that same value afterwards. A volatile
 * read serves the fast path, and a lock makes concurrent first calls run the initializer once.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = ArrangementPolicy.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Object uninitialized = ArrangementPolicy.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        } else {
            synchronized(this.lock) {
                current = this.value;
                // Rechecking under the lock stops a waiting thread from initializing again after
                // the first has finished; if the initializer throws, value stays uninitialized and
                // a later call retries.
                if (current == uninitialized) {
                    Function0 init = this.initializer;
                    Object computed = init.invoke();
                    this.value = computed;
                    current = computed;
                    // Dropping the initializer lets whatever it captured be garbage collected.
                    this.initializer = null;
                }

                return current;
            }
        }
    }

    @Override
    public final String toString() {
        // The value is read only when already set, so toString never triggers initialization.
        return this.value != ArrangementPolicy.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
