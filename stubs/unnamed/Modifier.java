package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier (fullest of Modifier <- ModifierChain <- LayoutModifier <- ov0 <-
 * UiModifier <- BaseMarker): elements chained with then; stored on nodes, not used, except that a
 * ClickModifier gives its node a click action.
 */
public interface Modifier {
    default BaseMarker then(Modifier other) {
        if (other == null || other == ModifierRoot.INSTANCE) {
            return this instanceof BaseMarker ? (BaseMarker) this : new ModifierPair(this, ModifierRoot.INSTANCE);
        }
        if (this == ModifierRoot.INSTANCE && other instanceof BaseMarker) {
            return (BaseMarker) other;
        }
        return new ModifierPair(this, other);
    }

    default BaseMarker c(Modifier other) {
        return then(other);
    }

    /** Adds the elements of a modifier chain to out, outer first. */
    static void elements(Object modifier, List<Object> out) {
        if (modifier instanceof ModifierPair) {
            elements(((ModifierPair) modifier).outer, out);
            elements(((ModifierPair) modifier).inner, out);
        } else if (modifier != null && modifier != ModifierRoot.INSTANCE) {
            out.add(modifier);
        }
    }

    /** As a layout modifier (LayoutModifierNode): measuring is not modelled. */
    default DataSource measure(Object scope, Object measurable, long constraints) {
        throw new UnsupportedOperationException("measuring is not modelled");
    }

    default int minIntrinsicWidth(Object scope, Object measurable, int height) {
        throw new UnsupportedOperationException("measuring is not modelled");
    }

    default int maxIntrinsicWidth(Object scope, Object measurable, int height) {
        throw new UnsupportedOperationException("measuring is not modelled");
    }

    default int minIntrinsicHeight(Object scope, Object measurable, int width) {
        throw new UnsupportedOperationException("measuring is not modelled");
    }

    default int maxIntrinsicHeight(Object scope, Object measurable, int width) {
        throw new UnsupportedOperationException("measuring is not modelled");
    }
}
