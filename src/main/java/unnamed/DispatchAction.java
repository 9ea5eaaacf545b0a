package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ComposeLambda {
    public final ComposeLambda delegate;
    public final byte kind;
    public final UiModifier owner;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        switch (this.kind) {
            case 0:
                Objects2.renderContent(this.owner, this.delegate, currentComposer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ContentLayouts.renderContent(this.owner, this.delegate, currentComposer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(UiModifier owner, ComposeLambda delegate, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }
}
