package unnamed;

/** The app's own icons, built on first use (not drawn). */
public final class AppIcons {
    public static final kotlin.Lazy timerIcon = kotlin.LazyKt.lazy(() -> new IconGraphic("timer"));
    public static final kotlin.Lazy estimateIcon = kotlin.LazyKt.lazy(() -> new IconGraphic("estimate"));

    private AppIcons() {
    }
}
