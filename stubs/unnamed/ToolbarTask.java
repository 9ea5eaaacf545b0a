package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block that asks the host to show the toolbar (kind 2); toolbars are not modelled, so it ends at once. */
public final class ToolbarTask implements Function2 {
    public final ToolbarNode node;
    public final ToolbarHost host;
    public final byte kind;

    public ToolbarTask(ToolbarNode node, ToolbarHost host, Object completion, byte kind) {
        this.node = node;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
