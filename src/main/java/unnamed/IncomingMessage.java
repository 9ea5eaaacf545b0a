/*
 * Value object for a received message: an id, the attached files and an optional text and subject,
 * with equals, hashCode and toString built over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessage {

    public final long messageId;
    public final List files;
    public final String text;
    public final String subject;

    public IncomingMessage(long messageId, List files, String text, String subject) {
        this.messageId = messageId;

        this.files = files;
        this.text = text;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomingMessage)) return false;
        IncomingMessage it = (IncomingMessage) other;
        // files.equals is called directly, so a null files list throws NullPointerException here,
        // while text and subject may be null on either side.
        if (messageId == it.messageId && files.equals(it.files) && Intrinsics.areEqual(text, it.text) && Intrinsics.areEqual(subject, it.subject)) {
            return true;
        } else return false;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // The result is ((id*31 + files)*31 + text)*31 + subject, with a null text or subject
        // counting as 0, so equal messages hash alike.
        int hashcode = Long.hashCode(messageId) * 31;
        hashcode = (files.hashCode() + hashcode) * 31;
        hashcode = (hashcode + (text == null ? 0 : text.hashCode())) * 31;
        String subject = this.subject;
        return hashcode + (subject != null ? subject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder ret = new StringBuilder("Incoming(id=");
        ret.append(messageId);
        ret.append(", files=");
        ret.append(files);
        r3.v(ret, ", text=", text, ", subject=", subject);
        return ret.append(")").toString();
    }
}
