package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's layout helpers, the collapsible thinking text and the answer card's close button content. */
public final class UiHelpers {
    /** The icon of the answer card's button: stop while writing. */
    public static final Function2 buttonContent = (composer, changed) -> {
        ((Composer) composer).leaf("icon").text = "Stop";
        return Unit.INSTANCE;
    };

    private UiHelpers() {
    }

    public static BaseMarker padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static BaseMarker paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** The thinking text: open while expanded, otherwise one tappable line that opens it. */
    public static void collapsibleText(String text, boolean expanded, Composer composer, int changed, int mask) {
        Object open = composer.rememberedValue();
        if (open == Composer.EMPTY) {
            open = new ValueCell(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        MutableStateCell cell = (MutableStateCell) open;
        boolean shown = expanded || (Boolean) cell.getValue();
        Slots.node(composer, null, (kotlin.jvm.functions.Function0) () -> {
            cell.setValue(!(Boolean) cell.getValue());
            return Unit.INSTANCE;
        }, true, null).text = shown ? "Thinking" : "Thinking…";
        if (shown) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
