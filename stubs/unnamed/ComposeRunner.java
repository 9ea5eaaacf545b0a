package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's CoreTextField: a field node recording its value and value-change callback. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void render(Object value, Function1 onValueChange, NodeOwner modifier, StyleSpec textStyle,
            PolicyKind visualTransformation, Function1 onTextLayout, ScopeRef interactionSource,
            LayoutDir cursorBrush, boolean softWrap, int maxLines, int minLines, ModifierOptions imeOptions,
            StateHolder keyboardActions, boolean enabled, ContentOptions decorationBox, Composer composer, int changed,
            int changed1) {
        // Keeps only the value's text and the callback. Unlike CoreTextField, every other argument
        // is ignored.
        composer.leaf("field").textInput(String.valueOf(value), onValueChange);
    }
}
