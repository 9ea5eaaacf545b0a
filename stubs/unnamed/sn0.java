package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the draw lambda of ArrangementPolicy.DrawImage (kind 23): it holds the drawable; nothing is drawn. */
public final class sn0 implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public sn0(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
