package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Kotlin's Function1 (a consumer of selectable infos). */
public interface InfoConsumer extends Function1 {
}
