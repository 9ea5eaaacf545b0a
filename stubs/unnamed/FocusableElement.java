package unnamed;

/** Stand-in for the focusable modifier element; the stand-in has no focus, so it only decorates. */
public final class FocusableElement implements BaseMarker {
    public static final FocusableElement INSTANCE = new FocusableElement();

    private FocusableElement() {
    }
}
