package unnamed;

import kotlin.Unit;

/** The app's modifier helpers and the labels of its action buttons. */
public final class UiParts {
    public static final Function3Lambda confirmContent = label("Use now");
    public static final Function3Lambda statusActionContent = label("Unload the model");
    public static final Function3Lambda optionActionContent = label("Download");

    private UiParts() {
    }

    static Function3Lambda label(String text) {
        return (scope, composer, changed) -> {
            ((Composer) composer).leaf("text").text = text;
            return Unit.INSTANCE;
        };
    }

    public static BaseMarker clickable(Modifier modifier, boolean enabled, String label, Object role, TranslationValueHolder onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static BaseMarker testTag(Modifier modifier, String tag) {
        return SizeModifier.on(modifier, "testTag", tag);
    }
}
