package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Kotlin's Function1, as callbacks implement it. */
public interface ResultCallback extends Function1 {
}
