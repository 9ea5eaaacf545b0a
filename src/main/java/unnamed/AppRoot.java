/*
 * Holds the app's navigation and form state in state cells, and on each composition draws the one
 * screen named by the screen cell. open switches screens by setting the target, which is a library
 * id or conversation id, and then the screen name. The screens read libraries, conversations,
 * progress, downloads and settings from ChatService, and send their actions to AppController:
 * pickers, settings changes, model loading and asks. Repeated rows sit in groups keyed by the hash
 * of their id, so what each row remembers stays with that row when the list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The root composable MainActivity sets: the start page and plain navigation to the documents, chat,
 * settings, models and shortcut screens; back returns to the start page (or closes the editor).
 */
public final class AppRoot implements Function2 {
    public final AppController controller;
    public final ChatService chatService;
    /** The screen shown: "start", "documents", "chat", "settings", "models" or "shortcuts". */
    public final MutableStateCell screen = new ValueCell("start");
    /** The library of the documents screen, or the conversation of the chat screen. */
    public final MutableStateCell target = new ValueCell(null);
    /**
     * Text of the chat's question field. openChat clears it, and so does Ask.
     */
    public final MutableStateCell question = new ValueCell("");
    /**
     * A shortcut waiting for a document choice. While it is set and the conversation has a
     * library, chat lists the library's documents, and choosing one clears it.
     */
    public final MutableStateCell picked = new ValueCell(null);
    public final MutableStateCell isSpeaking = new ValueCell(Boolean.FALSE);
    public final MutableStateCell isPlaying = new ValueCell(Boolean.FALSE);
    public final MutableStateCell isListening = new ValueCell(Boolean.FALSE);
    /**
     * Whether chat shows the local model list, with its own Close button.
     */
    public final MutableStateCell showModelPicker = new ValueCell(Boolean.FALSE);
    /**
     * Whether chat shows the performance panel.
     */
    public final MutableStateCell showPerformance = new ValueCell(Boolean.FALSE);
    /** The chat's menu (export, share) is open; MarkdownExporter closes it. */
    public final MutableStateCell chatMenu = new ValueCell(Boolean.FALSE);
    public final MutableStateCell downloaded = new ValueCell(null);
    /**
     * Kept on this object rather than rebuilt per composition, so the chat list keeps its scroll
     * position across recompositions.
     */
    public final ScrollListState listState = new ScrollListState();
    public final Transcriber transcriber = new Transcriber();
    /** The shortcut being edited (Shortcut), null while the editor is closed; its title, prompt and mode. */
    public final MutableStateCell editing = new ValueCell(null);
    public final MutableStateCell editTitle = new ValueCell("");
    public final MutableStateCell editPrompt = new ValueCell("");
    /**
     * The editor's mode, Ask until edit copies a shortcut's mode in.
     */
    public final MutableStateCell editMode = new ValueCell(ShortcutMode.Ask);

