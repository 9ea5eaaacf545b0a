package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the menu transition's derived reads: kinds 0/2 the target state, 1/3 the segment. */
public final class DerivedSupplier implements Function0 {
    public final PopupState popup;
    public final byte kind;

    public DerivedSupplier(PopupState popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = popup.menuState.expanded.getValue();
        return kind == 0 || kind == 2 ? target : new MenuAnimationValue(popup.getVisible(), target);
    }
}
