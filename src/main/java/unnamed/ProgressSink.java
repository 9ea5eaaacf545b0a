package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows how many documents a folder walk has found so far as the service's reading progress. */
public final class ProgressSink implements Function1 {
    public final ChatService chatService;
    public final String name;

    public ProgressSink(ChatService chatService, String name) {
        this.chatService = chatService;
        this.name = name;
    }

    @Override
    public Object invoke(Object count) {
        chatService.progress(new ReadProgress(name, (Integer) count, 0, "", true));
        return Unit.INSTANCE;
    }
}
