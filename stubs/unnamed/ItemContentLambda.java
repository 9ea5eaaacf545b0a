package unnamed;

import kotlin.Unit;

/** Stand-in for a menu item's row content: the leading icon (when given), then the text. */
public final class ItemContentLambda implements ComposeLambda {
    public final ComposeLambda leading;
    public final ExposedMenuOptions colors;
    public final boolean enabled;
    public final ComposeLambda text;

    public ItemContentLambda(ComposeLambda leading, ExposedMenuOptions colors, boolean enabled, ComposeLambda text) {
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
