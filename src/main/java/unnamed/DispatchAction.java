/*
 * Function2 that re-renders an owner modifier with a delegate content lambda, choosing one of two
 * renderContent entry points by the kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final Function2 delegate;
    public final byte kind;
    public final UiModifier owner;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // Kind 0 goes to Objects2.renderContent and every other value to
        // ContentLayouts.renderContent. The second invoke argument is not read, and the changed
        // flags passed on are always those built from 1.
        switch (this.kind) {
            case 0:
                Objects2.renderContent(this.owner, this.delegate, currentComposer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ContentLayouts.renderContent(this.owner, this.delegate, currentComposer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(UiModifier owner, Function2 delegate, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }
}
