package unnamed;

import java.util.Locale;

/** Stand-in for Compose's Locale: the platform locale it wraps. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
