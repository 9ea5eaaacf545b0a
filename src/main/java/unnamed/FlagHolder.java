/*
 * Bit flags kept in one atomic integer so they can be read and set without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagOwner {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean isSet(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        AtomicInteger counter;
        int current;
        do {
            counter = this.flags;
            current = counter.get();
        } while ((current & mask) == 0 && !counter.compareAndSet(current, current | mask));
    }
}
