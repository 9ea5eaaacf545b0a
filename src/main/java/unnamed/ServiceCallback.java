package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** After a performance setting is chosen: a loaded model is loaded again with it. */
public final class ServiceCallback implements Function1 {
    public final ChatService chatService;

    public ServiceCallback(ChatService chatService, byte kind) {
        this.chatService = chatService;
    }

    @Override
    public Object invoke(Object value) {
        chatService.reloadModel();
        return Unit.INSTANCE;
    }
}
