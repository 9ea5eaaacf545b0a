/*
 * Recomposes MarkdownRenderer.Markdown with the text and modifier captured at construction, for
 * Compose to call when that call's scope must run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkdownRenderer.Markdown (kind 19): composes it again with the same arguments. */
public final class MarkdownUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public MarkdownUpdate(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the saved flags before they go through updateChangedFlags.
        MarkdownRenderer.Markdown(text, modifier, (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
