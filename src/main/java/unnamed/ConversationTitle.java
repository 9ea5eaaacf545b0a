package unnamed;

import kotlin.Unit;

/** A conversation row's headline: its title. */
public final class ConversationTitle implements ComposeLambda {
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
