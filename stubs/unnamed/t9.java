package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's Animatable: e is its value state, d() its value, a(...) animateTo; nothing animates, the value is set. */
public class t9 {
    public final MutableStateCell e;

    public t9(Object initial) {
        e = new ValueCell(initial);
    }

    public final Object d() {
        return e.getValue();
    }

    public static Object a(t9 animatable, Object target, ma spec, Object listener, Continuation continuation, int mask) {
        animatable.e.setValue(target);
        return Unit.INSTANCE;
    }
}
