package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's TextAnnotatedStringNode: it keeps the text, style and callbacks it is given. */
public final class LayoutNodeImpl extends BaseNode {
    public TextStyleSpec text;
    public StyleSpec style;
    public Object[] layoutArgs;
    public Object[] callbacks;

    public LayoutNodeImpl(TextStyleSpec text, StyleSpec style, ParentRef resolver, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, Object selection, Function1 onShowTranslation) {
        this.text = text;
        this.style = style;
        updateLayoutArgs(style, placeholders, minLines, maxLines, softWrap, resolver, overflow);
        updateCallbacks(onTextLayout, onPlaceholderLayout, selection, onShowTranslation);
    }

    public boolean updateText(TextStyleSpec text) {
        boolean changed = !java.util.Objects.equals(this.text == null ? null : this.text.text, text == null ? null : text.text);
        this.text = text;
        return changed;
    }

    public boolean updateLayoutArgs(StyleSpec style, List placeholders, int minLines, int maxLines, boolean softWrap, ParentRef resolver, int overflow) {
        Object[] args = {style, placeholders, minLines, maxLines, softWrap, resolver, overflow};
        boolean changed = !java.util.Arrays.equals(args, layoutArgs);
        this.style = style;
        this.layoutArgs = args;
        return changed;
    }

    public boolean updateCallbacks(Function1 onTextLayout, Function1 onPlaceholderLayout, Object selection, Function1 onShowTranslation) {
        Object[] args = {onTextLayout, onPlaceholderLayout, selection, onShowTranslation};
        boolean changed = !java.util.Arrays.equals(args, callbacks);
        this.callbacks = args;
        return changed;
    }

    /**
     * Empty in this stub, unlike foundation's node, which invalidates its drawing, measurement or
     * semantics depending on which flags are true.
     */
    public void invalidate(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }
}
