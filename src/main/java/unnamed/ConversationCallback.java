/*
 * Adapts a one-argument callback into a no-argument one by binding the conversation, so it fits
 * where a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls a callback with the conversation it is bound to. */
public final class ConversationCallback implements Function0 {
    public final Function1 callback;
    public final Conversation conversation;

    public ConversationCallback(Function1 callback, Conversation conversation, byte kind) {
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public Object invoke() {
        // The callback's own result is dropped, and Unit is always returned.
        callback.invoke(conversation);
        return Unit.INSTANCE;
    }
}
