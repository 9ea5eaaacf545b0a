/*
 * Composable body that picks surface colors from a color set by the enabled flag and passes them,
 * with the captured modifier, text style, content, elevation, shape and border, to
 * SurfaceViews.surface. When the change flags and the composer allow skipping, it skips to the
 * group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final UiModifier modifier;
    public final TypeStyle textStyle;
    public final long contentColor;
    public final Function2 content;
    public final ColorSet colors;
    public final boolean enabled;
    public final float elevation;
    public final SpacingSpec shape;
    public final BorderSpec border;

    public SurfaceContent(UiModifier modifier, TypeStyle textStyle, long contentColor,
                          Function2 content, ColorSet colors, boolean enabled, float elevation,
                          SpacingSpec shape, BorderSpec border) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            ColorSet colors = this.colors;
            boolean enabled = this.enabled;
            // Enabled picks containerColor and contentColor, disabled picks the two disabled
            // variants; the second value is passed to surface right after the container color.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long background = enabled ? colors.contentColor : colors.disabledContentColor;

            SurfaceViews.surface(modifier, textStyle, contentColor, content,
                    containerColor, background, elevation, shape, border, composer, 0x6000);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
