package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose's AtomicInt: an atomic int of flag bits. */
public final class AtomicBits extends AtomicInteger {
    public AtomicBits(int value) {
        super(value);
    }
}
