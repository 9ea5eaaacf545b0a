/*
 * Renders a conversation row's headline: each call sets the composer's "text" leaf to the
 * conversation's title at that moment, so a renamed conversation shows its new title on the next
 * call; kind is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A conversation row's headline: its title. */
public final class ConversationTitle implements Function2 {
    public final Conversation conversation;

    public ConversationTitle(Conversation conversation, byte kind) {
        this.conversation = conversation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).leaf("text").text = conversation.title;
        return Unit.INSTANCE;
    }
}
