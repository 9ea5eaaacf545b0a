/*
 * Holds one conversation as an immutable value and converts it to and from JSON and to a Markdown
 * transcript. toJsonMap walks the messages, each message's sources and its optional stats, and
 * builds nested JsonObjects whose keys keep insertion order. fromJson reads the same top-level
 * keys back and hands each message record to Message.fromRecord. Because every field is final,
 * copy builds a changed instance, while equals and hashCode compare all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;

/**
 * One conversation thread: its messages plus the library it is grounded in.
 */
public final class Conversation {
    public final String conversationId;
    public final String title;
    public final String libraryId;    // may be null
    public final String libraryName;  // may be null
    public final long   createdAt;
    public final long   updatedAt;
    /**
     * Elements are Message objects. toJsonMap, toMarkdown and fromJson cast each one, and a null
     * list would fail at iterator().
     */
    public final List   messages;


    public Conversation(
            String conversationId, String title, String libraryId,
            String libraryName, long createdAt, long updatedAt, List messages) {

        this.conversationId = conversationId;
        this.title          = title;
        this.libraryId      = libraryId;
        this.libraryName    = libraryName;
        this.createdAt      = createdAt;
        this.updatedAt      = updatedAt;
        this.messages       = messages;
    }


    /** Serialize to a map of the non-null fields, messages included. */
    public final JsonObject toJsonMap() {
        // Pairs are collected first and filtered later, so a pair whose value is null produces no
        // key at all. For example, a null libraryId simply leaves out "libraryId".
        Pair idPair          = new Pair("id",          this.conversationId);
        Pair titlePair       = new Pair("title",       this.title);
        Pair libraryIdPair   = new Pair("libraryId",   this.libraryId);
        Pair libraryNamePair = new Pair("libraryName", this.libraryName);
        Pair createdPair     = new Pair("created",     Long.valueOf(this.createdAt));
        Pair updatedPair     = new Pair("updated",     Long.valueOf(this.updatedAt));

        List msgs = new ArrayList(MathUtils.sizeOrDefault(this.messages));
        Iterator messageIter = this.messages.iterator();
        while (messageIter.hasNext()) {
            Message m = (Message)messageIter.next();
            // Nine slots, one per message key, matching the bound of the loop that turns them into
            // messageMap.
            Pair[] messageFields = new Pair[9];
            messageFields[0] = new Pair("id",       m.id);
            messageFields[1] = new Pair("role",     m.role);
            messageFields[2] = new Pair("text",     m.text);
            messageFields[3] = new Pair("time",     m.time);
            // status is stored by its enum constant name, not its ordinal.
            messageFields[4] = new Pair("status",   m.status.name());
            messageFields[5] = new Pair("shortcut", m.shortcut);
            messageFields[6] = new Pair("thinking", m.thinking);

            List sources = new ArrayList(MathUtils.sizeOrDefault(m.sources));
            Iterator sourceIter = m.sources.iterator();
            while (sourceIter.hasNext()) {
                SourceRef ref = (SourceRef)sourceIter.next();
                Pair[] sourceFields = new Pair[7];
                // Source keys are abbreviated and differ from the field names: for example, number
                // is stored as "n", document as "doc" and location as "loc".
                sourceFields[0] = new Pair("n",     ref.number);
                sourceFields[1] = new Pair("doc",   ref.document);
                sourceFields[2] = new Pair("loc",   ref.location);
                sourceFields[3] = new Pair("text",  ref.text);
                sourceFields[4] = new Pair("uri",   ref.uri);
                sourceFields[5] = new Pair("page",  ref.page);
                sourceFields[6] = new Pair("cited", ref.cited);
                LinkedHashMap sourceMap = new LinkedHashMap();
                for (int k = 0; k < 7; k++) {
                    Pair pair = sourceFields[k];
                    String key = (String)pair.getFirst();
                    Object value = pair.getSecond();
                    if (value != null) {
                        sourceMap.put(key, ComposeUtils.toJsonElement(value));
                    }
                }
                sources.add(new JsonObject(sourceMap));
            }
            // The sources list is never null, so the "sources" key is present even when it holds
            // an empty array.
            messageFields[7] = new Pair("sources", sources);

            GenerationStats stats = m.stats;
            JsonObject statsJson;
            // Without stats the pair carries null, and the "stats" key is dropped from the
            // message.
            if (stats != null) {
                Pair[] statsFields = new Pair[6];
                // Stats keys mostly match their field names, but generation is stored as "gen".
                statsFields[0] = new Pair("model",   stats.model);
                statsFields[1] = new Pair("prompt",  stats.prompt);
                statsFields[2] = new Pair("answer",  stats.answer);
                statsFields[3] = new Pair("total",   stats.total);
                statsFields[4] = new Pair("gen",     stats.generation);
                statsFields[5] = new Pair("battery", stats.battery);
                LinkedHashMap statsMap = new LinkedHashMap();
                for (int k = 0; k < 6; k++) {
                    Pair pair = statsFields[k];
                    String key = (String)pair.getFirst();
                    Object value = pair.getSecond();
                    if (value != null) {
                        statsMap.put(key, ComposeUtils.toJsonElement(value));
                    }
                }
                statsJson = new JsonObject(statsMap);
            } else {
                statsJson = null;
            }
            messageFields[8] = new Pair("stats", statsJson);

            LinkedHashMap messageMap = new LinkedHashMap();
            // Applies the same null-skipping conversion used for sources and stats to the nine
            // message fields in slot order, which fixes the key order of each message object.
            for (int k = 0; k < 9; k++) {
                Pair pair = messageFields[k];
                String key = (String)pair.getFirst();
                Object value = pair.getSecond();
                if (value != null) {
                    messageMap.put(key, ComposeUtils.toJsonElement(value));
                }
            }
            msgs.add(new JsonObject(messageMap));
        }

        Pair[] fields = new Pair[7];
        fields[0] = idPair;
        fields[1] = titlePair;
        fields[2] = libraryIdPair;
        fields[3] = libraryNamePair;
        fields[4] = createdPair;
        fields[5] = updatedPair;
        // The messages list is never null here, so every serialized conversation has a "messages"
        // array.
        fields[6] = new Pair("messages", msgs);
        LinkedHashMap map = new LinkedHashMap();
        for (int k = 0; k < 7; k++) {
            Pair pair = fields[k];
            String key = (String)pair.getFirst();
            Object value = pair.getSecond();
            if (value != null) {
                map.put(key, ComposeUtils.toJsonElement(value));
            }
        }
        return new JsonObject(map);
    }


