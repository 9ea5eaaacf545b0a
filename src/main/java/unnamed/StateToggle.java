/*
 * Flips a Boolean state cell when invoked; the kind argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns a Boolean state cell over. */
public class StateToggle implements Function0 {
    public final MutableStateCell cell;

    public StateToggle(MutableStateCell cell, byte kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke() {
        // A null or any non-true value counts as false, so the cell becomes true.
        cell.setValue(!Boolean.TRUE.equals(cell.getValue()));
        return Unit.INSTANCE;
    }
}
