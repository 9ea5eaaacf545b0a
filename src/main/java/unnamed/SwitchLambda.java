/*
 * Composable restart body whose mode chooses one of five targets. Mode 0 calls ci0.f, mode 1
 * ci0.g, mode 2 bx.d and mode 3 hk.j. Every other mode value calls hk.i. Each call gets owner,
 * content, the composer and updateChangedFlags(flags | 1), then Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final byte mode;
    public final ov0 owner;
    public final lq content;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object arg2) {
        // The incoming Integer is only null-checked through getClass. The flags passed on come
        // from the captured value with bit 0 forced on, so 6 becomes 7 before updateChangedFlags.
        switch (this.mode) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) arg2).getClass();
                ci0.f(this.owner, this.content, composer1, CoroutineUtils.updateChangedFlags(this.flags | 1));
                break;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) arg2).getClass();
                ci0.g(this.owner, this.content, composer1, CoroutineUtils.updateChangedFlags(this.flags | 1));
                break;
            }
            case 2: {
                Composer composer1 = (Composer) composer;
                ((Integer) arg2).getClass();
                bx.d(this.owner, this.content, composer1, CoroutineUtils.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                Composer composer1 = (Composer) composer;
                ((Integer) arg2).getClass();
                hk.j(this.owner, this.content, composer1, CoroutineUtils.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) arg2).getClass();
                hk.i(this.owner, this.content, composer1, CoroutineUtils.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * mode, owner, content and flags are fixed at construction. Replaying the lambda repeats the
     * same call with the same arguments.
     */
    public SwitchLambda(ov0 owner, lq content, int flags, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }
}
