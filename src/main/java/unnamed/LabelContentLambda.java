/*
 * Draws a code or table block's label in monospace inside its surface, padded 10 horizontally and
 * 8 vertically; kind is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a code or table block's surface (kind 18): its text in monospace, padded. */
public final class LabelContentLambda implements Function2 {
    public final TaggedLabel block;

    public LabelContentLambda(TaggedLabel block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Takes the body text style from the typography the composer provides, so the block
        // follows the current theme.
        TextStyle style = ((LocalsHolder) c.consume(TypographyKey.key)).typography.bodyText;
        TextUtils.plainText(block.label, Helpers.padding(ModifierCompanion.INSTANCE, 10.0F, 8.0F, 10.0F, 8.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, style, c, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
