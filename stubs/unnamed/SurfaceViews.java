package unnamed;

/** Stand-in for Material3's Surface: a node holding the content (colours, shape, border stored, not used). */
public final class SurfaceViews {
    private SurfaceViews() {
    }

    public static void surface(UiModifier modifier, TextStyle textStyle, long contentColor, kotlin.jvm.functions.Function2 content,
            long containerColor, long background, float elevation, SpacingSpec shape, BorderSpec border, Composer composer, int changed) {
        ContentLayouts.renderContent(modifier, content, composer, changed);
    }
}
