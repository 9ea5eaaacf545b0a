/*
 * A three-argument content callback for a composer. It casts the first argument to PackedValue,
 * the second to Composer and the third to an int of change flags, then either emits content for
 * target or skips the group. mode decides what target is: a Drawable for 0 and 1, an ItemModel
 * otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function3 {
    public final byte mode;
    public final Object target;

    public ActionLambda(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                long packed = ((PackedValue) value).packed;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ
                // from bit 4 alone; for changed 16 that test is false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArrangementPolicy.drawableContent.invoke((Drawable) target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                long packed = ((PackedValue) value).packed;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArrangementPolicy.drawableContent.invoke((Drawable) target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                long packed = ((PackedValue) value).packed;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 and 2 are both clear, the composer is asked whether packed changed,
                // and the code sets 4 if it did or 2 if not before the mask 19 against 18 test
                // below.
                if ((changed & 6) == 0) {
                    changed |= composer.changedLong(packed) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Shifting changed left by 3 and masking with 112 moves those bits up: changed
                    // 4 gives 32, changed 2 gives 16.
                    ItemRenderer.render(((ItemModel) target).content, packed, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unitValue;
    }
}
