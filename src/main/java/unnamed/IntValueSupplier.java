/*
 * Supplies an int from a layout owner on demand: kind 0 returns the line count of the owner's
 * current layout, and any other kind returns maxLines from the owner's layout state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueSupplier implements Function0 {
    public final byte kind;
    public final LayoutOwner owner;

    public IntValueSupplier(LayoutOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            return ((LayoutRun) owner.layoutState.getValue()).maxLines;
        }
        return owner.currentLayout().lineCount;
    }
}
