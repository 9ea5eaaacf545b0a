package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of selectableContainerImpl (kind 9): calls it again with the same arguments. */
public final class SelectionRestart implements Function2 {
    public final UiModifier modifier;
    public final SelectionHolder holder;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public SelectionRestart(UiModifier modifier, SelectionHolder holder, ComposableBlock content, int changed,
            byte kind) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils.selectableContainerImpl(modifier, holder, content, (Composer) composer,
                CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
