/*
 * A source that reports a count and a size, exposes a value map and can be cleared; its three
 * function getters default to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DataSource {
    int getCount();

    default Function1 getPrimary() {
        return null;
    }

    int getSize();

    default Function1 getSecondary() {
        return null;
    }

    Map getValues();

    default Function2 getFormat() {
        return null;
    }

    void clear();
}
