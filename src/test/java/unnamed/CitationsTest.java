/*
 * Checks how ArrangementPolicy.buildCitations orders and trims four passages from two library
 * documents into numbered SourceItems. The shared library and chunk fixtures feed every call. cost
 * estimates what one passage takes from the budget: a fixed 40 plus its heading and text lengths.
 * The tests use it to set budgets that hold some passages but not others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CitationsTest {
    private static final Chunk A0 = new Chunk(0, 0, "Feeding", 1, "Cats eat fish every morning.", false);
    private static final Chunk A1 = new Chunk(0, 1, "Feeding", 1, "Kittens need milk and small meals.", false);
    /**
     * B0 is the only passage that matches both queries, "walks" and "fish", so it shows how a hit
     * from the second document ranks against the first.
     */
    private static final Chunk B0 = new Chunk(1, 0, "Walks", null, "Dogs need long walks each day and also love fish treats.", false);
    private static final Chunk B1 = new Chunk(1, 1, "Walks", null, "Bring water for long walks.", false);
    private static final List<Chunk> CHUNKS = Arrays.asList(A0, A1, B0, B1);

    /**
     * The tests expect a chunk's first constructor argument to pick a document by its position in
     * this list: 0 gives Cats.md with id a, and 1 gives Dogs.txt with id b.
     */
    private static Library library() {
        List<DocumentInfo> docs = Arrays.asList(
                new DocumentInfo("a", "Cats.md", "/Cats.md", "content://x/1", "text/markdown", 10, 0, DocStatus.Ok, null, 60, 2, null),
                new DocumentInfo("b", "Dogs.txt", "/Dogs.txt", "content://x/2", "text/plain", 10, 0, DocStatus.Ok, null, 80, 2, null));
        return new Library("lib", "Pets", new ArrayList<>(), 0, 0, docs, "en", 4);
    }

    /**
     * Worked number: A0 has a 7-character heading and a 28-character text, so cost(A0) = 40 + 7 +
     * 28 = 75.
     */
    private static int cost(Chunk c) {
        return 40 + c.heading.length() + c.text.length();
    }

    @Test
    public void underBudgetKeepsAllWithHitsFirst() {
        // Under a budget of 10000 nothing is dropped. Both "walks" passages come first, B1 ahead
        // of B0, and the first document's passages follow in their own order.
        List items = ArrangementPolicy.buildCitations(library(), CHUNKS, null, "walks", Collections.emptyList(), 10000, 2);
        assertEquals(4, items.size());
        SourceItem first = (SourceItem) items.get(0);
        assertEquals(1, first.position);
        assertSame(B1, first.chunk);
        assertEquals("Dogs.txt", first.displayName);
        assertEquals("b", first.docId);
        assertSame(B0, ((SourceItem) items.get(1)).chunk);
        assertSame(A0, ((SourceItem) items.get(2)).chunk);
        assertEquals("Cats.md", ((SourceItem) items.get(2)).displayName);
        assertSame(A1, ((SourceItem) items.get(3)).chunk);
    }

    @Test
    public void overBudgetPicksWithinTheBudget() {
        // The budget is 75 + 40 + 34 = 149. That is 7 less than cost(A0) + cost(A1) = 156, the gap
        // being A1's heading. The test expects A1 to fit anyway when it directly follows A0.
        int budget = cost(A0) + 40 + A1.text.length();
        List items = ArrangementPolicy.buildCitations(library(), CHUNKS, null, "fish", Collections.emptyList(), budget, 3);
        assertEquals(2, items.size());
        assertSame(A0, ((SourceItem) items.get(0)).chunk);
        // The next passage of the same document follows the pick when it fits.
        assertSame(A1, ((SourceItem) items.get(1)).chunk);
        assertEquals(2, ((SourceItem) items.get(1)).position);
        // This budget of cost(A0) + cost(B0) would cover both fish passages. With the final
        // argument at 1 instead of 3, only A0 is expected back.
        items = ArrangementPolicy.buildCitations(library(), CHUNKS, null, "fish", Collections.emptyList(), cost(A0) + cost(B0), 1);
        assertEquals(1, items.size());
        assertSame(A0, ((SourceItem) items.get(0)).chunk);
    }
}
