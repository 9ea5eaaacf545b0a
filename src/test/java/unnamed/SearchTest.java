/*
 * Tests TextTokenizer's folding and stop-word rules, and Bm25Index ranking over four small chunks
 * in three documents. hits turns search results into chunk positions in the list, so assertions
 * name chunks by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SearchTest {
    private static Chunk chunk(int doc, int index, String heading, String text) {
        return new Chunk(doc, index, heading, null, text, false);
    }

    private static List<Integer> hits(List result) {
        List<Integer> indexes = new ArrayList<>();
        for (Object hit : result) {
            indexes.add(((SearchHit) hit).index);
        }
        return indexes;
    }

    @Test
    public void tokenizerFoldsAccentsAndDropsStopWords() {
        // Expected: é folds to e, Ü to u and ß to ss, and "e-mail" yields both the whole word and
        // "mail". "~ubers" is also expected, while "the" and the lone "e" are dropped.
        List tokens = TextTokenizer.tokenize("The Caf\u00e9 \u00dcbersicht: e-mail Stra\u00dfe");
        assertTrue(tokens.contains("cafe"));
        assertTrue(tokens.contains("ubersicht"));
        assertTrue(tokens.contains("~ubers"));
        assertTrue(tokens.contains("mail"));
        assertTrue(tokens.contains("e-mail"));
        assertTrue(tokens.contains("strasse"));
        assertFalse(tokens.contains("the"));
        assertFalse(tokens.contains("e"));
    }

    @Test
    public void bm25RanksMatchingShortChunksFirst() {
        List<Chunk> chunks = Arrays.asList(
                chunk(0, 0, "", "The cat sat on the mat"),
                chunk(1, 0, "", "R\u00e9sum\u00e9 writing tips for students"),
                chunk(1, 1, "", "Dogs and cats are pets, a cat is small and a dog is loud"),
                chunk(2, 0, "Pets", "Nothing here about that animal"));
        // Document names are given in document-index order, so cat.md belongs to document 2 and
        // its one chunk, index 3.
        Bm25Index index = new Bm25Index(chunks, new ArrayList<>(Arrays.asList("a.txt", "career.pdf", "cat.md")));
        // "resume" matches only chunk 1, and only through accent folding of Résumé.
        assertEquals(Arrays.asList(1), hits(index.search("resume", Collections.emptyList(), 5)));
        // "cat" is in chunk 0 and 2, and in the name of document 2 (chunk 3, double weight).
        List<Integer> cat = hits(index.search("the cat", Collections.emptyList(), 5));
        assertEquals(3, cat.size());
        assertEquals(Integer.valueOf(3), cat.get(0));
        assertTrue(cat.indexOf(0) < cat.indexOf(2));
        // A limit of 1 cuts three matching chunks down to one result.
        assertEquals(1, index.search("cat", Collections.emptyList(), 1).size());
        // Extra query strings (a translated question) count too; stop words alone find nothing.
        assertEquals(Arrays.asList(1), hits(index.search("wat", Arrays.asList("students"), 5)));
        assertTrue(index.search("the and of", Collections.emptyList(), 5).isEmpty());
    }
}
