/*
 * Holds every argument for one ComposeRunner.render call and replays that call each time it is
 * invoked as a two-argument function. The constructor only stores its parameters, narrowing mode
 * to a byte. invoke casts its first argument to Composer, ignores the second, and passes
 * everything on together with two flag values built from minSize and maxSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedInvoker implements Function2 {
    public final boolean flagA;
    public final Composer context;
    public final int count;
    public final Function1 inputs;
    public final NodeOwner owner;
    public final StyleSpec measureSpec;
    public final PolicyKind callback;
    public final Function1 extra;
    public final ScopeRef scope;
    public final LayoutDir layoutDir;
    public final byte mode;
    public final ModifierOptions modifier;
    public final StateHolder state;
    public final boolean flagB;
    public final ContentOptions options;
    public final int minSize;
    public final int maxSize;


    public ComposedInvoker(Composer context, Function1 inputs, NodeOwner owner, StyleSpec measureSpec, PolicyKind callback, Function1 extra, ScopeRef scope, LayoutDir layoutDir, boolean flagA, int count, int mode, ModifierOptions modifier, StateHolder state, boolean flagB, ContentOptions options, int minSize, int maxSize) {
        this.context = context;
        this.inputs = inputs;
        this.owner = owner;
        this.measureSpec = measureSpec;
        this.callback = callback;
        this.extra = extra;
        this.scope = scope;
        this.layoutDir = layoutDir;
        this.flagA = flagA;
        this.count = count;
        // The cast keeps only the low eight bits, so a mode of 256 would be stored as 0.
        this.mode = (byte) mode;
        this.modifier = modifier;
        this.state = state;
        this.flagB = flagB;
        this.options = options;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer handle = (Composer) composer;
        // minSize is not used as a size here: it is ORed with 1 to set its lowest bit, and
        // CoroutineUtils.updateFlags then turns it into render's flags argument. maxSize goes
        // through the same call, without the OR, to become the extra flags.
        int flags = CoroutineUtils.updateFlags(this.minSize | 1);
        int extraFlags = CoroutineUtils.updateFlags(this.maxSize);
        ComposeRunner.render(this.context, this.inputs, this.owner, this.measureSpec, this.callback, this.extra, this.scope, this.layoutDir, this.flagA, this.count, this.mode, this.modifier, this.state, this.flagB, this.options, handle, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
