package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0, read through get(). */
public interface StateProvider extends Function0 {
    default Object get() {
        return invoke();
    }
}
