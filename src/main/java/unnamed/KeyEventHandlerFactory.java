/*
 * Builds a key-event modifier inside a composer group. A KeyStateHolder and a KeyBuffer are
 * remembered so they survive repeated invocations. Each time, a fresh KeyEventHandler is built
 * from them and from the stored fields. The reference to the handler's process method is
 * remembered and replaced only when the composer reports the handler changed, and the result is
 * the empty modifier with that reference attached through onKeyEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventHandlerFactory implements Function3 {
    public final KeySource source;
    public final FocusTarget focus;
    public final KeyCallbackSet callbacks;
    public final boolean enabled;
    public final boolean repeat;
    public final HandlerConfig config;
    public final LayoutState layout;
    public final Function1 action;
    public final int index;

    public KeyEventHandlerFactory(KeySource source, FocusTarget focus, KeyCallbackSet callbacks, boolean enabled,
            boolean repeat, HandlerConfig config, LayoutState layout, Function1 action, int index) {
        this.source = source;
        this.focus = focus;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.repeat = repeat;
        this.config = config;
        this.layout = layout;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(851809892);
        // Keep the three rememberedValue reads in this order: the casts below assume the first
        // yields a KeyStateHolder and the second a KeyBuffer.
        Object remembered = composer.rememberedValue();
        ArrangementPolicy empty = ComposerDefaults.EMPTY;
        // EMPTY marks a slot that has nothing stored yet, so the holder is created only in that
        // case.
        if (remembered == empty) {
            remembered = new KeyStateHolder();
            composer.updateRememberedValue(remembered);
        }
        KeyStateHolder stateHolder = (KeyStateHolder) remembered;
        Object rememberedBuffer = composer.rememberedValue();
        if (rememberedBuffer == empty) {
            rememberedBuffer = new KeyBuffer();
            composer.updateRememberedValue(rememberedBuffer);
        }
        KeyBuffer keyBuffer = (KeyBuffer) rememberedBuffer;
        KeyEventHandler handler = new KeyEventHandler(this.source, this.focus, this.callbacks, this.enabled, this.repeat,
                stateHolder, this.config, this.layout, keyBuffer, this.action, this.index);
        boolean changed = composer.changed(handler);
        Object rememberedProcess = composer.rememberedValue();
        // The reference is also rebuilt when none is stored yet, which is the case on the first
        // run even if changed is false.
        if (changed || rememberedProcess == empty) {
            MethodReference reference = new MethodReference(1, handler, KeyEventHandler.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 4);
            composer.updateRememberedValue(reference);
            rememberedProcess = reference;
        }
        Function1 process = (Function1) (FunctionRef) rememberedProcess;
        UiModifier modifier = UiSupport.onKeyEvent(Modifiers.EMPTY, process);
        // Closes the group opened by startGroup before the modifier is returned.
        composer.endGroup(false);
        return modifier;
    }
}
