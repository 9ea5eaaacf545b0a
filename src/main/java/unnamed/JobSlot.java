package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a kind; DocumentLoader kind 3 swaps in a replacement. */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
