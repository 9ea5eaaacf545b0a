package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the text field's value collector. */
public final class FieldUpdateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public FieldUpdateCollector(TextFieldState state, TextFieldController controller, TextFieldConfig config, TextFieldCallbacks callbacks, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
