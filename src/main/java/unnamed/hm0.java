/*
 * A composable lambda that renders content with a stored key and value. The first constructor sets
 * kind 0, which passes the caller's changed bits to shouldExecute and may skip. The second sets
 * kind 1, which always renders with CoroutineUtils.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hm0 implements Function2 {
    public final int key;
    public final ComposableContent content;
    public final Object value;

    public hm0(int key, ComposableContent content, Object value) {
        this.kind = 0;
        this.content = content;
        this.key = key;
        this.value = value;
    }

    /**
     * The trailing int only tells this constructor apart from the first and is not stored.
     */
    public hm0(ComposableContent content, int key, Object value, int dummy) {
        this.kind = 1;
        this.content = content;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object value = this.value;
        int key = this.key;
        ComposableContent content = this.content;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;

        switch (kind) {
            case 0: {
                int flags = changed;
                // The second argument is false only when the low two bits are exactly 2, as with
                // changed 6; low bits 0, 1 and 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.render(key, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            default: {
                content.render(key, value, composer, CoroutineUtils.changedFlags(1));
                return result;
            }
        }
    }

    public final byte kind;
}
