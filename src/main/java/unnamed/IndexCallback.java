package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when a library made from shared content (kind 5: shared files, kind 6: shared text) is
 * ready: it opens a conversation on that library at the top of the conversation list.
 */
public final class IndexCallback implements Function1, ItemCallback {
    public final ChatService chatService;
    public final ItemList conversations;

    public IndexCallback(ChatService chatService, ItemList conversations, byte kind) {
        this.chatService = chatService;
        this.conversations = conversations;
    }

    @Override
    public void onItem(Library library) {
        long now = System.currentTimeMillis();
        conversations.add(0, new Conversation(java.util.UUID.randomUUID().toString(), library.name, library.id, library.name, now, now, new java.util.ArrayList()));
        chatService.saveConversations();
    }

    @Override
    public Object invoke(Object library) {
        onItem((Library) library);
        return Unit.INSTANCE;
    }
}
