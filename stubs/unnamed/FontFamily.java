package unnamed;

/** Stand-in for an opaque value the first commit passes through without reading it (FontFamily). */
public interface FontFamily {
}
