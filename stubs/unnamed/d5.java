package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ArrangementPolicy.DrawImage (kind 24): composes it again with the same arguments. */
public final class d5 implements Function2 {
    public final ArrangementPolicy owner;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public d5(ArrangementPolicy owner, Drawable drawable, int changed, byte kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.DrawImage(drawable, (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
