/*
 * Wraps one UnsetRect and returns it from getKey. Equality and hash code defer to that key, so
 * holders of equal keys match each other in hash-based collections.
 */
package unnamed;

public final class KeyHolder extends KeyBase {

    public final UnsetRect key;

    public KeyHolder(UnsetRect key) {
        this.key = key;
    }

    @Override
    public final UnsetRect getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof KeyHolder) {
            UnsetRect other = ((KeyHolder) o).key;
            if (key.equals(other)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
