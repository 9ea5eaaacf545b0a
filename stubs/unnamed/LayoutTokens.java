package unnamed;

/** Stand-in for the empty IntObjectMap constant. */
public final class LayoutTokens {
    public static final SlotCacheHolder EMPTY = new SlotCacheHolder();

    private LayoutTokens() {
    }
}
