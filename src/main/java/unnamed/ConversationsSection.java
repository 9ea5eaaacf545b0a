package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The documents screen's primary button label: continue the latest conversation, or ask the first question. */
public final class ConversationsSection implements Function3 {
    public final java.util.List conversations;

    public ConversationsSection(java.util.List conversations, byte kind) {
        this.conversations = conversations;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).leaf("text").text = conversations.isEmpty() ? "Ask about these documents" : "Continue the latest conversation";
        return Unit.INSTANCE;
    }
}
