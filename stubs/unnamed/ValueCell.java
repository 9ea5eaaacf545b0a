package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableState (mutableStateOf): holds a value; a changed write to a
 * cell that composition read schedules a recomposition.
 */
public final class ValueCell implements MutableStateCell {
    private volatile Object value;
    private volatile boolean observed;

    public ValueCell(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy): the policy is kept by no one (writes compare with equals). */
    public ValueCell(Object value, Object policy) {
        this(value);
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            observed = true;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (observed && !Objects.equals(old, value)) {
            Recomposer.INSTANCE.schedule();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
