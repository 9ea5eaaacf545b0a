/*
 * Saves shortcuts into the settings and tests text for spans of a type.
 */
package unnamed;

import java.util.List;

/** Stores the edited shortcut list in the settings. */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void saveShortcuts(AppController controller, List shortcuts) {
        controller.updateSettings(s -> SettingEdits.with(s, "shortcuts", shortcuts));
    }

    /** Compose's Spanned.hasSpan(Class). */
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        // With no span of the type, the next transition is the text's length; any other result
        // means one exists.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
