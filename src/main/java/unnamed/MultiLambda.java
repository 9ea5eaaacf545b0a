/*
 * Composes one clickable line per source of an answer, reading the current sources from the
 * answer's state holder, and hands the tapped source to onSourceClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The answer's sources, one tappable line each; a tap opens the source. */
public final class MultiLambda implements Function3 {
    public final Answer answer;
    public final Function1 onSourceClick;

    public MultiLambda(Answer answer, Function1 onSourceClick, byte kind) {
        this.answer = answer;
        this.onSourceClick = onSourceClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object source : (java.util.List) answer.sources.getValue()) {
            // A SourceItem shows its position in brackets before its location, e.g. position 2
            // gives "[2] " plus AskCore.location; any other source shows its string form.
            Slots.node((Composer) composer, null, (kotlin.jvm.functions.Function0) () -> onSourceClick.invoke(source), true, null)
                    .text = source instanceof SourceItem ? "[" + ((SourceItem) source).position + "] " + AskCore.location((SourceItem) source)
                            : String.valueOf(source);
        }
        return Unit.INSTANCE;
    }
}
