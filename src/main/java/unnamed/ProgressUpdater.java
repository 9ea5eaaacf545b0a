package unnamed;

import kotlin.Unit;

/** Puts a copy's progress (a Float fraction) into a state cell. */
public final class ProgressUpdater implements Function1Lambda {
    public final cy0 cell;

    public ProgressUpdater(cy0 cell, int kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(value);
        return Unit.INSTANCE;
    }
}
