package unnamed;

/** Stand-in for material3's ColorScheme as the slider reads it: theme colours, surface, cached slider colours. */
public final class ColorPalette {
    public final ThemeColors colors;
    public long surface;
    public SliderPalette cachedSliderColors;

    public ColorPalette(ThemeColors colors) {
        this.colors = colors;
        this.surface = colors.background;
    }
}
