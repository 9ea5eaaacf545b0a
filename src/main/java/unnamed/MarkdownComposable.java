/*
 * Replays MenuFunctions.menu with the arguments captured at construction, acting as a restart
 * block for a menu composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkdownComposable implements Function2 {
    public final Modifier modifier;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final MenuSource state;
    public final MenuStyle style;
    public final ShapeSpec shape;
    public final int flags;

    public MarkdownComposable(Modifier modifier, boolean flagOne, boolean flagTwo, MenuSource state, MenuStyle style, ShapeSpec shape, int flags) {
        this.modifier = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.state = state;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the result is passed on
        // as the changed value. The second invoke argument is only cast.
        int updateChangedFlags = CoroutineUtils.updateChangedFlags(this.flags | 1);
        MenuFunctions.menu(this.modifier, this.flagOne, this.flagTwo, this.state, this.style, this.shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
