/*
 * Holds the RFC 1951 lookup tables a DEFLATE decoder reads, and turns lists of code lengths into
 * canonical Huffman tables. The class initializer builds the two fixed tables of block type 1
 * once, through buildTable.
 */
package unnamed;

/** RFC 1951 tables and canonical Huffman table building for DeflateDecoder. */
public final class DeflateTables {
    public static final int[] LENGTH_BASE = {3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 15, 17, 19, 23, 27, 31,
            35, 43, 51, 59, 67, 83, 99, 115, 131, 163, 195, 227, 258};
    public static final int[] LENGTH_EXTRA_BITS = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2,
            3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 0};
    public static final int[] DISTANCE_BASE = {1, 2, 3, 4, 5, 7, 9, 13, 17, 25, 33, 49, 65, 97, 129, 193,
            257, 385, 513, 769, 1025, 1537, 2049, 3073, 4097, 6145, 8193, 12289, 16385, 24577};
    public static final int[] DISTANCE_EXTRA_BITS = {0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6,
            7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13, 13};
    /**
     * The order in which a dynamic block header lists the code lengths of the code-length
     * alphabet, as RFC 1951 fixes it.
     */
    public static final int[] CODE_LENGTH_ORDER = {16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2, 14, 1, 15};
    /** The fixed literal/length and distance tables of block type 1. */
    public static final ValuePair FIXED_LITERALS;
    public static final ValuePair FIXED_DISTANCES;

    static {
        int[] lengths = new int[288];
        for (int i = 0; i < 288; i++) {
            // Fixed code lengths: symbols 0-143 take 8 bits, 144-255 take 9, 256-279 take 7 and
            // 280-287 take 8.
            lengths[i] = i < 144 ? 8 : i < 256 ? 9 : i < 280 ? 7 : 8;
        }
        FIXED_LITERALS = buildTable(lengths, 288);
        int[] distances = new int[30];
        java.util.Arrays.fill(distances, 5);
        FIXED_DISTANCES = buildTable(distances, 30);
    }

    private DeflateTables() {
    }

    /** (code count per length 0..15, symbols ordered by code length then value) from the first n lengths. */
    public static ValuePair buildTable(int[] lengths, int n) {
        int[] counts = new int[16];
        for (int i = 0; i < n; i++) {
            // Each length must lie in 0..15. Zero-length symbols are counted in counts[0] but get
            // no slot in symbols.
            counts[lengths[i]]++;
        }
        int[] offsets = new int[16];
        // offsets[len] is where the symbols of that length start. For example, lengths {2,1,3,3}
        // give counts 1,1,2 for lengths 1-3, offsets 0,1,2 and symbols [1,0,2,3].
        for (int len = 1; len < 15; len++) {
            offsets[len + 1] = offsets[len] + counts[len];
        }
        int[] symbols = new int[n];
        for (int i = 0; i < n; i++) {
            if (lengths[i] != 0) {
                symbols[offsets[lengths[i]]++] = i;
            }
        }
        return new ValuePair(counts, symbols);
    }
}
