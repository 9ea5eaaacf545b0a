package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in grab-bag: Kotlin's areEqual, Scaffold's empty default slots, and modifiers that only decorate. */
public final class CommonHelpers {
    public static final Function2 defaultBottomSlot = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 defaultOverlaySlot = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 defaultActionSlot = (composer, changed) -> Unit.INSTANCE;

    private CommonHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** onConsumedWindowInsetsChanged: the stand-in consumes no insets, so the modifier stays as it is. */
    public static UiModifier applyBlock(UiModifier modifier, Function1 block) {
        return modifier;
    }

    /** focusRequester: the stand-in has no focus. */
    public static UiModifier withRequester(UiModifier modifier, Object focusRequester) {
        return modifier;
    }

    /** onGloballyPositioned: the stand-in positions nothing. */
    public static UiModifier withCallback(UiModifier modifier, Object callback) {
        return modifier;
    }
}
