package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in name for Kotlin's Pair. */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectPair && Objects.equals(first, ((ObjectPair) other).first)
                && Objects.equals(second, ((ObjectPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
