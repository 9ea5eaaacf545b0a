/*
 * Checks how ReasoningFilter.split divides model output into thinking text, visible answer and an
 * in-progress flag. Cases cover an open think block, a closed one, and a plain "Thinking Process"
 * heading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReasoningFilterTest {
    @Test
    public void openBlockIsThinkingInProgress() {
        SplitResult r = ReasoningFilter.split("<think>Let me look at the passages", false, false);
        assertEquals("", r.visible);
        assertEquals("Let me look at the passages", r.thinking);
        assertTrue(r.inProgress);
        // With the second argument true, text with no opening tag is expected to count as
        // thinking.
        r = ReasoningFilter.split("Let me look", true, false);
        assertEquals("", r.visible);
        assertEquals("Let me look", r.thinking);
        assertTrue(r.inProgress);
    }

    @Test
    public void closedBlockLeavesTheAnswer() {
        // Expected: the blank lines after </think> are trimmed from the visible answer.
        SplitResult r = ReasoningFilter.split("<think>plan it</think>\n\nThe answer is 4 [1].", false, true);
        assertEquals("The answer is 4 [1].", r.visible);
        assertEquals("plan it", r.thinking);
        assertFalse(r.inProgress);
        // Without an opening tag, </think> still closes the block, and the trailing <|im_end|>
        // marker is removed from the answer.
        r = ReasoningFilter.split("plan it</think>Yes.<|im_end|>", true, false);
        assertEquals("Yes.", r.visible);
        assertEquals("plan it", r.thinking);
        assertFalse(r.inProgress);
        // A plain "Thinking Process:" heading and a "Final answer:" label split like tags. The
        // blank line between them is dropped.
        r = ReasoningFilter.split("Thinking Process:\n1. read\n\nFinal answer: Paris", false, true);
        assertEquals("Paris", r.visible);
        assertEquals("Thinking Process:\n1. read", r.thinking);
    }
}
