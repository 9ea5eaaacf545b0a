package unnamed;

/** Runs a shortcut: its prompt is asked in the conversation, about one document when given. */
public final class AppTasks {
    private AppTasks() {
    }

    public static void translateShortcut(ChatService chatService, String conversationId, MutableStateCell questionField, String prompt,
            Shortcut shortcut, String documentId) {
        chatService.ask(conversationId, prompt, shortcut.label, documentId);
    }
}
