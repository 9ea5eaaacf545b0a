package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a state cell to the value it is given (kind 2: a tap opens, whatever the value). */
public final class StateSetter implements Function1 {
    public final MutableStateCell cell;
    public final byte kind;

    public StateSetter(MutableStateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        cell.setValue(kind == 2 ? Boolean.TRUE : value);
        return Unit.INSTANCE;
    }
}
