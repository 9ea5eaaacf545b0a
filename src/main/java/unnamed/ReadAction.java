/*
 * Callback for the read-again control: invoking it passes the stored library id to
 * ChatService.readAgain and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Read again": reads the library's changed and new files again. */
public final class ReadAction implements Function0 {
    public final ChatService chatService;
    public final String libraryId;

    public ReadAction(ChatService chatService, String libraryId, byte kind) {
        this.chatService = chatService;
        this.libraryId = libraryId;
    }

    @Override
    public Object invoke() {
        chatService.readAgain(libraryId);
        return Unit.INSTANCE;
    }
}
