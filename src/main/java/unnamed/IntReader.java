/*
 * Reads an int from a source at a given position and index.
 */
package unnamed;

public interface IntReader {
    int readInt(ReadSource source, long position, int index);
}
