/*
 * Stores an int flag value narrowed to one byte, dropping the higher bits.
 */
package unnamed;

public final class ByteFlagHolder extends FlagHolderBase {
    public final byte flags;

    public ByteFlagHolder(int flags) {
        this.flags = (byte) flags;
    }
}
