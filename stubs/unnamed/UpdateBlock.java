package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for restart blocks keyed by kind; kind 4 calls CompositionLocalHelper.provideSpec (Box(modifier)) again. */
public final class UpdateBlock implements Function2 {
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
