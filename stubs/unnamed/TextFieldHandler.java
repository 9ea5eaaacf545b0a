package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the text field's other semantics action lambdas (kind-coded); recorded, not run. */
public final class TextFieldHandler implements Function1 {
    public final TextFieldSemanticsNode node;
    public final byte kind;

    public TextFieldHandler(TextFieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