    /** A Markdown transcript of the messages. */
    public static String toMarkdown(Conversation c) {
        StringBuilder sb = new StringBuilder();
        // The title becomes a level-one heading followed by a blank line. The documents line
        // follows only when libraryName is set.
        sb.append("# ").append(c.title).append("\n\n");
        String lib = c.libraryName;
        if (lib != null) {
            sb.append("_Documents: ").append(lib).append("_\n\n");
        }

        Iterator msgs = c.messages.iterator();
        while (msgs.hasNext()) {
            Message m = (Message)msgs.next();
            // Questions are bolded with an optional shortcut in parentheses. Every other message
            // is written as plain trimmed text followed by its source list.
            if (m.isQuestion()) {
                sb.append("**Question");
                sb.append(m.shortcut != null ? OperandUtils.concat(" (", m.shortcut, ")") : "");
                // The text is trimmed so that leading or trailing blank lines in a message do not
                // disturb the blank-line spacing between entries.
                sb.append(":** ").append(CharSets.trim(m.text).toString()).append("\n\n");
            } else {
                sb.append(CharSets.trim(m.text).toString()).append("\n\n");
                if (!m.sources.isEmpty()) {
                    sb.append("Sources:\n");
                    // Only cited sources are listed, unless none is cited.
                    List shown;
                    Iterator filteredIter = m.sources.iterator();
                    if(!filteredIter.hasNext()){
                        shown = m.sources;
                    } else {
                        // Keeps the original order of the sources while dropping uncited ones. For
                        // example, sources 1, 2 and 3 with only 2 cited list just [2].
                        shown = new ArrayList();
                        while(filteredIter.hasNext()) {
                            Object item = filteredIter.next();
                            if(((SourceRef)item).cited) {
                                shown.add(item);
                            }
                        }
                        if(shown.isEmpty()) {
                            shown = m.sources;
                        }
                    }

                    Iterator shownIter = shown.iterator();
                    while(shownIter.hasNext()) {
                        SourceRef s = (SourceRef)shownIter.next();
                        // Each entry shows only the source number and location, as "- [2]
                        // location", without the source text or URI.
                        sb.append("- [").append(s.number).append("] ").append(s.location).append('\n');
                    }
                    sb.append('\n');
                }
            }
        }
        return sb.toString();
    }


