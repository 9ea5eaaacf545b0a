package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's padding modifier (padding$default): it only decorates. */
public final class Helpers {
    private Helpers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** DisposableEffect(key) { effect }. */
    public static void effect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** PaddingValues(horizontal = h); mask 2: vertical defaults to 0. */
    public static Shape symmetricPadding(float horizontal, int mask) {
        return new PaddingValuesImpl(horizontal, 0f, horizontal, 0f);
    }

    /** padding(paddingValues): it only decorates. */
    public static Modifier paddingWith(Modifier modifier, Shape padding) {
        return modifier;
    }
}
