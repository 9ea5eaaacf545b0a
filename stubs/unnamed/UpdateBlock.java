package unnamed;

import kotlin.Unit;

/** Stand-in for restart blocks keyed by kind; kind 4 calls CompositionLocalHelper.provideSpec (Box(modifier)) again. */
public final class UpdateBlock implements ComposeLambda {
    public final Object value;
    public final int changed;
    public final byte kind;

    public UpdateBlock(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CompositionLocalHelper.provideSpec((ViewSpec) value, (Composer) composer,
                CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
