/*
 * Stores a text, a style and two ints narrowed to bytes, so out-of-range values wrap (200 becomes
 * -56). invoke calls TextActionHelper.TextAction with the Composer from p1 and ignores p2; start
 * gains bit 0 before updateChangedFlags, while end is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final String text;
    public final FontStyle style;
    public final byte start;
    public final byte end;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = CoroutineUtils.updateChangedFlags(start | 1);
        TextActionHelper.TextAction(text, style, composer, changed, end);
        return Unit.INSTANCE;
    }

    public TextActionLambda(String text, FontStyle style, int start, int end) {
        this.text = text;
        this.style = style;
        this.start = (byte) start;
        this.end = (byte) end;
    }
}
