package unnamed;

/** Stand-in for drawWithContent overlays; the stand-in draws nothing, so it only decorates. */
public final class OverlayModifiers {
    private OverlayModifiers() {
    }

    public static UiModifier overlay(UiModifier modifier, Object drawBlock) {
        return modifier;
    }
}
