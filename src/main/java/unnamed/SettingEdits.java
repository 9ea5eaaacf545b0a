/*
 * Returns a copy of AppSettings in which the field named by a string takes a new value and every
 * other field keeps its old one.
 */
package unnamed;

/** A copy of the settings with one setting changed (AppSettings' full copy, from Java). */
public final class SettingEdits {
    private SettingEdits() {
    }

    /**
     * The name must match a field exactly; an unknown name, activeModel or speeds returns an
     * unchanged copy. The value is cast to the field's type, so a wrong type throws
     * ClassCastException, e.g. with(s, "threads", 4) sets threads to 4 but with(s, "threads", "4")
     * fails.
     */
    public static AppSettings with(AppSettings s, String name, Object v) {
        return s.copy(s.activeModel,
                name.equals("answerLanguage") ? (String) v : s.answerLanguage,
                name.equals("strictDocuments") ? (Boolean) v : s.strictDocuments,
                name.equals("passages") ? (Integer) v : s.passages,
                name.equals("answerTokens") ? (Integer) v : s.answerTokens,
                name.equals("creativity") ? (Integer) v : s.creativity,
                name.equals("thinking") ? (Boolean) v : s.thinking,
                name.equals("showThinking") ? (Boolean) v : s.showThinking,
                name.equals("translateSearch") ? (Boolean) v : s.translateSearch,
                name.equals("contextSize") ? (Integer) v : s.contextSize,
                name.equals("threads") ? (Integer) v : s.threads,
                name.equals("maxFileMb") ? (Integer) v : s.maxFileMb,
                name.equals("keepScreenOn") ? (Boolean) v : s.keepScreenOn,
                name.equals("backgroundWork") ? (Boolean) v : s.backgroundWork,
                name.equals("keepRunning") ? (Boolean) v : s.keepRunning,
                name.equals("sensitiveClipboard") ? (Boolean) v : s.sensitiveClipboard,
                name.equals("shortcuts") ? (java.util.List<Shortcut>) v : s.shortcuts,
                s.speeds);
    }
}
