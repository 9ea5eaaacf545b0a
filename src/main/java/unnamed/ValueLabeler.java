package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of a context size: the number of tokens. */
public final class ValueLabeler implements Function1 {

    public ValueLabeler(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
