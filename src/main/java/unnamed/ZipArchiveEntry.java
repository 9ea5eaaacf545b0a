/*
 * An immutable holder for one ZIP central-directory record: the entry name, compression method,
 * compressed and uncompressed sizes, and the offset of its local header, all sizes and offsets as
 * int.
 */
package unnamed;

/** A ZIP central-directory entry. */
public final class ZipArchiveEntry {
    public final String name;
    public final int method;
    public final int compressedSize;
    public final int size;
    public final int localHeaderOffset;

    public ZipArchiveEntry(String name, int method, int compressedSize, int size, int localHeaderOffset) {
        this.name = name;
        this.method = method;
        this.compressedSize = compressedSize;
        this.size = size;
        this.localHeaderOffset = localHeaderOffset;
    }
}
