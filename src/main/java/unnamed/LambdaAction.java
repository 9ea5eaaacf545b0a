/*
 * Adapts MenuController operations to a one-argument function whose behavior is picked by kind.
 * Kind 0 records layout coordinates on the popup and kind 1 handles a text change. Kinds 2 and 3
 * pass a key event to the key handler, and any other kind stores a focus flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function1 {
    public final byte kind;
    public final MenuController owner;

    public LambdaAction(MenuController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue;
        switch (this.kind) {
            case 0:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                Unit unitValue2 = Unit.INSTANCE;
                // Coordinates are dropped when no popup layout exists yet.
                PopupLayout popupLayoutChecked = this.owner.getPopupLayout();
                if (popupLayoutChecked != null) {
                    popupLayoutChecked.coordinates = it;
                }
                return unitValue2;
            case 1:
                MenuController menuController = this.owner;
                StateHolder flagState = menuController.flagState;
                TextChange nextState = (TextChange) obj;
                String text = nextState.value.text;
                Unit unitValue4 = Unit.INSTANCE;
                StyledText current = menuController.current;
                // Only a change in text resets menu state; an update with identical text goes
                // straight to the resets below. When flagState is true, the first differing text
                // only clears the flag, so the menu is hidden on the next differing text instead.
                if (!Objects2.equals(text, current != null ? current.text : null)) {
                    menuController.selection.setValue(SelectionState.None);
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        flagState.setValue(Boolean.FALSE);
                    } else {
                        menuController.visibleState.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are reset to TextRange.Zero on every text event, and
                // the new value is emitted before the scope is invalidated.
                long j = TextRange.Zero;
                menuController.setSelection(j);
                menuController.setComposition(j);
                menuController.inputFlow.emit(nextState);
                RecomposeScope recomposeScope = menuController.scope;
                ScopeCallback scopeCallback = recomposeScope.callback;
                if (scopeCallback != null) {
                    scopeCallback.invalidate(recomposeScope, null);
                }
                return unitValue4;
            case 2:
                KeyInput it2 = (KeyInput) obj;
                Unit unitValue3 = Unit.INSTANCE;
                this.owner.keyHandler.handle(it2.event);
                return unitValue3;
            // Kind 3 returns the handler's result, while kind 2 discards it and returns Unit.
            case 3:
                KeyInput it3 = (KeyInput) obj;
                return this.owner.keyHandler.handle(it3.event);
            default:
                boolean hasFocus = ((Boolean) obj).booleanValue();
                unitValue = Unit.INSTANCE;
                this.owner.focusState.setValue(Boolean.valueOf(hasFocus));
                return unitValue;
        }
    }

    /** Consumer.accept: the same as invoke. */
    public final void accept(Object value) {
        invoke(value);
    }
}
