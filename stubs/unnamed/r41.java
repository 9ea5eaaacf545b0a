package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in name for kotlinx.coroutines' MutableStateFlow: hands on to a real one. */
public final class r41 {
    public final MutableStateFlow<Object> flow;

    public r41(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