    /** Copies the conversation; each set bit of {@code mask} keeps the old value of that field. */
    public static Conversation copy(Conversation conversation, String title, long updatedAt,
                                    ArrayList messages, int mask) {
        // conversationId, libraryId, libraryName and createdAt are always taken from the original.
        // Only bits 0x2, 0x20 and 0x40 are read, for title, updatedAt and messages respectively.
        String conversationId = conversation.conversationId;
        if ((mask & 0x2) != 0) {
            title = conversation.title;
        }

        String libraryId = conversation.libraryId;
        String libraryName = conversation.libraryName;
        long createdAt = conversation.createdAt;
        if ((mask & 0x20) != 0) {
            updatedAt = conversation.updatedAt;
        }

        // Example: mask 0x40 keeps the old message list but takes the new title and updatedAt.
        // Mask 0x62 yields a copy equal to the original, with all three arguments ignored.
        List messageList = messages;
        if ((mask & 0x40) != 0) {
            messageList = conversation.messages;
        }

        return new Conversation(conversationId, title, libraryId, libraryName,
                createdAt, updatedAt, messageList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Conversation)) {
            return false;
        }
        
        Conversation other = (Conversation)o;
        // conversationId and title are dereferenced directly, so both must be non-null. The two
        // library fields go through Objects2.areEqual, and messages compares list contents.
        if (!this.conversationId.equals(other.conversationId)
                || !this.title.equals(other.title)
                || !Objects2.areEqual(this.libraryId, other.libraryId)
                || !Objects2.areEqual(this.libraryName, other.libraryName)
                || this.createdAt != other.createdAt
                || this.updatedAt != other.updatedAt
                || !this.messages.equals(other.messages)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Mixes the same seven fields that equals compares, with null library fields counting as
        // 0, so conversations that are equal also hash equally.
        return this.messages.hashCode() +
                OperandUtils.hashWithLong(this.updatedAt, 
                        OperandUtils.hashWithLong(this.createdAt, 
                                ((this.libraryName == null ? 0 : this.libraryName.hashCode()) 
                                + 
                                (((this.libraryId == null ? 0 : this.libraryId.hashCode())
                                        + OperandUtils.hashWithString(this.conversationId.hashCode() * 31, 31,
                                                this.title)) * 31)) * 31, 31), 31);
    }
    
    @Override
    public String toString() {
        // Output reads like Conversation(id=..., title=..., libraryId=..., libraryName=...,
        // created=..., updated=..., messages=...), with the message list printed by its own
        // toString.
        StringBuilder sb = OperandUtils.startBuilder("Conversation(id=", this.conversationId, ", title=",
                this.title, ", libraryId=");
        OperandUtils.appendPairs(sb, this.libraryId, ", libraryName=",
                this.libraryName, ", created=");
        return sb.append(this.createdAt)
                .append(", updated=").append(this.updatedAt)
                .append(", messages=").append(this.messages).append(")")
                .toString();
    }


    /** Reads a conversation written by toJsonMap. */
    public static Conversation fromJson(JsonElement r) {
        ArrayList messages = new ArrayList();
        // Messages are rebuilt in array order, so the order written by toJsonMap is kept.
        for (Object m : r.getMember("messages").getArray()) {
            messages.add(Message.fromRecord((JsonElement) m));
        }
        // Reads the abbreviated top-level keys "id", "created" and "updated" that toJsonMap
        // writes, not the field names.
        return new Conversation(r.getMember("id").getString(), r.getMember("title").getString(), r.getMember("libraryId").getString(),
                r.getMember("libraryName").getString(), r.getMember("created").asLong(), r.getMember("updated").asLong(), messages);
    }
}
