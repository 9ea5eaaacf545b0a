/*
 * Decodes DEFLATE data from a slice of an input array into an output array that grows as needed.
 * readBits feeds a shared least-significant-bit-first buffer, and decodeSymbol walks canonical
 * Huffman tables with it. inflate turns the decoded symbols into literals and back-references,
 * readDynamicTables builds the two tables before calling inflate, and readStoredBlock copies raw
 * bytes. inPos, outPos and the bit buffer are shared by all of these, so calls must follow the
 * order of the stream.
 */
package unnamed;

import java.util.Arrays;

public final class DeflateDecoder {
    public final byte[] input;
    public int inPos;
    public final int inEnd;
    public byte[] output;
    public int outPos;
    public int bitBuffer;
    public int bitCount;

    public DeflateDecoder(byte[] input, int inputOffset, int inputEnd,
            int initialOutputSize) {
        this.input = input;
        this.inPos = inputOffset;
        this.inEnd = inputEnd;
        this.output = new byte[initialOutputSize];
    }

    /**
     * Example: with bitCount 4, bitBuffer 0b1011 and n = 3, it returns 0b011 and keeps 0b1 for the
     * next read. With n = 0 it returns 0 without consuming input, so table entries with zero extra
     * bits pass through.
     */
    public final int readBits(int n) {
        int bitBuffer = this.bitBuffer;
        int count = this.bitCount;
        while (count < n) {
            if (this.inPos >= this.inEnd) {
                throw new InflateException();
            }
            bitBuffer |= (input[this.inPos++] & 0xFF) << count;
            count += 8;
            this.bitCount = count;
        }
        this.bitBuffer = bitBuffer >>> n;
        this.bitCount = count - n;
        return bitBuffer & ((1 << n) - 1);
    }

    // Canonical Huffman decoding, one bit at a time, using per-length code counts and sorted symbols.
    public final int decodeSymbol(ValuePair table) {
        // table.first holds the number of codes of each bit length and table.second holds the
        // symbols in code order. Example: with two codes of length 1, a first bit of 1 gives bits
        // - count = -1 < first = 0, which returns the second symbol. Codes longer than 15 bits
        // throw.
        int index = 0;
        int code = 0;
        int first = 0;
        for (int j = 1; j < 16; ++j) {
            int bits = code | this.readBits(1);
            int count = ((int[]) table.first)[j];
            if (bits - count < first) {
                return ((int[]) table.second)[index + (bits - first)];
            }
            index += count;
            first = (first + count) << 1;
            code = bits << 1;
        }
        throw new InflateException();
    }

    public final void inflate(ValuePair litLenTable, ValuePair distTable) {
        litLenTable.getClass();
        distTable.getClass();

        while (true) {
            int symbol = decodeSymbol(litLenTable);

            if (symbol < 256) {
                ensureCapacity(1);
                this.output[this.outPos++] = (byte) symbol;
            } else if (symbol == 256) {
                break;
            } else {
                int lengthIndex = symbol - 257;
                if (lengthIndex >= 29) {
                    throw new InflateException();
                }

                int length = DeflateTables.LENGTH_BASE[lengthIndex]
                        + readBits(DeflateTables.LENGTH_EXTRA_BITS[lengthIndex]);

                int distSymbol = decodeSymbol(distTable);
                if (distSymbol >= 30) {
                    throw new InflateException();
                }

                int distance = DeflateTables.DISTANCE_BASE[distSymbol]
                        + readBits(DeflateTables.DISTANCE_EXTRA_BITS[distSymbol]);

                if (distance > outPos) {
                    throw new InflateException();
                }

                ensureCapacity(length);
                int source = outPos - distance;

                // Copying one byte at a time lets a match overlap the bytes it produces: distance
                // 1 with length 4 repeats the last byte four times.
                for (int i = 0; i < length; i++) {
                    output[outPos++] = output[source + i];
                }

            }
        }
    }

    public final void readDynamicTables() {
        // The header gives 257 to 288 literal/length codes, 1 to 32 distance codes and 4 to 19
        // code-length codes, so at most 320 lengths fit the array.
        int hlit = readBits(5) + 257;
        int hdist = readBits(5) + 1;
        int hclen = readBits(4) + 4;

        int[] codeLengths = new int[320];

        for (int i = 0; i < hclen; i++) {
            codeLengths[DeflateTables.CODE_LENGTH_ORDER[i]] = readBits(3);
        }

        ValuePair table =
                DeflateTables.buildTable(codeLengths, 19);

        // Reusing the same array works because this loop writes every index from 0 up to hlit +
        // hdist, which is at least 258, so all 19 code-length entries are overwritten. A run may
        // cross from the literal/length lengths into the distance lengths.
        int i = 0;
        while (i < hlit + hdist) {
            int symbol = decodeSymbol(table);

            if (symbol < 16) {
                codeLengths[i++] = symbol;
                continue;
            }

            int repeatValue = 0;
            int repeatCount;

            // Symbol 16 repeats the previous length 3 to 6 times, 17 writes 3 to 10 zeros and 18
            // writes 11 to 138 zeros; for example, 7 extra bits of 127 give 138 zeros.
            if (symbol == 16) {
                if (i == 0) throw new InflateException();
                repeatValue = codeLengths[i - 1];
                repeatCount = readBits(2) + 3;
            } else if (symbol == 17) {
                repeatCount = readBits(3) + 3;
            } else {
                repeatCount = readBits(7) + 11;
            }

            if (i + repeatCount > hlit + hdist)
                throw new InflateException();
            for (int j = 0; j < repeatCount; j++) {
                codeLengths[i++] = repeatValue;
            }
        }

        ArrayBounds.checkEndIndex(hlit, 320);
        ValuePair litLenTable =
                DeflateTables.buildTable(
                        Arrays.copyOfRange(codeLengths, 0, hlit), hlit);

        ArrayBounds.checkEndIndex(hlit + hdist, 320);
        ValuePair distTable =
                DeflateTables.buildTable(
                        Arrays.copyOfRange(codeLengths, hlit, hlit + hdist), hdist);

        inflate(litLenTable, distTable);
    }

    public final void ensureCapacity(int additional) {
        // Example: with a 100-byte array, outPos 90 and 100 more bytes needed, required is 190 and
        // the array grows to max(200, 190) = 200.
        int required = outPos + additional;

        if (required > output.length) {
            output = Arrays.copyOf(output,
                    Math.max(output.length * 2, required));
        }
    }

    // Stored block: 2-byte little-endian LEN, the following NLEN is skipped.
    public final void readStoredBlock() {

        // Clearing the buffer drops only the rest of the current byte, because readBits never
        // leaves eight or more bits pending. The block therefore starts on a byte boundary.
        bitBuffer = 0;
        bitCount = 0;

        if (inPos + 4 > inEnd)
            throw new InflateException();

        int len = (input[inPos] & 0xFF) |
                ((input[inPos + 1] & 0xFF) << 8);

        inPos += 4;

        int available = inEnd - inPos;
        int actuallyRead = Math.min(len, available);

        // The available bytes are copied even when the block is short, so the output already holds
        // them when the exception below is thrown.
        ensureCapacity(actuallyRead);

        System.arraycopy(
                input, inPos,
                output, outPos,
                actuallyRead);

        outPos += actuallyRead;
        inPos += actuallyRead;

        if (actuallyRead < len) {
            throw new InflateException();
        }
    }
}
