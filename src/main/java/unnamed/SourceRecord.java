/*
 * Holds one library source and builds it from a stored JSON record. Equality and hashing use all
 * four fields, so two records that differ only in readability are unequal.
 */
package unnamed;

/** Where a library's documents came from: a picked file or folder, and whether it can still be read. */
public final class SourceRecord {
    public final String uri;
    public final String name;
    public final boolean folder;
    public final boolean readable;

    public SourceRecord(String uri, String name, boolean folder, boolean readable) {
        this.uri = uri;
        this.name = name;
        this.folder = folder;
        this.readable = readable;
    }

    /**
     * A record without a folder member reads as a file, and one without a readable member counts
     * as readable.
     */
    public static SourceRecord fromRecord(JsonElement r) {
        return new SourceRecord(r.getMember("uri").getString(), r.getMember("name").getString(),
                r.getMember("folder").asBoolean(false), r.getMember("readable").asBoolean(true));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceRecord && Objects2.areEqual(uri, ((SourceRecord) o).uri) && Objects2.areEqual(name, ((SourceRecord) o).name)
                && folder == ((SourceRecord) o).folder && readable == ((SourceRecord) o).readable;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal records hash alike.
        return java.util.Objects.hash(uri, name, folder, readable);
    }
}
