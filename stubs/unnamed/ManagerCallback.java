package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SelectionManager's callbacks: kind 0 the dispose effect (release, lose focus), 5 the
 * container positioned, 6 focus changed, 7 touch mode.
 */
public final class ManagerCallback implements Function1 {
    public final SelectionController controller;
    public final byte kind;

    public ManagerCallback(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return (EffectResult) () -> {
                    controller.release();
                    controller.focused = false;
                };
            case 5:
                controller.containerCoordinates = value;
                break;
            case 6:
                controller.focused = Boolean.TRUE.equals(value);
                break;
            default:
                controller.touchMode = Boolean.TRUE.equals(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
