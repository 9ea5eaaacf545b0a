package unnamed;

import java.util.Arrays;

/** Raw DEFLATE inflation: runs the block loop over DeflateDecoder. */
public final class Inflate {
    private Inflate() {
    }

    /**
     * Inflates src[offset, offset + length). On damaged or truncated data the bytes inflated so
     * far are returned.
     */
    public static byte[] inflate(byte[] src, int offset, int length, int expectedSize) {
        DeflateDecoder decoder = new DeflateDecoder(src, offset, offset + length, Math.max(expectedSize, length * 3 + 64));
        try {
            int last;
            do {
                last = decoder.readBits(1);
                int type = decoder.readBits(2);
                if (type == 0) {
                    decoder.readStoredBlock();
                } else if (type == 1) {
                    decoder.inflate(DeflateTables.FIXED_LITERALS, DeflateTables.FIXED_DISTANCES);
                } else if (type == 2) {
                    decoder.readDynamicTables();
                } else {
                    throw new InflateException();
                }
            } while (last == 0);
        } catch (InflateException e) {
            // keep the output inflated before the damage
        }
        return Arrays.copyOf(decoder.output, decoder.outPos);
    }
}
