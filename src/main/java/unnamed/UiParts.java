/*
 * Supplies button caption content and thin modifier wrappers. label builds a three-argument lambda
 * that sets the text of a text leaf on the composer, and the three shared constants reuse it for
 * fixed captions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's modifier helpers and the labels of its action buttons. */
public final class UiParts {
    public static final Function3 confirmContent = label("Use now");
    public static final Function3 statusActionContent = label("Unload the model");
    public static final Function3 optionActionContent = label("Download");

    private UiParts() {
    }

    /**
     * Each call returns a new lambda capturing the caption; the scope and changed arguments are
     * not read.
     */
    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            ((Composer) composer).leaf("text").text = text;
            return Unit.INSTANCE;
        };
    }

    public static BaseMarker clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /**
     * The tag is stored under the key testTag through SizeModifier.on.
     */
    public static BaseMarker testTag(Modifier modifier, String tag) {
        return SizeModifier.on(modifier, "testTag", tag);
    }
}
