package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Replacement for a closed think block (kind 0) or channel block (kind 1): its inner text goes to
 * the thinking, and the block leaves the answer.
 */
public final class ThinkingAppender implements Function1 {
    public final StringBuilder thinking;

    public ThinkingAppender(StringBuilder thinking, byte kind) {
        this.thinking = thinking;
    }

    @Override
    public final Object invoke(Object match) {
        ReasoningFilter.appendSegment(((kotlin.text.MatchResult) match).getGroupValues().get(1), thinking);
        return "";
    }
}
