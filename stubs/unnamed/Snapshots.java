package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot functions (fullest of Snapshots <- wo1). The stand-in keeps one
 * version of each state: every snapshot reads and overwrites the newest record. A write to a state
 * that composition read schedules a recomposition, as ui's state cells do.
 */
public class Snapshots {
    public static final Object lock = new Object();
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1L, new uo1(), null, null);
    private static final Map<Object, Boolean> observed = Collections.synchronizedMap(new WeakHashMap<>());

    Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecord readable(StateRecord record, PolicyBackedState state) {
        if (Composer.current != null) {
            observed.put(state, Boolean.TRUE);
        }
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, PolicyBackedState state, Snapshot snapshot,
            StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, PolicyBackedState state) {
        if (observed.containsKey(state)) {
            Recomposer.INSTANCE.schedule();
        }
    }
}
