package unnamed;

import kotlin.Unit;

/** Calls a callback with the conversation it is bound to. */
public final class ConversationCallback implements TranslationValueHolder {
    public final Function1Lambda callback;
    public final Conversation conversation;

    public ConversationCallback(Function1Lambda callback, Conversation conversation, byte kind) {
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public Object invoke() {
        callback.invoke(conversation);
        return Unit.INSTANCE;
    }
}
