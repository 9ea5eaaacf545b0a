package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberSaveable: the stand-in saves no instance state, so it remembers the value made by init. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer,
            int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
