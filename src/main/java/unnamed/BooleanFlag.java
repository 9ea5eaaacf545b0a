/*
 * Maps an int to a two-state flag, where any nonzero value is assertive and zero is not. Equality
 * and hash follow only that flag, and toString names it Assertive or Polite.
 */
package unnamed;

public final class BooleanFlag {
    public final boolean assertive;

    public BooleanFlag(int value) {
        this.assertive = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BooleanFlag) {
            return this.assertive == ((BooleanFlag) other).assertive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.assertive) {
            return "Polite";
        }
        if (this.assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
