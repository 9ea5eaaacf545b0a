package unnamed;

/**
 * Stand-in for Compose's CompositionLocalMap and the theme (fullest of CompositionLocalMap <- LocalMap
 * <- LocalsMap <- LocalValueMap <- LocalValues <- CompositionLocals <- LocalsHolder <- ThemeState <-
 * ThemeValues): current locals are stored on nodes, not used; the theme reads typography and colors.
 */
public class CompositionLocalMap {
    public Typography typography = Typography.DEFAULT;
    public ThemeColors colors = ThemeColors.DEFAULT;
    public ColorPalette palette = new ColorPalette(colors);

    CompositionLocalMap() {
    }
}
