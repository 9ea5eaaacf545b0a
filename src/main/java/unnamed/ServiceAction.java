package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The status button: unloads the model and frees its memory. */
public final class ServiceAction implements Function0 {
    public final ChatService chatService;

    public ServiceAction(ChatService chatService, byte kind) {
        this.chatService = chatService;
    }

    @Override
    public Object invoke() {
        chatService.unloadModel();
        return Unit.INSTANCE;
    }
}
