package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two-value lambdas: kind 25 the consumed-insets callback (the consumer takes the
 * insets; the stand-in consumes none), kind 27 onCopy (the clipboard gets the value), kind 28
 * onSelectionChange (hands the selection on to the change callback).
 */
public final class PairLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                ((InsetsConsumer) first).insets = (WindowInsetsSpec) second;
                break;
            case 27:
                if (second != null) {
                    ((ClipboardAccess) second).setText(value);
                }
                break;
            default:
                ((Function1) second).invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
