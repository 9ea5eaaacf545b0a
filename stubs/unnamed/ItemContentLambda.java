package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a menu item's row content: the leading icon (when given), then the text. */
public final class ItemContentLambda implements Function2 {
    public final Function2 leading;
    public final ExposedMenuOptions colors;
    public final boolean enabled;
    public final Function2 text;

    public ItemContentLambda(Function2 leading, ExposedMenuOptions colors, boolean enabled, Function2 text) {
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    /**
     * The colors and enabled fields are never read here, so nothing is tinted or dimmed for a
     * disabled item, unlike Material3's menu item.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
