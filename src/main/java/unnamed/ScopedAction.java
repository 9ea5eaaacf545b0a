package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat list's floating button: back to the top of the list. */
public final class ScopedAction implements Function0, ValueProvider {
    public final ScrollListState listState;

    public ScopedAction(kotlinx.coroutines.CoroutineScope scope, ScrollListState listState, byte kind) {
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        listState.firstVisibleItemIndex = 0;
        return Unit.INSTANCE;
    }
}
