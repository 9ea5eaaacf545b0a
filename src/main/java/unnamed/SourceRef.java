/*
 * Holds one numbered source of an answer and builds it from a stored JSON record with short member
 * names.
 */
package unnamed;

/** A numbered source of an answer: the document, where in it, the passage, and whether the answer cites it. */
public final class SourceRef {
    public final int number;
    public final String document;
    public final String location;
    public final String text;
    public final String uri;
    public final Integer page;
    public final boolean cited;

    public SourceRef(int number, String document, String location, String text, String uri, Integer page, boolean cited) {
        this.number = number;
        this.document = document;
        this.location = location;
        this.text = text;
        this.uri = uri;
        this.page = page;
        this.cited = cited;
    }

    public static SourceRef fromRecord(JsonElement r) {
        // Only a JSON number member becomes the page; any other kind of value, or no member, gives
        // null.
        JsonElement page = r.getMember("page");
        // A missing n reads as 0 and a missing cited as false. The page is an Integer, so having
        // no page differs from page 0.
        return new SourceRef(r.getMember("n").asInt(0), r.getMember("doc").getString(), r.getMember("loc").getString(),
                r.getMember("text").getString(), r.getMember("uri").getString(),
                page instanceof JsonNumber ? Integer.valueOf(page.asInt(0)) : null, r.getMember("cited").asBoolean(false));
    }
}
