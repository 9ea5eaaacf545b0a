package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl (rememberComposableLambda): runs its block inside a
 * group keyed by its key, with the block's own arity (the composer is the argument before the flags).
 */
public final class ComposableLambda implements lq, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ColumnScope,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Ignores the composer and builds a new instance on every call, while rememberComposableLambda
     * remembers one and reuses it.
     */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    @SuppressWarnings("unchecked")
    private Object run(Object composer, kotlin.jvm.functions.Function0<Object> body) {
        Composer c = (Composer) composer;
        // This opens a plain group, while the real lambda opens a restart group so that it can
        // recompose on its own.
        c.startGroup(key);
        try {
            return body.invoke();
        } finally {
            c.endGroup(false);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block)
                .invoke(first, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                .invoke(first, second, composer, changed));
    }
}
