package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts a copy's progress (a Float fraction) into a state cell. */
public final class ProgressUpdater implements Function1 {
    public final MutableState cell;

    public ProgressUpdater(MutableState cell, int kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(value);
        return Unit.INSTANCE;
    }
}