    public AppRoot(AppController controller, ChatService chatService) {
        this.controller = controller;
        this.chatService = chatService;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String shown = (String) screen.getValue();
        // Back is handled only away from the start page. If the shortcut editor is open, it is
        // closed first and the screen is kept.
        UiHost.backHandler(composer, !shown.equals("start"), (kotlin.jvm.functions.Function0) () -> {
            if (editing.getValue() != null) {
                editing.setValue(null);
            } else {
                open("start", null);
            }
            return Unit.INSTANCE;
        });
        // A group keyed by the screen's name, so each screen's remembered state belongs to that
        // screen and is dropped when another screen replaces it.
        composer.startGroup(shown.hashCode());
        switch (shown) {
            case "documents":
                documents(composer);
                break;
            case "chat":
                chat(composer);
                break;
            case "settings":
                settings(composer);
                break;
            case "models":
                models(composer);
                break;
            case "shortcuts":
                shortcuts(composer);
                break;
            default:
                // Any name not listed, including "start", draws the start page.
                start(composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The value is the library id for "documents" and the conversation id for "chat"; other
     * screens get null.
     */
    void open(String name, Object value) {
        target.setValue(value);
        screen.setValue(name);
    }

    /** A part of a screen in a group of its own, so that what it remembers keeps its place when parts come and go. */
    static void part(Composer composer, int key, Runnable body) {
        composer.startGroup(key);
        body.run();
        composer.endGroup(false);
    }

    /**
     * Adapts a Runnable to the Function0 returning Unit that the buttons and rows take as their
     * click action.
     */
    static kotlin.jvm.functions.Function0<Object> action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    static void heading(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** Opens the chat of a conversation; a new one (no id) is made in the library, or without documents. */
    void openChat(Conversation conversation, Library library) {
        // A new conversation gets a random UUID, an empty title, the library's id and name (both
        // null without a library), creation and update times of now, and no messages. It goes to
        // the front of the list, but start lists only conversations with messages, so it stays
        // hidden there until something is asked.
        if (conversation == null) {
            long now = System.currentTimeMillis();
            conversation = new Conversation(UUID.randomUUID().toString(), "", library == null ? null : library.id,
                    library == null ? null : library.name, now, now, new ArrayList());
            chatService.conversations.add(0, conversation);
        }
        question.setValue("");
        open("chat", conversation.conversationId);
    }

    /**
     * Linear search by id. It returns null when no library matches, for example after the library
     * was removed.
     */
    Library library(String id) {
        for (Object item : chatService.libraries) {
            if (((Library) item).id.equals(id)) {
                return (Library) item;
            }
        }
        return null;
    }

    /**
     * The newest non-empty conversation for a library, or for general questions when libraryId is
     * null, because areEqual matches null with null. With times 5 and 9 it returns the one at 9;
     * on equal times the earlier one in the list stays. It returns null when there is none, and
     * openChat then makes a new one.
     */
    Conversation latest(String libraryId) {
        Conversation found = null;
        for (Object item : chatService.conversations) {
            Conversation c = (Conversation) item;
            if (Objects2.areEqual(c.libraryId, libraryId) && !c.messages.isEmpty() && (found == null || c.updatedAt > found.updatedAt)) {
                found = c;
            }
        }
        return found;
    }

    void start(Composer composer) {
        heading("Libraries", composer);
        // A caption shows while ChatService reports a read in progress, with the item's name and
        // count.
        ReadProgress reading = (ReadProgress) chatService.progress.getValue();
        if (reading != null) {
            Captions.caption("Reading " + reading.name + "… " + reading.count, null, composer, 0, 0);
        }
        for (Object item : chatService.libraries) {
            Library library = (Library) item;
            composer.startGroup(library.id.hashCode());
            // One row per library, in ChatService's order. Tapping it opens the documents screen
            // with that library's id.
            LayoutNode row = Slots.node(composer, null, action(() -> open("documents", library.id)), true,
                    new ComposeContentLambda(library, chatService, controller, (byte) 11));
            row.text = library.name;
            composer.endGroup(false);
        }
        // Both buttons hand NewLibrary and an empty library id to the controller's picker calls.
        Widgets.textButton("New library from files", action(() -> controller.pickModelFile(LibraryAction.NewLibrary, "")), true, composer);
        Widgets.textButton("New library from a folder", action(() -> controller.pickDocument(LibraryAction.NewLibrary, "")), true, composer);
        // Only conversations with messages are listed, newest update first, and the heading is
        // drawn only when at least one exists.
        List<Conversation> conversations = new ArrayList<>();
        for (Object item : chatService.conversations) {
            if (!((Conversation) item).messages.isEmpty()) {
                conversations.add((Conversation) item);
            }
        }
        conversations.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        if (!conversations.isEmpty()) {
            heading("Conversations", composer);
        }
        for (Conversation conversation : conversations) {
            composer.startGroup(conversation.conversationId.hashCode());
            Library library = conversation.libraryId == null ? null : library(conversation.libraryId);
            // Lets a conversation row open the documents screen of the library it is given.
            Function1 onSetLibrary = value -> {
                open("documents", ((Library) value).id);
                return Unit.INSTANCE;
            };
            Slots.node(composer, null, action(() -> openChat(conversation, library)), true,
                    new ComposeContentLambda(conversation, library, onSetLibrary, (byte) 3));
            composer.endGroup(false);
        }
        // Continues the newest general conversation, or starts one when none has messages.
        Widgets.textButton("General questions (no documents)", action(() -> {
            Conversation general = latest(null);
            openChat(general, null);
        }), true, composer);
        heading("Model and device", composer);
        // Memory stats are read again on every composition of this page.
        new ComposeContentLambda(controller.readMemoryStats(), chatService, controller, (byte) 14).invoke(composer, 0);
        Widgets.textButton("Models", action(() -> open("models", null)), true, composer);
        Widgets.textButton("Shortcuts", action(() -> open("shortcuts", null)), true, composer);
        Widgets.textButton("Settings", action(() -> open("settings", null)), true, composer);
    }

    void documents(Composer composer) {
        String libraryId = (String) target.getValue();
        Library library = library(libraryId);
        Widgets.textButton("Back", action(() -> open("start", null)), true, composer);
        // The id may name a library that is gone; then only Back and a notice are drawn.
        if (library == null) {
            heading("This library was removed.", composer);
            return;
        }
        heading(library.name, composer);
        Function1 onConversation = value -> {
            openChat((Conversation) value, library);
            return Unit.INSTANCE;
        };
        // Primary: continue the latest conversation (or start one); secondary: a new conversation.
        Function1 onPrimary = id -> {
            openChat(latest((String) id), library);
            return Unit.INSTANCE;
        };
        Function1 onSecondary = id -> {
            openChat(null, library);
            return Unit.INSTANCE;
        };
        new DocumentsScreenContent(library, controller, chatService, libraryId, onConversation, onPrimary, onSecondary)
                .invoke(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        // Same picker call as on the start page, but with AddToLibrary and this library's id.
        Widgets.textButton("Add files", action(() -> controller.pickModelFile(LibraryAction.AddToLibrary, libraryId)), true, composer);
    }

    void chat(Composer composer) {
        String conversationId = (String) target.getValue();
        Conversation conversation = null;
        // Linear search where the last match wins. If the conversation is gone, composition itself
        // sends the app back to start.
        for (Object item : chatService.conversations) {
            if (((Conversation) item).conversationId.equals(conversationId)) {
                conversation = (Conversation) item;
            }
        }
        if (conversation == null) {
            open("start", null);
            return;
        }
        Library library = conversation.libraryId == null ? null : library(conversation.libraryId);
        new ContentLambda((Function0) () -> {
            open("start", null);
            return Unit.INSTANCE;
        }, controller, isSpeaking, isPlaying).invoke(composer, 0);
        // Title order: the current library's name, then the library name saved in the conversation
        // (kept after the library is removed), then the general heading.
        heading(library != null ? library.name : conversation.libraryName != null ? conversation.libraryName : "General questions (no documents)", composer);
        new ContentLambda(transcriber, isListening, showModelPicker, showPerformance, (byte) 4).invoke(composer, 0);
        if (Boolean.TRUE.equals(showPerformance.getValue())) {
            // Each optional panel sits in its own fixed-key group (15, 13, 17, 7), so opening or
            // closing one does not move what the others remember.
            part(composer, 15, () -> new ComposeContentLambda(controller, chatService, (Object) chatService.settings, (byte) 15).invoke(composer, 0));
        }
        if (Boolean.TRUE.equals(showModelPicker.getValue())) {
            part(composer, 13, () -> {
                localModels(composer);
                Widgets.textButton("Close", action(() -> showModelPicker.setValue(Boolean.FALSE)), true, composer);
            });
        }
        String title = conversation.title;
        // A final copy of the found conversation, for use in the lambdas below.
        Conversation shown = conversation;
        // Toggles the menu; each exporter is also given chatMenu so it can close it.
        Widgets.textButton("Conversation menu", action(() -> chatMenu.setValue(!Boolean.TRUE.equals(chatMenu.getValue()))), true, composer);
        if (Boolean.TRUE.equals(chatMenu.getValue())) {
            part(composer, 17, () -> {
                Widgets.textButton("Export as a Markdown file", new MarkdownExporter(controller, shown, chatMenu, (byte) 0), true, composer);
                Widgets.textButton("Share as text", new MarkdownExporter(controller, shown, chatMenu, (byte) 1), true, composer);
            });
        }
        part(composer, 7, () -> new CardComposable(listState, chatService, null, shown, library, chatService.getActiveAnswer(), chatService.settings,
                title, chatService.scope, question).invoke(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), composer, 0));
        AppSettings settings = (AppSettings) chatService.settings.getValue();
        // Only visible shortcuts get a button, and the buttons are disabled while an answer is
        // being generated.
        for (Shortcut shortcut : settings.shortcuts) {
            if (shortcut.visible) {
                composer.startGroup(shortcut.id.hashCode());
                Widgets.textButton(shortcut.label, new ShortcutTask(shortcut, library, controller, question, chatService,
                        conversation.conversationId, picked), chatService.getActiveAnswer() == null, composer);
                composer.endGroup(false);
            }
        }
        // The key differs by branch (9 with the document list, 10 without), so the list's
        // remembered state is dropped when it closes.
        composer.startGroup(picked.getValue() != null && library != null ? 9 : 10);
        if (picked.getValue() != null && library != null) {
            Shortcut shortcut = (Shortcut) picked.getValue();
            heading("Which document?", composer);
            for (DocumentInfo doc : library.docs) {
                // Only documents whose status is Ok can be chosen.
                if (doc.status == DocStatus.Ok) {
                    String convId = conversation.conversationId;
                    Widgets.textButton(doc.name, action(() -> {
                        picked.setValue(null);
                        // picked is cleared before the task starts, so the list closes at once;
                        // "{language}" in the prompt is replaced with "my language".
                        AppTasks.translateShortcut(chatService, convId, question, shortcut.prompt.replace("{language}", "my language"), shortcut, doc.id);
                    }), true, composer);
                }
            }
        }
        composer.endGroup(false);
        CoroutineUtils.textField((String) question.getValue(), new StateSetter(question, (byte) 11), FieldDefaults.COLORS, false, null,
                UiDefaults.multiLineOptions, (Function2) (c, f) -> {
                    ((Composer) c).leaf("text").text = "Question";
                    return Unit.INSTANCE;
                }, null, null, null, false, 0, 1, null, null, composer, 0, 0, 0);
        // Trimmed at composition time, so "  hi  " is sent as "hi". Ask is enabled only when the
        // trimmed text is not empty and no answer is running, and the field is cleared before the
        // ask starts.
        String asked = ((String) question.getValue()).trim();
        String convId = conversation.conversationId;
        Widgets.textButton("Ask", action(() -> {
            question.setValue("");
            chatService.ask(convId, asked, null, null);
        }), !asked.isEmpty() && chatService.getActiveAnswer() == null, composer);
    }

    /**
     * Each row shows the current value and gets a SettingsUpdater with its own code; steppers are
     * bounded, for example two to twelve passages and one to 500 MB per file.
     */
    void settings(Composer composer) {
        AppSettings s = (AppSettings) chatService.settings.getValue();
        Widgets.textButton("Back", action(() -> open("start", null)), true, composer);
        heading("Settings", composer);
        SettingsUi.textRow("Answer language", s.answerLanguage, new SettingsUpdater(controller, (byte) 4), composer);
        SettingsUi.hint("\"question\" answers in the language of the question.", null, composer, 0, 0);
        SettingsUi.switchRow("Answer only from the documents", s.strictDocuments, new SettingsUpdater(controller, (byte) 1), composer);
        SettingsUi.stepper("Passages per answer", s.passages, new IntRange(2, 12, 1), new SettingsUpdater(controller, (byte) 0), 0, null, composer, 0, 0);
        SettingsUi.stepper("Answer length (tokens)", s.answerTokens, new IntRange(200, 4000, 1), new SettingsUpdater(controller, (byte) 9), 0, null, composer, 0, 0);
        SettingsUi.stepper("Creativity", s.creativity, new IntRange(0, 12, 1), new SettingsUpdater(controller, (byte) 10), 0, null, composer, 0, 0);
        SettingsUi.switchRow("Thinking", s.thinking, new SettingsUpdater(controller, (byte) 3), composer);
        SettingsUi.switchRow("Show thinking", s.showThinking, new SettingsUpdater(controller, (byte) 5), composer);
        SettingsUi.switchRow("Translate the question for the search", s.translateSearch, new SettingsUpdater(controller, (byte) 6), composer);
        SettingsUi.stepper("Largest file (MB)", s.maxFileMb, new IntRange(1, 500, 1), new SettingsUpdater(controller, (byte) 11), 0, null, composer, 0, 0);
        SettingsUi.switchRow("Keep the screen on", s.keepScreenOn, new SettingsUpdater(controller, (byte) 7), composer);
        SettingsUi.switchRow("Work in the background", s.backgroundWork, new SettingsUpdater(controller, (byte) 2), composer);
        // Keep running dispatches a FlagSettingAction with code 6 directly, instead of using a
        // SettingsUpdater.
        SettingsUi.switchRow("Keep running", s.keepRunning, value -> {
            controller.dispatch(new FlagSettingAction((byte) 6, (Boolean) value));
            return Unit.INSTANCE;
        }, composer);
        SettingsUi.switchRow("Hide copied text from other apps", s.sensitiveClipboard, new SettingsUpdater(controller, (byte) 8), composer);
        heading("Performance", composer);
        new ComposeContentLambda(controller, chatService, (Object) chatService.settings, (byte) 15).invoke(composer, 0);
    }

    void localModels(Composer composer) {
        AppSettings s = (AppSettings) chatService.settings.getValue();
        for (LocalModel model : controller.listModels()) {
            composer.startGroup(model.id.hashCode());
            // Sizes are shown in whole mebibytes by integer division, so 3,500,000,000 bytes shows
            // as 3337.
            heading(model.name + (model.id.equals(s.activeModel) ? " (chosen)" : "") + " \u00b7 " + SizeFormat.format(model.size / 1048576), composer);
            Widgets.textButton("Load " + model.name, action(() -> {
                // The settings copy has the clicked model's id in the first position; every other
                // current value is passed on unchanged.
                controller.dispatch(settings -> settings.copy(model.id, settings.answerLanguage, settings.strictDocuments, settings.passages,
                        settings.answerTokens, settings.creativity, settings.thinking, settings.showThinking, settings.translateSearch,
                        settings.contextSize, settings.threads, settings.maxFileMb, settings.keepScreenOn, settings.backgroundWork,
                        settings.keepRunning, settings.sensitiveClipboard, settings.shortcuts, settings.speeds));
                // Loading runs on ChatService's scope after the choice is dispatched. Load buttons
                // stay disabled while a model is loading.
                BuildersKt.launch(chatService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> controller.loadModel(model.id, (Continuation) continuation));
            }), !(chatService.getModelStatus() instanceof ModelLoading), composer);
            composer.endGroup(false);
        }
    }

    void models(Composer composer) {
        Widgets.textButton("Back", action(() -> open("start", null)), true, composer);
        heading("Models on this phone", composer);
        localModels(composer);
        Widgets.textButton("Import a model file", action(() -> controller.pickModelFile(LibraryAction.ImportModel, "")), true, composer);
        heading("Download a model", composer);
        DeviceStats device = controller.readMemoryStats();
        CatalogModel fit = null;
        for (CatalogModel option : ModelCatalog.models) {
            // The fit is the catalog model with the largest memory need that still fits the
            // device. With 6000 MB and needs of 2000, 4000 and 8000 it is the 4000 one; on equal
            // needs the first listed stays.
            if (option.minMemory <= device.totalMemMb && (fit == null || option.minMemory > fit.minMemory)) {
                fit = option;
            }
        }
        for (CatalogModel option : ModelCatalog.models) {
            composer.startGroup(option.id.hashCode());
            heading(option.name + " \u00b7 " + SizeFormat.format(option.sizeBytes / 1048576), composer);
            // A model too large for the device gets a hint naming the fit, but only when some
            // model fits.
            if (option.minMemory > device.totalMemMb && fit != null) {
                new ComposeContentLambda(device, option, fit, (byte) 13).invoke(composer, 0);
            }
            // The download state is looked up by model id. Progress, checking and failure each get
            // a heading, and any other state shows none.
            Object state = ((java.util.Map) chatService.downloads.getValue()).get(option.id);
            if (state instanceof DownloadProgress) {
                DownloadProgress progress = (DownloadProgress) state;
                heading("Downloading: " + progress.downloaded / 1048576 + " of " + progress.total / 1048576 + " MB", composer);
            } else if (state instanceof VerifyingState) {
                heading("Checking the download\u2026", composer);
            } else if (state instanceof DownloadFailed) {
                heading(((DownloadFailed) state).message, composer);
            }
            new ComposeContentLambda((Object) downloaded, (Object) controller, (Object) option, (byte) 16).invoke(composer, 0);
            composer.endGroup(false);
        }
        heading("Performance", composer);
        new ComposeContentLambda(controller, chatService, (Object) chatService.settings, (byte) 15).invoke(composer, 0);
    }

    void shortcuts(Composer composer) {
        AppSettings s = (AppSettings) chatService.settings.getValue();
        Shortcut edited = (Shortcut) editing.getValue();
        // While a shortcut is being edited, the page shows only the editor. The heading says Edit
        // when settings already contain that shortcut and New otherwise.
        if (edited != null) {
            Widgets.textButton("Cancel", action(() -> editing.setValue(null)), true, composer);
            heading(s.shortcuts.contains(edited) ? "Edit shortcut" : "New shortcut", composer);
            new ComposeContentLambda((Object) editTitle, (Object) editPrompt, (Object) editMode, (byte) 0).invoke(composer, 0);
            // Save is enabled only when the trimmed title is not empty.
            Widgets.textButton("Save", new ShortcutTask(controller, editTitle, editPrompt, editMode, editing, edited, s.shortcuts),
                    !((String) editTitle.getValue()).trim().isEmpty(), composer);
            return;
        }
        Widgets.textButton("Back", action(() -> open("start", null)), true, composer);
        heading("Shortcuts", composer);
        for (Shortcut shortcut : s.shortcuts) {
            composer.startGroup(shortcut.id.hashCode());
            Widgets.textButton(shortcut.label, action(() -> edit(shortcut)), true, composer);
            composer.endGroup(false);
        }
        // A new shortcut has a random id, an empty label and prompt, Ask mode and is visible; it
        // is opened in the editor without being added to the settings.
        Widgets.textButton("New shortcut", action(() -> edit(new Shortcut(UUID.randomUUID().toString(), "", "", ShortcutMode.Ask, true))), true, composer);
    }

    /**
     * The edit fields are filled before editing is set, so the editor opens showing the shortcut's
     * values.
     */
    void edit(Shortcut shortcut) {
        editTitle.setValue(shortcut.label);
        editPrompt.setValue(shortcut.prompt);
        editMode.setValue(shortcut.mode);
        editing.setValue(shortcut);
    }
}
