package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a shortcut: its prompt is asked in the conversation, about one document when given. */
public final class AppTasks {
    private AppTasks() {
    }

    public static void translateShortcut(ChatService chatService, String conversationId, MutableStateCell questionField, String prompt,
            Shortcut shortcut, String documentId) {
        chatService.ask(conversationId, prompt, shortcut.label, documentId);
    }

    /** kotlinx.coroutines' launch$default (mask: context and start defaulted): the block runs under the real launch. */
    public static TaskHandle launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return new TaskHandle(kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}
