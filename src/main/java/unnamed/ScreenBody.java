/*
 * Builds the documents screen as a lazy list: a first item keyed "body" holds
 * DocumentsScreenContent with every callback passed through, followed by one row per document in
 * the library. Each row shows the file name as headline and a summary from describe as supporting
 * text, and tapping it asks the app controller to open the file by its uri and mime type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The documents screen's list: the body (DocumentsScreenContent variant 0), then one row per file. */
public final class ScreenBody implements Function1 {
    public final Library library;
    public final AppController appController;
    public final ChatService chatService;
    public final Function1 onSecondaryAction;
    public final String libraryId;
    public final Function1 onConversationClick;
    public final Function1 onPrimaryAction;

    public ScreenBody(Library library, AppController appController, ChatService chatService, Function1 onSecondaryAction,
            String libraryId, Function1 onConversationClick, Function1 onPrimaryAction) {
        this.library = library;
        this.appController = appController;
        this.chatService = chatService;
        this.onSecondaryAction = onSecondaryAction;
        this.libraryId = libraryId;
        this.onConversationClick = onConversationClick;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        scope.item("body", new DocumentsScreenContent(library, appController, chatService, onConversationClick, libraryId,
                onPrimaryAction, onSecondaryAction));
        for (DocumentInfo doc : library.docs) {
            scope.item(doc.id, (Function3) (s, c, f) -> {
                Composer composer = (Composer) c;
                ListItem.listItem((Function2) (c2, f2) -> {
                    ((Composer) c2).leaf("text").text = doc.name;
                    return Unit.INSTANCE;
                }, ClickModifier.clickable(null, true, (kotlin.jvm.functions.Function0) () -> {
                    appController.openFile(doc.uri, doc.mime);
                    return Unit.INSTANCE;
                }), null, (Function2) (c2, f2) -> {
                    ((Composer) c2).leaf("text").text = describe(doc);
                    return Unit.INSTANCE;
                }, null, null, null, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * A document whose status is not Ok shows its note, or a fixed message when the note is null
     * or empty; an Ok one shows page and passage counts, with the singular form for a count of
     * one.
     */
    static String describe(DocumentInfo doc) {
        if (doc.status != DocStatus.Ok) {
            return doc.note != null && !doc.note.isEmpty() ? doc.note : "Could not be read";
        }
        StringBuilder sb = new StringBuilder();
        // Pages appear only when known; e.g. 3 pages and 1 chunk give "3 pages · 1 passage", while
        // no page count and 12 chunks give "12 passages".
        if (doc.pages != null) {
            sb.append(doc.pages == 1 ? "1 page" : doc.pages + " pages").append(" \u00b7 ");
        }
        sb.append(doc.chunks == 1 ? "1 passage" : doc.chunks + " passages");
        return sb.toString();
    }
}
