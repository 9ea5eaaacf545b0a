/*
 * Provides the Layout.Alignment values named ALIGN_LEFT and ALIGN_RIGHT as startAlignment and
 * endAlignment, resolved once at class load without referring to those constants directly.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Looks the left/right constants up by name, falling back to ALIGN_NORMAL.
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment aligned = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment aligned2 = aligned;
        // Each match sets only its own variable, so a missing ALIGN_RIGHT leaves endAlignment at
        // ALIGN_NORMAL even when ALIGN_LEFT is found.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment2 = values[i];
            if (Objects2.equals(alignment2.name(), "ALIGN_LEFT")) {
                aligned = alignment2;
            } else if (Objects2.equals(alignment2.name(), "ALIGN_RIGHT")) {
                aligned2 = alignment2;
            }
        }
        startAlignment = aligned;
        endAlignment = aligned2;
    }
}
