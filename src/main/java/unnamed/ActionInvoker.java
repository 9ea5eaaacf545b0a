/*
 * Captures six values at construction and, when invoked, forwards them to
 * SourceInvoker.invokeAction together with the Composer passed as the first argument, ignoring the
 * second argument and returning Unit. The stored flags get bit 0 set before going through
 * CoroutineUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Source source;
    public final FontStyle style;
    public final FontFamily fontFamily;
    public final boolean isLoaded;
    public final long timestamp;
    public final int flags;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = CoroutineUtils.updateChangedFlags(flags | 1);
        SourceInvoker.invokeAction(source, style, fontFamily, isLoaded, timestamp, composer, changed);
        return Unit.INSTANCE;
    }

    public ActionInvoker(Source source, FontStyle style, FontFamily fontFamily, boolean isLoaded, long timestamp, int flags) {
        this.source = source;
        this.style = style;
        this.fontFamily = fontFamily;
        this.isLoaded = isLoaded;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
