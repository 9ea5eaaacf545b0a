package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the menu transition's dispose effect (kind 0); the stand-in transition holds nothing to release. */
public final class PopupCallback implements Function1 {
    public final PopupState popup;
    public final byte kind;

    public PopupCallback(PopupState popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectResult) () -> {
        };
    }
}
