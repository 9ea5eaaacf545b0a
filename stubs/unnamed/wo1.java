package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's SnapshotKt: b = takeNewSnapshot, c = the lock, c() = advanceGlobalSnapshot (one version: nothing to advance). */
public final class wo1 extends Snapshots {
    public static final Object c = lock;

    private wo1() {
    }

    public static po1 b(Function1 factory) {
        return (po1) factory.invoke(new uo1());
    }

    public static void c() {
    }
}
