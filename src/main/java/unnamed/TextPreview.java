/*
 * Guesses a text's language by counting how many of its words appear in a fixed table of common
 * short words for each language. It returns the code of the language with the most hits, or null
 * when none reaches three.
 */
package unnamed;

import java.util.Locale;

/** The language of a text, guessed from its most common short words (a language code, or null). */
public final class TextPreview {
    private static final String[][] WORDS = {
        {"en", "the", "and", "of", "to", "is", "in", "that", "it", "with", "for"},
        {"de", "der", "die", "und", "das", "ist", "nicht", "mit", "ein", "den", "zu"},
        {"fr", "le", "la", "les", "et", "des", "est", "une", "pas", "que", "du"},
        {"es", "el", "los", "las", "y", "que", "es", "una", "por", "con", "del"},
        {"it", "il", "che", "di", "e", "la", "per", "non", "una", "sono", "gli"},
        {"nl", "de", "het", "een", "en", "van", "is", "niet", "dat", "op", "zijn"},
        {"pt", "o", "os", "que", "e", "do", "da", "uma", "para", "com", "não"},
    };

    private TextPreview() {
    }

    public static String summarize(String text) {
        // Lower-cases with the root locale and splits on runs of non-letters, so digits and
        // punctuation never become part of a token; a leading separator gives an empty first
        // token, which matches no word.
        String[] tokens = text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+");
        String best = null;
        // Starting at 2 means a language needs at least three hits, e.g. "the cat and the dog"
        // scores en 3 and returns en, while "the dog" returns null.
        int bestCount = 2;
        for (String[] language : WORDS) {
            int count = 0;
            for (String token : tokens) {
                // Every occurrence of a token counts, and a token such as "que" can score for
                // several languages at once.
                for (int i = 1; i < language.length; i++) {
                    if (language[i].equals(token)) {
                        count++;
                    }
                }
            }
            // The strict comparison keeps the earlier table row on a tie, so equal de and nl
            // counts report de.
            if (count > bestCount) {
                bestCount = count;
                best = language[0];
            }
        }
        return best;
    }
}
