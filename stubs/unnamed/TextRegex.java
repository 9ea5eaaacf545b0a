package unnamed;

import java.util.regex.Pattern;
import kotlin.text.RegexOption;

/** Stand-in for kotlin.text.Regex under this name: pattern, replace and findAll hand on to the real Regex. */
public final class TextRegex extends MutableRef {
    public final Pattern pattern;
    public final kotlin.text.Regex regex;

    public TextRegex(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public TextRegex(String pattern, RegexOption option) {
        this(new kotlin.text.Regex(pattern, option));
    }

    private TextRegex(kotlin.text.Regex regex) {
        super(regex.toPattern());
        this.regex = regex;
        this.pattern = regex.toPattern();
    }

    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replaceEach(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    public static MatchSequence findAll(TextRegex regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input);
    }
}
