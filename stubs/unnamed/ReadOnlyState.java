package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx's ReadonlyStateFlow: a read-only view of a MutableFlowChannel. */
public final class ReadOnlyState<T> {
    public final StateFlow<T> flow;

    public ReadOnlyState(MutableFlowChannel channel) {
        this.flow = channel.flow;
    }

    public T getValue() {
        return flow.getValue();
    }
}
