/*
 * Composable content for a clickable node labelled "Back" whose click runs onBack; the kind byte
 * is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The top bar's back button. */
public final class ContentWrapper implements Function2 {
    public final Function0 onBack;

    public ContentWrapper(Function0 onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Slots.node((Composer) composer, null, onBack, true, null).text = "Back";
        return Unit.INSTANCE;
    }
}
