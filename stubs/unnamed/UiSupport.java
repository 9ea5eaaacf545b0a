package unnamed;

/** Stand-in for kotlinx's flow factories. */
public final class UiSupport {
    private UiSupport() {
    }

    public static MutableFlowChannel mutableStateOf(Object initial) {
        return new MutableFlowChannel(initial);
    }
}
