/*
 * Every instance equals every other instance and shares one fixed hash, Float.hashCode(0.08F), so
 * any two act as the same key.
 */
package unnamed;

public final class ConstantHashKey extends sd1 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConstantHashKey)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08F);
    }

}
