/*
 * Renders one of two composables with a captured modifier and column handler. Kind 0 calls
 * AppUtils.selectableContainer and any other kind calls ItemSections.render, both with flags
 * derived from 49.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements Function2 {
    public final byte kind;
    public final LayoutModifier scope;
    public final ColumnScope handler;

    public DelegatingFunction(LayoutModifier scope, ColumnScope handler, int match, byte b) {
        this.kind = b;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ColumnScope handler = this.handler;
        LayoutModifier scope = this.scope;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int aligned = CoroutineUtils.updateFlags(49);
        switch (kind) {
            case 0:
                // The modifier is cast to UiModifier here, so a kind-0 instance needs one or the
                // call throws ClassCastException.
                AppUtils.selectableContainer((UiModifier) scope, handler, composer, aligned);
                return result;
            default:
                ItemSections.render(scope, handler, composer, aligned);
                return result;
        }
    }
}
