/*
 * Holds a library's id, name, sources, timestamps, documents, language and chunk count, and
 * converts it to and from a JsonObject record. toRecord writes a fixed set of keys in a fixed
 * order and drops any field whose value is null. fromRecord reads the same keys back, building
 * sources and documents through SourceRecord.fromRecord and DocumentInfo.fromRecord. equals,
 * hashCode and toString cover all eight fields, with language the only one treated as nullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;

public final class Library {
    public final String id;
    public final String name;
    public final List<SourceRecord> sources;
    public final long createdAt;
    public final long indexedAt;
    public final List<DocumentInfo> docs;
    public final String language;
    public final int chunkCount;

    public Library(String id, String name, List<SourceRecord> sources, long createdAt, long indexedAt, List<DocumentInfo> docs, String language, int chunkCount) {
        this.id = id;
        this.name = name;
        this.sources = sources;
        this.createdAt = createdAt;
        this.indexedAt = indexedAt;
        this.docs = docs;
        this.language = language;
        this.chunkCount = chunkCount;
    }

    /**
     * Counts documents whose status is DocStatus.Ok in one pass; an empty list returns 0 without
     * creating an iterator. If the count wrapped past Integer.MAX_VALUE to a negative value,
     * CollectionsUtil.throwCountOverflow is called, and the throw stops the method either way.
     */
    public final int countReadyDocs() {
        List docs = this.docs;
        if (docs.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator iterator = docs.iterator();
        while (iterator.hasNext()) {
            if (((DocumentInfo) iterator.next()).status == DocStatus.Ok && ++count < 0) {
                CollectionsUtil.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Builds the record in three levels: each SourceRecord becomes an object of up to 4 keys, each
     * DocumentInfo an object of up to 12, and the library an object of up to 8, holding the other
     * two as arrays. Every value passes through ComposeUtils.toJsonValue, and LinkedHashMap keeps
     * the keys in the order listed.
     */
    public final JsonObject toRecord() {
        Pair idPair = new Pair("id", this.id);
        Pair namePair = new Pair("name", this.name);
        // Timestamps and chunkCount are boxed so they fit the same Pair-based field list as the
        // strings.
        Pair createdAtPair = new Pair("createdAt", Long.valueOf(this.createdAt));
        Pair indexedAtPair = new Pair("indexedAt", Long.valueOf(this.indexedAt));
        Pair languagePair = new Pair("language", this.language);
        Pair chunkCountPair = new Pair("chunkCount", Integer.valueOf(this.chunkCount));
        List sources = this.sources;
        ArrayList sourceRecords = new ArrayList<>(MathUtils.defaultCapacity(sources));
        Iterator sourceIterator = sources.iterator();
        while (sourceIterator.hasNext()) {
            Pair[] fields = new Pair[4];
            SourceRecord source = (SourceRecord) sourceIterator.next();
            fields[0] = new Pair("uri", source.uri);
            fields[1] = new Pair("name", source.name);
            fields[2] = new Pair("folder", source.folder);
            fields[3] = new Pair("readable", source.readable);
            LinkedHashMap map = new LinkedHashMap<>();
            for (int i = 0; i < 4; i++) {
                Pair field = fields[i];
                String key = (String) field.getFirst();
                Object value = field.getSecond();
                // Null fields are left out rather than written as JSON null; if a source's folder
                // is null, for example, its object has no folder key.
                if (value != null) {
                    map.put(key, ComposeUtils.toJsonValue(value));
                }
            }
            sourceRecords.add(new JsonObject(map));
        }
        Pair sourcesPair = new Pair("sources", sourceRecords);
        List docs = this.docs;
        ArrayList docRecords = new ArrayList<>(MathUtils.defaultCapacity(docs));
        Iterator docIterator = docs.iterator();
        while (docIterator.hasNext()) {
            Pair[] fields = new Pair[12];
            DocumentInfo doc = (DocumentInfo) docIterator.next();
            fields[0] = new Pair("id", doc.id);
            fields[1] = new Pair("name", doc.name);
            fields[2] = new Pair("path", doc.path);
            fields[3] = new Pair("uri", doc.uri);
            fields[4] = new Pair("mime", doc.mime);
            fields[5] = new Pair("size", doc.size);
            fields[6] = new Pair("modified", doc.modified);
            // status is written as its enum constant name, so DocStatus.Ok becomes Ok.
            fields[7] = new Pair("status", doc.status.name());
            fields[8] = new Pair("pages", doc.pages);
            fields[9] = new Pair("chars", doc.chars);
            fields[10] = new Pair("chunks", doc.chunks);
            fields[11] = new Pair("note", doc.note);
            LinkedHashMap map = new LinkedHashMap<>();
            for (int i = 0; i < 12; i++) {
                Pair field = fields[i];
                String key = (String) field.getFirst();
                Object value = field.getSecond();
                if (value != null) {
                    map.put(key, ComposeUtils.toJsonValue(value));
                }
            }
            docRecords.add(new JsonObject(map));
        }
        Pair docsPair = new Pair("docs", docRecords);
        Pair[] entries = new Pair[]{idPair, namePair, createdAtPair, indexedAtPair, languagePair, chunkCountPair, sourcesPair, docsPair};
        LinkedHashMap map = new LinkedHashMap<>();
        for (int i = 0; i < 8; i++) {
            Pair entry = entries[i];
            String key = (String) entry.getFirst();
            Object value = entry.getSecond();
            // The same null rule applies at the top level: a library whose language is null gets a
            // record with no language key.
            if (value != null) {
                map.put(key, ComposeUtils.toJsonValue(value));
            }
        }
        return new JsonObject(map);
    }

    // Bits of mask select which values are taken from the original library.
    public static Library copy(Library library, String name, ArrayList sources, long indexedAt, ArrayList docs, String language, int chunkCount, int mask) {
        // id and createdAt are always kept. Bits 2, 4, 0x10, 0x20, 0x40 and 0x80 keep name,
        // sources, indexedAt, docs, language and chunkCount, and a clear bit takes the argument
        // instead. For example, mask 0xA0 keeps docs and chunkCount and replaces the other four.
        String id = library.id;
        String newName = (mask & 2) != 0 ? library.name : name;
        List newSources = (mask & 4) != 0 ? library.sources : sources;
        long createdAt = library.createdAt;
        long newIndexedAt = (mask & 0x10) != 0 ? library.indexedAt : indexedAt;
        List newDocs = (mask & 0x20) != 0 ? library.docs : docs;
        String newLanguage = (mask & 0x40) != 0 ? library.language : language;
        int newChunkCount = (mask & 0x80) != 0 ? library.chunkCount : chunkCount;

        return new Library(id, newName, newSources, createdAt, newIndexedAt, newDocs, newLanguage, newChunkCount);
    }

    @Override
    public String toString() {
        return OperandUtils.startBuilder("Library(id=", this.id, ", name=", this.name, ", sources=").append(this.sources)
                .append(", createdAt=").append(this.createdAt).append(", indexedAt=").append(this.indexedAt)
                .append(", docs=").append(this.docs).append(", language=").append(this.language)
                .append(", chunkCount=").append(this.chunkCount).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps
        // through the OperandUtils helpers. A null language adds 0.
        int hash = OperandUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        hash = (this.sources.hashCode() + hash) * 31;
        hash = OperandUtils.hashWithLong(this.createdAt, hash, 31);
        hash = OperandUtils.hashWithLong(this.indexedAt, hash, 31);
        hash = (this.docs.hashCode() + hash) * 31;
        String language = this.language;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        return Integer.hashCode(this.chunkCount) + hash;
    }

    @Override
    public boolean equals(Object other) {
        // Requires all eight fields to match. id, name, sources and docs are compared with their
        // own equals, the timestamps and chunkCount with ==, and language through Objects2.equal
        // as the nullable field.
        if (this == other) {
            return true;
        }
        Library that;
        if (other instanceof Library) {
            that = (Library) other;
            if (id.equals(that.id)) {
                if (name.equals(that.name)) {
                    if (this.sources.equals(that.sources)) {
                        if (this.createdAt == that.createdAt) {
                            if (this.indexedAt == that.indexedAt) {
                                if (this.docs.equals(that.docs)) {
                                    if (Objects2.equal(this.language, that.language)) {
                                        if (this.chunkCount == that.chunkCount) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /** Reads a record written by toRecord. */
    public static Library fromRecord(JsonElement r) {
        // Sources and docs are rebuilt first, in array order, each element handed to its own
        // type's fromRecord.
        ArrayList sources = new ArrayList();
        for (Object s : r.getMember("sources").getArray()) {
            sources.add(SourceRecord.fromRecord((JsonElement) s));
        }
        ArrayList docs = new ArrayList();
        for (Object d : r.getMember("docs").getArray()) {
            docs.add(DocumentInfo.fromRecord((JsonElement) d));
        }
        // Scalar fields are read under the same keys toRecord writes: createdAt and indexedAt with
        // asLong, and chunkCount with asInt(0).
        return new Library(r.getMember("id").getString(), r.getMember("name").getString(), sources, r.getMember("createdAt").asLong(),
                r.getMember("indexedAt").asLong(), docs, r.getMember("language").getString(), r.getMember("chunkCount").asInt(0));
    }
}
