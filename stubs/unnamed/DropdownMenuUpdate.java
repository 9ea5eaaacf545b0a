package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for DropdownMenuContent's restart block: calls it again with the same arguments. */
public final class DropdownMenuUpdate implements Function2 {
    private final Modifier modifier;
    private final MenuState menuState;
    private final Function0 transformOrigin;
    private final MenuOffset offset;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final ColumnScope content;
    private final int changed;

    public DropdownMenuUpdate(Modifier modifier, MenuState menuState, Function0 transformOrigin,
            MenuOffset offset, ShapeSpec shape, long color, float elevation, ColumnScope content, int changed) {
        this.modifier = modifier;
        this.menuState = menuState;
        this.transformOrigin = transformOrigin;
        this.offset = offset;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DropdownMenuKt.DropdownMenu(modifier, menuState, transformOrigin, offset, shape, color, elevation, content,
                (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
