/*
 * Calls AnswerPieceHandler once per generated piece and reads its return value, true to go on and
 * false to stop. The text, progress, answer start and ran-out flag are shared fields passed by
 * reference, so the tests read what the handler wrote into them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** The piece handler's stop rules: a stop request, reasoning still open past its budget, the answer's length. */
public class AnswerPieceHandlerTest {
    private final StringBuilder text = new StringBuilder();
    private final AnswerProgress progress = new AnswerProgress();
    private final Ref.IntRef answerStart = new Ref.IntRef();
    private final Ref.BooleanRef ranOut = new Ref.BooleanRef();

    /**
     * Starts answerStart at -1 for no answer yet. The two limits are a piece budget for open
     * reasoning and a piece cap for the answer.
     */
    private AnswerPieceHandler handler(int thinkingBudget, int answerPieces) {
        answerStart.element = -1;
        return new AnswerPieceHandler(text, new Ref.IntRef(), progress, null, false, answerStart, thinkingBudget, ranOut, answerPieces);
    }

    @Test
    public void stopRequestStopsAtTheNextPiece() {
        AnswerPieceHandler h = handler(10, 100);
        assertEquals(true, h.invoke("Hello "));
        progress.stopped = true;
        // The piece that meets the stop flag is still appended and counted: both pieces appear in
        // partialText.
        assertEquals(false, h.invoke("world"));
        assertEquals("Hello world", progress.partialText);
        assertEquals(2, progress.pieceCount);
    }

    @Test
    public void openReasoningPastItsBudgetStops() {
        AnswerPieceHandler h = handler(3, 100);
        assertEquals(true, h.invoke("<think>"));
        assertEquals(true, h.invoke("let me "));
        // With a budget of 3 and <think> still open, the third piece stops generation and marks
        // the budget as run out.
        assertEquals(false, h.invoke("see"));
        assertTrue(ranOut.element);
    }

    @Test
    public void closedReasoningGoesOnToTheAnswerWhichIsCappedInPieces() {
        AnswerPieceHandler h = handler(3, 2);
        assertEquals(true, h.invoke("<think>a"));
        assertEquals(true, h.invoke("</think>"));
        assertEquals(true, h.invoke("The "));
        assertFalse(ranOut.element);
        // 3 matches the third piece, the first one after </think>.
        assertEquals(3, answerStart.element);
        assertEquals(true, h.invoke("answer "));
        // The answer's cap of 2 lets "The " and "answer " through and stops at the third answer
        // piece.
        assertEquals(false, h.invoke("is"));
    }
}
