package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 3: opens the library named in the cell, then runs the use-now action; kind 8: downloads the
 * catalog model and notes it in the cell.
 */
public final class TripleAction implements Function0 {
    public final Object first;
    public final Object second;
    public final StateCell cell;
    public final byte kind;

    public TripleAction(Object first, Object second, StateCell cell, byte kind) {
        this.first = first;
        this.second = second;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((Function1) second).invoke(cell.getValue());
            ((Function0) first).invoke();
        } else {
            ((AppController) first).downloadModel((CatalogModel) second);
            cell.setValue(second);
        }
        return Unit.INSTANCE;
    }
}
