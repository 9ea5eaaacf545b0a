/*
 * Checks that TextWrapper turns an ExtractResult's text blocks into chunks. A long page must split
 * into several bounded, non-empty passages that carry the source index, a running index, a heading
 * from the block title and the page number, with no text lost or repeated. A sheet block must stay
 * line-based under its sheet title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TextWrapperTest {
    /**
     * Builds count words named word<from> onward. Every twelfth word (i % 12 == 11) ends with
     * ".\n", so the text has sentences and lines; for example, words(0, 12) ends with "word11.".
     * The trim drops the final separator.
     */
    private static String words(int from, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            sb.append("word").append(i).append(i % 12 == 11 ? ".\n" : " ");
        }
        return sb.toString().trim();
    }

    @Test
    public void splitsBlocksIntoPassagesWithTitleAndPage() {
        // Page 1 holds 400 words, over 3000 characters, so under the 1500-character bound asserted
        // below it alone needs at least three chunks.
        String page1 = words(0, 400);
        String page2 = words(400, 20);
        ExtractResult result = new ExtractResult(Arrays.asList(
                new TextBlock("Report", 1, page1, false),
                new TextBlock("Report", 2, page2, false)), null, 2, null, 14);
        // The 7 passed here is the source index every chunk must echo.
        List chunks = new TextWrapper().wrapText(7, result);
        assertTrue(chunks.size() >= 3);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < chunks.size(); i++) {
            Chunk chunk = (Chunk) chunks.get(i);
            assertEquals(7, chunk.sourceIndex);
            assertEquals(i, chunk.index);
            assertTrue(chunk.heading.startsWith("Report"));
            assertTrue(chunk.text.length() <= 1500);
            assertTrue(chunk.text.length() > 0);
            // Whitespace is stripped before joining, so the check ignores spaces or newlines that
            // wrapping moves or drops at chunk edges.
            joined.append(chunk.text.replaceAll("\\s+", ""));
        }
        // No text is lost or repeated; the last passage is page 2's.
        assertEquals((page1 + page2).replaceAll("\\s+", ""), joined.toString());
        assertEquals(Integer.valueOf(1), ((Chunk) chunks.get(0)).page);
        Chunk last = (Chunk) chunks.get(chunks.size() - 1);
        assertEquals(Integer.valueOf(2), last.page);
        assertEquals(page2.replaceAll("\\s+", ""), last.text.replaceAll("\\s+", ""));
    }

    @Test
    public void sheetBlocksAreLineBasedPassages() {
        // One tab-separated sheet block with no page and lineBased set.
        ExtractResult result = new ExtractResult(Arrays.asList(
                new TextBlock("Sheet: Costs", null, "Item\tPrice\nTea\t3\nCake\t4", true)), null, 0, null, 14);
        List chunks = new TextWrapper().wrapText(0, result);
        assertTrue(chunks.size() >= 1);
        Chunk first = (Chunk) chunks.get(0);
        assertTrue(first.lineBased);
        assertEquals("Sheet: Costs", first.heading);
        assertTrue(first.text.startsWith("Item\tPrice"));
        assertTrue(((Chunk) chunks.get(chunks.size() - 1)).text.contains("Cake\t4"));
    }
}
