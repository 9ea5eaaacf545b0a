package unnamed;

/** Stand-in for a layer/positioning modifier; the stand-in draws and positions nothing, so it only decorates. */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Object block) {
        return modifier;
    }
}
