/*
 * Holds an owner object and a long key as an immutable pair, with equality, hashing and text
 * output all based on both fields.
 */
package unnamed;

public final class BackHandlerInfo extends CoroutineUtils {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long packedState, Object handler) {
        this.owner = handler;
        this.compositeKey = packedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo that = (BackHandlerInfo) other;
        // Owners are compared with equals, while keys must match exactly with ==.
        if (!this.owner.equals(that.owner)) return false;
        if (this.compositeKey == that.compositeKey) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode();
        // The hash is 31 times the owner's hash plus the key's hash; for example, owner hash 2 and
        // key 5 give 67.
        int result = hash * 31;
        return result + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        String name = String.valueOf(this.owner);
        long key = this.compositeKey;
        return "BackHandlerInfo(owner=" + name + ", compositeKey=" + key + ")";
    }
}
