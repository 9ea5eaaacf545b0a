/*
 * Draws a quote's text inside its surface, parsed for inline Markdown with the given citation and
 * code colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a quote's surface: the quote's inline-formatted text, padded. */
public final class QuoteContentLambda implements Function2 {
    public final QuoteBlock quote;
    public final long citationColor;
    public final long codeBackground;

    public QuoteContentLambda(QuoteBlock quote, long citationColor, long codeBackground) {
        this.quote = quote;
        this.citationColor = citationColor;
        this.codeBackground = codeBackground;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body text style is read from the composition's typography local each time this runs.
        TextStyle style = ((LocalsHolder) c.consume(TypographyKey.key)).typography.bodyText;
        // Padding is 10 on the left and right and 6 on the top and bottom.
        TextUtils.annotatedText(MarkdownRenderer.parseInline(quote.text, citationColor, codeBackground),
                Helpers.padding(ModifierCompanion.INSTANCE, 10.0F, 6.0F, 10.0F, 6.0F, 0), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, c, 0, 262140);
        return Unit.INSTANCE;
    }
}
