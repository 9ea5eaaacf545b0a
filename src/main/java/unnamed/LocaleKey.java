/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag. Two different
 * Locale objects that produce the same tag, such as en-US, are therefore the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    @Override
    public int hashCode() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // null and other types are rejected before the identity check, and only then are the tags
        // compared.
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleKey)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            String languageTag = this.locale.toLanguageTag();
            return Objects2.equal(languageTag, ((LocaleKey) other).locale.toLanguageTag());
        }
    }

    @Override
    public String toString() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }
}
