package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0, read through read(). */
public interface StateReader extends Function0 {
    default Object read() {
        return invoke();
    }
}
