package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's LegacyTextFieldState as LambdaAction uses it: the popup, the shown text,
 * selection/visibility/focus cells, the input it emits, its restart scope and key handler.
 */
public class MenuController {
    public PopupLayout popupLayout;
    public MutableStateCell flagState = new ValueCell(Boolean.FALSE);
    public StyledText current;
    public MutableStateCell selection = new ValueCell(SelectionState.None);
    public MutableStateCell visibleState = new ValueCell(Boolean.FALSE);
    public MutableStateCell focusState = new ValueCell(Boolean.FALSE);
    public long selectionRange;
    public long composition;
    public final Input inputFlow = new Input();
    public RecomposeScope scope = new wa1();
    public KeyHandler keyHandler = event -> Boolean.FALSE;

    public MenuController() {
    }

    public PopupLayout getPopupLayout() {
        return popupLayout;
    }

    public void setSelection(long range) {
        selectionRange = range;
    }

    public void setComposition(long range) {
        composition = range;
    }

    /** The value changes the field emits (the last one kept). */
    public static final class Input {
        public Object last;

        public void emit(Object value) {
            last = value;
        }
    }

    /** Handles a key event; the result says whether it was used. */
    public interface KeyHandler {
        Object handle(KeyEvent event);
    }
}
