package unnamed;

import java.util.Locale;
import java.util.Map;

/** Names of document languages: a language code as its English name, or null when unknown. */
public final class TimeFormatter {
    public static final Map<String, String> formats = new java.util.HashMap<>();

    private TimeFormatter() {
    }

    public static String formatLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return null;
        }
        String known = formats.get(language);
        if (known != null) {
            return known;
        }
        String name = new Locale(language).getDisplayLanguage(Locale.ENGLISH);
        return name.isEmpty() || name.equals(language) ? null : name;
    }
}
