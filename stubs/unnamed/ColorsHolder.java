package unnamed;

/** Stand-in for the holder SliderImpl reads from ThemeKeys.LOCAL (its colors are read, not used). */
public final class ColorsHolder {
    public ResolvedColors colors = new ResolvedColors();
}
