package unnamed;

import java.util.Map;

public interface DataSource {
    int getCount();

    /**
     * Only count, size, values and clear must be implemented; these hooks default to null.
     */
    default Function1Lambda getPrimary() {
        return null;
    }

    int getSize();

    default Function1Lambda getSecondary() {
        return null;
    }

    Map getValues();

    default Function2Lambda getFormat() {
        return null;
    }

    void clear();
}
