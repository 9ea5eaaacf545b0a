/*
 * Fills the chat's lazy list when invoked with the list scope: a header item, one item per stored
 * message, then an item for the running answer when there is one. Questions render as labels.
 * Answers render their thinking when enabled and present, then their text, then a section of
 * numbered sources that open the cited document.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat list: the header (DocumentChatContent kind 0), the conversation's messages, then the card
 * of the answer being written. A source opens its document.
 */
public final class CardClickHandler implements ResultCallback {
    public final Conversation conversation;
    public final Answer answer;
    public final ChatService chatService;
    public final Library library;
    public final String title;
    /** The settings (AppSettings): show thinking. */
    public final StateSource settings;
    public final MutableStateCell onDismiss;

    public CardClickHandler(Conversation conversation, Answer answer, ChatService chatService, Library library, ValueProvider valueProvider,
            String title, StateSource settings, MutableStateCell onDismiss) {
        this.conversation = conversation;
        this.answer = answer;
        this.chatService = chatService;
        this.library = library;
        this.title = title;
        this.settings = settings;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        // Ends the running answer; the header and the live answer card share this action.
        Function0 stop = () -> {
            chatService.stopAnswer();
            return Unit.INSTANCE;
        };
        // A stored source opens by its saved uri without a type. A running answer's SourceItem is
        // looked up in this library by document id, and each match opens with its mime type.
        // Anything else does nothing.
        Function1 openSource = source -> {
            if (source instanceof SourceRef) {
                chatService.controller.openFile(((SourceRef) source).uri, null);
            } else if (source instanceof SourceItem && library != null) {
                // A running answer's source: its document in the library.
                for (Object doc : library.docs) {
                    if (((DocumentInfo) doc).id.equals(((SourceItem) source).docId)) {
                        chatService.controller.openFile(((DocumentInfo) doc).uri, ((DocumentInfo) doc).mime);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        // Item keys must differ: "header", each message id, and "answer".
        scope.item("header", new DocumentChatContent(chatService, conversation, library, answer, stop, (byte) 0));
        // Read once when the list is built, not on each item's composition.
        boolean showThinking = ((AppSettings) settings.getValue()).showThinking;
        for (Object item : conversation.messages) {
            Message message = (Message) item;
            scope.item(message.id, (Function3) (s, c, f) -> {
                Composer composer = (Composer) c;
                if (message.isQuestion()) {
                    TextBlocks.label(message.text, null, composer, 0, 0);
                } else {
                    // Thinking is shown only when the setting is on and the text is not blank.
                    if (showThinking && message.thinking != null && !message.thinking.trim().isEmpty()) {
                        UiHelpers.collapsibleText(message.thinking, false, composer, 0, 0);
                    }
                    AnswerView.render(message.text, null, composer, 0);
                    if (message.sources != null && !message.sources.isEmpty()) {
                        TextBlocks.section("Sources (" + message.sources.size() + ")", null, 0L, (Function3) (s2, c2, f2) -> {
                            for (Object ref : message.sources) {
                                SourceRef source = (SourceRef) ref;
                                // Each source shows "[n]" with its location, or with the document
                                // name when it has no location, and opens on click.
                                Slots.node((Composer) c2, null, (kotlin.jvm.functions.Function0) () -> openSource.invoke(source), true, null)
                                        .text = "[" + source.number + "] " + (source.location == null ? source.document : source.location);
                            }
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        // The running answer goes last, below the stored messages.
        if (answer != null) {
            scope.item("answer", (Function3) (s, c, f) -> {
                Panels.panel(null, null, null, null, null, new AnswerScreenContent(answer, showThinking, stop, openSource), (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
