/*
 * Holds one conversation message and rebuilds it from its stored JSON record, turning each stored
 * source and the optional stats into their own objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One message of a conversation: a question (role "user") or an answer, with its sources and stats. */
public final class Message {
    public final String id;
    public final String role;
    public final String text;
    public final long time;
    public final MessageStatus status;
    public final String shortcut;
    public final String thinking;
    public final List sources;
    public final GenerationStats stats;

    public Message(String id, String role, String text, long time, MessageStatus status, String shortcut, String thinking, List sources, GenerationStats stats) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.time = time;
        this.status = status;
        this.shortcut = shortcut;
        this.thinking = thinking;
        this.sources = sources;
        this.stats = stats;
    }

    public final boolean isQuestion() {
        // Exact, case-sensitive match; a null role counts as an answer.
        return "user".equals(role);
    }

    /** Reads a message written by Conversation.toJsonMap. */
    public static Message fromRecord(JsonElement r) {
        // Sources keep the order of the stored array.
        List sources = new ArrayList();
        for (Object s : r.getMember("sources").getArray()) {
            sources.add(SourceRef.fromRecord((JsonElement) s));
        }
        // Stats are read only when the member is a JSON object; anything else, such as a JSON
        // null, leaves them null.
        JsonElement stats = r.getMember("stats");
        // A null status string means Done; any other text must name a MessageStatus constant
        // exactly, or valueOf throws IllegalArgumentException.
        String status = r.getMember("status").getString();
        return new Message(r.getMember("id").getString(), r.getMember("role").getString(), r.getMember("text").getString(),
                r.getMember("time").asLong(), status == null ? MessageStatus.Done : MessageStatus.valueOf(status),
                r.getMember("shortcut").getString(), r.getMember("thinking").getString(), sources,
                stats instanceof JsonObject ? GenerationStats.fromRecord(stats) : null);
    }
}
