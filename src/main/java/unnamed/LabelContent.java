/*
 * Renders a button label: each call sets the composer's "text" leaf to the fixed text. The scope,
 * the changed flags and kind are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button label showing a fixed text. */
public final class LabelContent implements Function3 {
    public final String text;

    public LabelContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).leaf("text").text = text;
        return Unit.INSTANCE;
    }
}
