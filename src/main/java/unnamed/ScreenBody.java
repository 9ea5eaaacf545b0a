package unnamed;

import kotlin.Unit;

/** The documents screen's list: the body (DocumentsScreenContent variant 0), then one row per file. */
public final class ScreenBody implements Function1Lambda {
    public final Library library;
    public final AppController appController;
    public final ChatService chatService;
    public final Function1Lambda onSecondaryAction;
    public final String libraryId;
    public final Function1Lambda onConversationClick;
    public final Function1Lambda onPrimaryAction;

    public ScreenBody(Library library, AppController appController, ChatService chatService, Function1Lambda onSecondaryAction,
            String libraryId, Function1Lambda onConversationClick, Function1Lambda onPrimaryAction) {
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
            scope.item(doc.id, (Function3Lambda) (s, c, f) -> {
                Composer composer = (Composer) c;
                ListItem.listItem((ComposeLambda) (c2, f2) -> {
                    ((Composer) c2).leaf("text").text = doc.name;
                    return Unit.INSTANCE;
                }, ClickModifier.clickable(null, true, (kotlin.jvm.functions.Function0) () -> {
                    appController.openFile(doc.uri, doc.mime);
                    return Unit.INSTANCE;
                }), null, (ComposeLambda) (c2, f2) -> {
                    ((Composer) c2).leaf("text").text = describe(doc);
                    return Unit.INSTANCE;
                }, null, null, null, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    static String describe(DocumentInfo doc) {
        if (doc.status != DocStatus.Ok) {
            return doc.note != null && !doc.note.isEmpty() ? doc.note : "Could not be read";
        }
        StringBuilder sb = new StringBuilder();
        if (doc.pages != null) {
            sb.append(doc.pages == 1 ? "1 page" : doc.pages + " pages").append(" \u00b7 ");
        }
        sb.append(doc.chunks == 1 ? "1 passage" : doc.chunks + " passages");
        return sb.toString();
    }
}
