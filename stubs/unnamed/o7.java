package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged read and write observer pair (kind 6) for a nested mutable snapshot. */
public final class o7 {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final byte kind;

    public o7(Function1 readObserver, Function1 writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }
}
