package unnamed;

import java.util.ArrayList;

/** A run of a prose block for the passage splitter: its text, the heading titles above it, and whether it is code. */
public final class Section {
    public final String text;
    public final ArrayList headings;
    public final boolean code;

    public Section(String text, ArrayList headings, boolean code) {
        this.text = text;
        this.headings = headings;
        this.code = code;
    }
}
