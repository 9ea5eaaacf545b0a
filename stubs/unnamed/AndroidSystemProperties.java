package unnamed;

/** Stand-in for kotlinx.collections.immutable's indexSegment: the 5-bit trie slot of an index at a level. */
public final class AndroidSystemProperties {
    private AndroidSystemProperties() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
