package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Kotlin's Function2, whose invoke is h. */
public interface ja0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
