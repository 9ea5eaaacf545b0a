/*
 * Describes one layout node's configuration as a value. create builds a fresh LayoutNodeImpl from
 * the stored fields. update pushes the fields into an existing node and hands four change results
 * to its invalidate method. equals and hashCode cover the same eleven fields, so elements built
 * from equal arguments compare and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeElement extends BaseNodeElement {

    public final TextStyleSpec source;

    public final StyleSpec layoutInfo;
    public final ParentRef parent;
    public final Function1 key;
    public final int depth;
    public final boolean enabled;
    public final int widthHint;
    public final int heightHint;
    public final List children;
    public final Function1 leading;
    public final Function1 trailing;

    public LayoutNodeElement(TextStyleSpec source, StyleSpec layoutInfo, ParentRef parent, Function1 key, int depth, boolean enabled, int widthHint, int heightHint, List children, Function1 leading, Function1 trailing) {
        this.source = source;
        this.layoutInfo = layoutInfo;
        this.parent = parent;
        this.key = key;
        this.depth = depth;
        this.enabled = enabled;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.children = children;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final BaseNode create() {
        // The argument between leading and trailing is always null here, matching the null that
        // update passes to updateCallbacks.
        return new LayoutNodeImpl(this.source, this.layoutInfo, this.parent, this.key, this.depth, this.enabled, this.widthHint, this.heightHint, this.children, this.leading, null, this.trailing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutNodeElement)) {
            return false;
        } else {
            LayoutNodeElement element = (LayoutNodeElement) other;
            // key, leading and trailing are compared by reference, not through their equals
            // methods; the other object fields go through Objects2.areEqual.
            return Objects2.areEqual(this.source, element.source) && Objects2.areEqual(this.layoutInfo, element.layoutInfo) && Objects2.areEqual(this.children, element.children) && Objects2.areEqual(this.parent, element.parent) && this.key == element.key && this.trailing == element.trailing && this.depth == element.depth && this.enabled == element.enabled && this.widthHint == element.widthHint && this.heightHint == element.heightHint && this.leading == element.leading;
        }
    }

    @Override
    public final void update(BaseNode node) {
        LayoutNodeImpl impl = (LayoutNodeImpl) node;
        StyleSpec current = impl.style;
        boolean styleChanged;
        // When the same StyleSpec instance is reused, the style counts as unchanged without
        // comparing attributes; otherwise only a difference that hasSameLayout reports counts.
        if (this.layoutInfo != current) {
            styleChanged = !this.layoutInfo.attributes.hasSameLayout(current.attributes);
        } else {
            styleChanged = false;
        }

        // All three update calls run before invalidate, with the callback update evaluated as its
        // last argument, so every field is applied even when an earlier one already reported a
        // change.
        boolean textChanged = impl.updateText(this.source);
        boolean layoutChanged = impl.updateLayoutArgs(this.layoutInfo, this.children, this.heightHint, this.widthHint, this.enabled, this.parent, this.depth);
        impl.invalidate(styleChanged, textChanged, layoutChanged, impl.updateCallbacks(this.key, this.leading, null, this.trailing));
    }

    @Override
    public final int hashCode() {
        // source and parent are hashed without null checks and must be non-null; key, children,
        // leading and trailing may be null and then contribute 0.
        int result = this.source.hashCode() * 31;
        int withStyle = HashUtils.mixObject(this.layoutInfo, result, 31);
        int withParent = (this.parent.hashCode() + withStyle) * 31;
        Function1 key = this.key;
        int withKey = (withParent + (key != null ? key.hashCode() : 0)) * 31;
        int withHints = ((HashUtils.mixBoolean(HashUtils.mixInt(this.depth, withKey, 31), 31, this.enabled) + this.widthHint) * 31 + this.heightHint) * 31;
        List children = this.children;
        int withChildren = (withHints + (children != null ? children.hashCode() : 0)) * 31;
        Function1 leading = this.leading;
        // 29791 is 31 cubed, so this step multiplies by 31 three times instead of once.
        int withLeading = (withChildren + (leading != null ? leading.hashCode() : 0)) * 29791;
        Function1 trailing = this.trailing;
        return withLeading + (trailing != null ? trailing.hashCode() : 0);
    }
}
