package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the text field's semantics action lambdas (kind 0 = set text; other kinds and the on-click are recorded, not modelled). */
public final class TextFieldAction implements Function1 {
    public final TextFieldSemanticsNode node;
    public final byte kind;
    public final PropertyWriter writer;

    public TextFieldAction(TextFieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.writer = null;
    }

    public TextFieldAction(TextFieldSemanticsNode node, PropertyWriter writer) {
        this.node = node;
        this.kind = -1;
        this.writer = writer;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            TextFieldSemanticsNode.setEditableText(node.layoutState, String.valueOf(value), node.singleLine);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
