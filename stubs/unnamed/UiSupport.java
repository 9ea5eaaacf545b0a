package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's flow factories. */
public final class UiSupport {
    private UiSupport() {
    }

    public static MutableFlowChannel mutableStateOf(Object initial) {
        return new MutableFlowChannel(initial);
    }

    /** Modifier.onKeyEvent: the stand-in delivers no key events, so it only decorates. */
    public static UiModifier onKeyEvent(UiModifier modifier, Function1 handler) {
        return modifier;
    }
}
