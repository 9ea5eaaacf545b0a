package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block that animates an entry (kind 1); the animation is not modelled, so it ends at once. */
public final class EntryTask implements Function2 {
    public final hm1 owner;
    public final AnimationEntry entry;
    public final byte kind;

    public EntryTask(hm1 owner, AnimationEntry entry, Object completion, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
