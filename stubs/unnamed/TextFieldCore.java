package unnamed;

import android.text.Spanned;

/** Stand-in for Compose's Spanned.hasSpan(Class). */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
