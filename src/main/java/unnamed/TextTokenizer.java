/*
 * Turns free text into search tokens: letters and digits are lowercased, folded through accentMap
 * and grouped into words, while stop words and single non-digit characters are dropped. Words
 * linked by joiners such as '-', '.' or '/' are also emitted whole as a compound token. tokenize
 * drives the scan, appendWord finishes one word and flushWord finishes a compound, all sharing the
 * word and compound builders and the wordCount counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class TextTokenizer {
    /**
     * Maps each accented lowercase character to its base letter; filled once in the static block
     * and only read afterwards.
     */
    public static final HashMap accentMap;
    /**
     * Built from a space-separated list of words in several languages, all written without
     * accents, so they match the folded output of tokenize.
     */
    public static final Set stopWords;

    static {
        HashMap accents = new HashMap();
        Iterator pairIterator = CollectionsUtil.asList(new Pair[]{new Pair('a', "\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u0101\u0103\u0105"), new Pair('c', "\u00e7\u0107\u010d"), new Pair('d', "\u010f\u0111"), new Pair('e', "\u00e8\u00e9\u00ea\u00eb\u0113\u0117\u0119\u011b"), new Pair('g', "\u011f"), new Pair('i', "\u00ec\u00ed\u00ee\u00ef\u012b\u012f\u0131"), new Pair('l', "\u013e\u0142"), new Pair('n', "\u00f1\u0144\u0148"), new Pair('o', "\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u014d\u0151"), new Pair('r', "\u0155\u0159"), new Pair('s', "\u015b\u0161\u015f"), new Pair('t', "\u0165"), new Pair('u', "\u00f9\u00fa\u00fb\u00fc\u016b\u016f\u0171\u0173"), new Pair('y', "\u00fd\u00ff"), new Pair('z', "\u017a\u017c\u017e")}).iterator();
        while (pairIterator.hasNext()) {
            Pair pair = (Pair) pairIterator.next();
            Character base = (Character) pair.getFirst();
            base.getClass();
            String accented = (String) pair.getSecond();
            int length = accented.length();
            for (int i = 0; i < length; i++) {
                accents.put(Character.valueOf(accented.charAt(i)), base);
            }
        }
        accentMap = accents;
        // Empty pieces from repeated spaces are filtered out below before the set is built.
        Iterable pieces = CharSets.split$default("the a an and or of to in on at for from by with as is are was were be been being it its this that these those there here what which who whom whose when where why how do does did done have has had can could will would shall should may might must not no yes if then than so but about into over under up down out more most some any all each every my your our their his her me you we they he she i please tell give show me us de het een en of van te in op aan voor met als is zijn was waren wordt worden werd dit dat deze die er hier wat welke wie wanneer waar waarom hoe doe doet deed heb heeft hebben had kan kun kunt kunnen zal zou zullen mag moet moeten niet geen ja nee om dan maar over naar uit bij tot nog ook wel al alle elk mijn jouw je jij ons onze hun zijn haar ik u we wij ze zij hij mij me graag vertel geef laat zien der die das ein eine einen und oder von zu im am auf fur mit ist sind war waren wird werden wie was wer wo warum ich du sie er es wir ihr nicht kein bitte le la les un une des et ou du au aux pour par avec est sont etait comment quoi qui quand pourquoi je tu il elle nous vous ils ne pas el los las unos unas y o del al por para con es son como que quien cuando donde yo tu se lo il lo gli uno e o di da per con sono come che chi quando dove io", new char[]{' '});
        ArrayList words = new ArrayList();
        Iterator pieceIterator = pieces.iterator();
        while (pieceIterator.hasNext()) {
            String word = (String) pieceIterator.next();
            if (word.length() > 0) {
                words.add(word);
            }
        }
        stopWords = CollectionUtils.toSet(words);
    }

    /**
     * word collects the current word and compound the whole compound including joiners. wordCount counts
     * the words in that compound.
     */
    public static ArrayList tokenize(String text) {
        // A null text throws NullPointerException here.
        text.getClass();
        ArrayList tokens = new ArrayList();
        StringBuilder word = new StringBuilder();
        StringBuilder compound = new StringBuilder();
        Ref.IntRef wordCount = new Ref.IntRef();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                char lowerCase = Character.toLowerCase(c);
                // Only characters from 192 upward are looked up, since every key in accentMap lies
                // above that.
                if (lowerCase >= 192) {
                    Character base = (Character) accentMap.get(Character.valueOf(lowerCase));
                    if (base != null) {
                        lowerCase = base.charValue();
                    }
                }
                // After folding, code points 223, 230 and 339 are written as "ss", "ae" and "oe"
                // into both builders; every other character is appended as one char.
                String expansion = lowerCase != 223 ? lowerCase != 230 ? lowerCase != 339 ? null : "oe" : "ae" : "ss";
                if (expansion != null) {
                    word.append(expansion);
                    compound.append(expansion);
                } else {
                    word.append(lowerCase);
                    compound.append(lowerCase);
                }
            } else if ((c == '-' || c == '_' || c == '.' || c == ':' || c == '/' || c == '\\' || c == '\'') && word.length() > 0 && i + 1 < text.length() && Character.isLetterOrDigit(text.charAt(i + 1))) {
                // A joiner between letters or digits ends the word but keeps the compound going
                appendWord(word, wordCount, tokens);
                // The joiner goes into the compound only, so "e-mail" gives the dropped word "e",
                // the token "mail" and, with wordCount 2, the compound "e-mail".
                compound.append(c);
            } else {
                // Any other character, or a joiner not followed by a letter or digit, ends both
                // word and compound; e.g. in "a--b" the first '-' is followed by another joiner,
                // so "a" and "b" stay separate.
                flushWord(wordCount, compound, tokens, word);
            }
            i++;
        }
        // Emits whatever word and compound are still open at the end of the text.
        flushWord(wordCount, compound, tokens, word);
        return tokens;
    }

    public static final void flushWord(Ref.IntRef wordCount, StringBuilder compound, ArrayList tokens, StringBuilder word) {
        appendWord(word, wordCount, tokens);
        // A compound is emitted only when it spans at least two words and has 3 to 60 characters,
        // joiners included.
        if (wordCount.element > 1) {
            int length = compound.length();
            if (3 <= length && length < 61) {
                tokens.add(compound.toString());
            }
        }
        compound.setLength(0);
        wordCount.element = 0;
    }

    public static final void appendWord(StringBuilder builder, Ref.IntRef wordCount, ArrayList tokens) {
        if (builder.length() == 0) {
            return;
        }
        String word = builder.toString();
        builder.setLength(0);
        // Counted before the filters, so a dropped word such as a single letter still makes its
        // compound eligible.
        wordCount.element++;
        if (word.length() == 1 && !Character.isDigit(word.charAt(0))) {
            return;
        }
        // Folding happens before this check, so "für" becomes "fur" and matches the list.
        if (stopWords.contains(word)) {
            return;
        }
        tokens.add(word);
        // Words of six or more characters starting with a letter add a "~" prefix token too, e.g.
        // "translation" adds "translation" and "~trans".
        if (word.length() >= 6 && Character.isLetter(word.charAt(0))) {
            tokens.add("~".concat(CharSets.take(word, 5)));
        }
    }
}
