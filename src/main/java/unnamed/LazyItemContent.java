package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content composable of a lazy-list item (kind 15) that ComposeCache makes per key. */
public final class LazyItemContent implements Function2 {
    public LazyItemContent(ComposeCache owner, CacheEntry entry, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
