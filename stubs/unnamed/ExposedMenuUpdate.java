package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for DropdownMenuItemContent's restart block: calls it again with the same arguments. */
public final class ExposedMenuUpdate implements Function2 {
    private final Function2 text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final Function2 leading;
    private final boolean enabled;
    private final ExposedMenuOptions colors;
    private final PaddingSpec contentPadding;
    private final int changed;

    public ExposedMenuUpdate(Function2 text, Function0 onClick, Modifier modifier,
            Function2 leading, boolean enabled, ExposedMenuOptions colors, PaddingSpec contentPadding,
            int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DropdownMenuKt.ExposedDropdownMenuBox(text, onClick, modifier, leading, enabled, colors, contentPadding,
                (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
