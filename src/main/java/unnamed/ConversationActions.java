/*
 * Composable content that writes a conversation's message count and its formatted last-change time
 * into one text leaf, joined by a middle dot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A conversation row's supporting line: its number of messages and when it last changed. */
public final class ConversationActions implements Function2 {
    public final Conversation conversation;
    public final AppController appController;

    public ConversationActions(Conversation conversation, AppController appController, byte kind) {
        this.conversation = conversation;
        this.appController = appController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The singular form is used only for exactly one message; zero gives "0 messages", and
        // three gives "3 messages · " followed by the formatted updatedAt.
        int n = conversation.messages.size();
        ((Composer) composer).leaf("text").text = (n == 1 ? "1 message" : n + " messages") + " \u00b7 "
                + appController.formatTimestamp(conversation.updatedAt);
        return Unit.INSTANCE;
    }
}
