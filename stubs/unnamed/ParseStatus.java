package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList: the shared empty list. */
public final class ParseStatus {
    public static final List EMPTY = Collections.emptyList();

    private ParseStatus() {
    }
}
