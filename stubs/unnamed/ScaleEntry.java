package unnamed;

/** Stand-in for one entry of a text-scale table (font size in, font size out). */
public final class ScaleEntry {
    public final float from;
    public final float to;

    public ScaleEntry(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
