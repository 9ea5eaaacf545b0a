package unnamed;

import kotlin.text.RegexOption;

/** Stand-in for kotlin.text.RegexOption under this name. */
public final class TextRegexOption {
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private TextRegexOption() {
    }
}
