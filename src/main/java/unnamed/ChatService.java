package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The screens' service: libraries, conversations, reading progress, model status and the answer
 * being written. The reading, model and asking jobs fill this state; the screens read it.
 */
public final class ChatService {
    public final AppController controller;
    /** Jobs of the service (reading, asking); a failing child does not cancel the others. */
    public final CoroutineScope scope;
    /** All libraries (Library). */
    public final ItemList libraries = new ItemList();
    /** All conversations (Conversation). */
    public final ItemList conversations = new ItemList();
    /** Reading progress of the library being read (ReadProgress), null while nothing is read. */
    public final MutableStateCell progress = new ValueCell(null);
    /** True once the service is ready for shared content. */
    public final MutableStateCell flagState = new ValueCell(Boolean.FALSE);
    /** The engine's status; an ActiveStatus while a job of the engine runs. */
    public final MutableStateCell status = new ValueCell(null);
    public final MutableStateCell modelStatus = new ValueCell(ModelStatus.NONE);
    /** The answer being written (Answer), null when none is. */
    public final MutableStateCell activeAnswer = new ValueCell(null);
    /** The reading job, null while no library is read. */
    public Job indexingJob;
    /** The settings (AppSettings) as screen state, kept current from the controller. */
    public final MutableStateCell settings;
    /** The download states by model id, as the downloader publishes them. */
    public final MutableStateCell downloads = new ValueCell(java.util.Collections.emptyMap());

    public ChatService(AppController controller) {
        this.controller = controller;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        settings = new ValueCell(controller.getSettingsState().getValue());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> controller.getSettingsState().collect((value, c) -> {
                    settings.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> controller.getDownloadManager().states.flow.collect((value, c) -> {
                    downloads.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        flagState.setValue(Boolean.TRUE);
        loadStored();
        // A service of an earlier activity stops its jobs, so the pickers' events are taken once.
        if (controller.chatService != null) {
            CoroutineScopeKt.cancel(controller.chatService.scope, null);
        }
        controller.chatService = this;
        CoroutineBuilders.launch(scope, null, new ServiceEffects(this, importProgress, 0), 3);
        CoroutineBuilders.launch(scope, null, new ServiceEffects(this, importProgress, 1), 3);
    }

    public void progress(ReadProgress value) {
        progress.setValue(value);
    }

    public boolean isIndexing() {
        Job job = indexingJob;
        return job != null && job.isActive();
    }

    public Object getStatus() {
        return status.getValue();
    }

    public ModelStatus getModelStatus() {
        return (ModelStatus) modelStatus.getValue();
    }

    public Answer getActiveAnswer() {
        return (Answer) activeAnswer.getValue();
    }

    /** The question being answered (AskCore), null when none is. */
    public AskCore asking;
    /** The passages of each library: library id -> List of Chunk (sourceIndex = position in library.docs). */
    public final java.util.HashMap chunks = new java.util.HashMap();

    /**
     * The chat screen's ask action: answers question in the conversation with that id (a new general
     * one when null or not found); shortcut is the shortcut's label and docId a whole document, both
     * null for a plain question.
     */
    public void ask(String conversationId, String question, String shortcut, String docId) {
        AskCore.start(this, conversationId, question, shortcut, docId);
    }

    /** Stops the answer being written; what it wrote so far is kept. */
    public void stopAnswer() {
        AskCore core = asking;
        if (core != null) {
            core.progress.stopped = true;
        }
    }

    /** Puts a conversation in the list, in place of the one with its id. */
    public void putConversation(Conversation conversation) {
        for (int i = 0; i < conversations.size(); i++) {
            if (((Conversation) conversations.get(i)).conversationId.equals(conversation.conversationId)) {
                conversations.set(i, conversation);
                saveConversations();
                return;
            }
        }
        conversations.add(conversation);
        saveConversations();
    }

    /** Progress of a model file being imported (a Float fraction), null when none is. */
    public final MutableStateCell importProgress = new ValueCell(null);
    /** Ids of libraries being made from shared text that are not published yet. */
    public final Set pendingIds = ConcurrentHashMap.newKeySet();

    public String newId() {
        return UUID.randomUUID().toString();
    }

    /** Reads the documents (DocumentRef) into the library off the main thread; the result is the updated Library. */
    public Object readDocuments(Library library, List documents, Object continuation) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (Object) new LibraryReader(this, library, documents), (Continuation) continuation);
    }

    /** Reads the documents into the library as the service's reading job (ImportCoroutine 7); onDone gets the updated library. */
    public void readLibrary(Library library, List documents, Function1 onDone) {
        Function1 done = onDone != null ? onDone : value -> Unit.INSTANCE;
        indexingJob = CoroutineBuilders.launch(scope, null, new ImportCoroutine(this, library, documents, done, null, (byte) 7), 3);
    }

    /** Reads a library again from its sources (ReadAgainTask). */
    public void readAgain(String libraryId) {
        indexingJob = CoroutineBuilders.launch(scope, null, new ReadAgainTask(this, libraryId), 3);
    }

    /** A new library of the shared documents (DocumentRef), read at once; the callback opens it. */
    public void handleItems(List items, boolean append, IndexCallback callback) {
        String first = ((DocumentRef) items.get(0)).name;
        String name = items.size() == 1 ? (first.lastIndexOf('.') > 0 ? first.substring(0, first.lastIndexOf('.')) : first) : "Shared documents";
        ArrayList sources = new ArrayList();
        for (Object item : items) {
            sources.add(new SourceRecord(((DocumentRef) item).uri, ((DocumentRef) item).name, false, true));
        }
        long now = System.currentTimeMillis();
        readLibrary(new Library(newId(), name, sources, now, 0L, new ArrayList(), null, 0), items, callback);
    }

    public Library findLibrary(String id) {
        for (Object library : libraries) {
            if (((Library) library).id.equals(id)) {
                return (Library) library;
            }
        }
        return null;
    }

    public void upsertLibrary(Library library) {
        Library old = findLibrary(library.id);
        if (old != null) {
            libraries.set(libraries.indexOf(old), library);
        } else {
            libraries.add(library);
        }
        saveLibraries();
    }

    public void storeSegments(Library library, List chunks) {
        this.chunks.put(library.id, chunks);
        ArrayList records = new ArrayList();
        for (Object c : chunks) {
            Chunk chunk = (Chunk) c;
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            map.put("doc", chunk.sourceIndex);
            map.put("n", chunk.index);
            map.put("heading", chunk.heading);
            map.put("page", chunk.page);
            map.put("text", chunk.text);
            map.put("lines", chunk.lineBased);
            records.add(map);
        }
        write(new File(storeDir(), library.id + ".passages.json"), ComposeUtils.toJsonElement(records));
    }

    public void publish(Library library) {
        upsertLibrary(library);
    }

    /** The search index of each library's passages (Bm25Index), by library id. */
    public final Map indexes = new ConcurrentHashMap();

    /** A library's search index, built from its stored passages the first time (DocumentLoader kind 1). */
    public Bm25Index indexOf(String libraryId) {
        Bm25Index index = (Bm25Index) indexes.get(libraryId);
        Library library = findLibrary(libraryId);
        if (index == null && library != null) {
            index = (Bm25Index) new DocumentLoader(new ArrayList(passagesOf(libraryId)), new ArrayList(library.docs), null, (byte) 1).invoke(null, null);
            indexes.put(libraryId, index);
        }
        return index;
    }

    /** The passages of a library, read from storage the first time. */
    public List passagesOf(String libraryId) {
        List list = (List) chunks.get(libraryId);
        if (list == null) {
            list = new ArrayList();
            JsonElement stored = read(new File(storeDir(), libraryId + ".passages.json"));
            for (Object o : stored == null ? new ArrayList() : stored.getArray()) {
                JsonElement r = (JsonElement) o;
                JsonElement page = r.getMember("page");
                list.add(new Chunk(r.getMember("doc").asInt(0), r.getMember("n").asInt(0), r.getMember("heading").getString(),
                        page instanceof JsonNumber ? Integer.valueOf(page.asInt(0)) : null, r.getMember("text").getString(),
                        r.getMember("lines").asBoolean(false)));
            }
            chunks.put(libraryId, list);
        }
        return list;
    }

    public void saveLibraries() {
        ArrayList records = new ArrayList();
        for (Object library : libraries) {
            records.add(((Library) library).toRecord());
        }
        write(new File(storeDir(), "libraries.json"), new JsonArray(records));
    }

    public void saveConversations() {
        ArrayList records = new ArrayList();
        for (Object conversation : conversations) {
            records.add(((Conversation) conversation).toJsonMap());
        }
        write(new File(storeDir(), "conversations.json"), new JsonArray(records));
    }

    /** Reads the stored libraries and conversations back. */
    public void loadStored() {
        JsonElement stored = read(new File(storeDir(), "libraries.json"));
        for (Object record : stored == null ? new ArrayList() : stored.getArray()) {
            libraries.add(Library.fromRecord((JsonElement) record));
        }
        for (Object library : libraries) {
            passagesOf(((Library) library).id);
        }
        stored = read(new File(storeDir(), "conversations.json"));
        for (Object record : stored == null ? new ArrayList() : stored.getArray()) {
            conversations.add(Conversation.fromJson((JsonElement) record));
        }
    }

    private File storeDir() {
        File dir = new File(controller.app.getFilesDir(), "libraries");
        dir.mkdirs();
        return dir;
    }

    private static void write(File file, JsonElement json) {
        StringBuilder sb = new StringBuilder();
        json.appendTo(sb);
        try {
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static JsonElement read(File file) {
        try {
            return file.exists() ? new JsonTextParser(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).parse() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Frees the loaded model's memory. */
    public void unloadModel() {
        NativeModel session = controller.environment.session;
        if (session.handle != 0) {
            com.experimentapps.askme.llm.LlamaNative.free(session.handle);
            session.handle = 0;
            session.info = null;
        }
        modelStatus.setValue(ModelStatus.NONE);
    }

    /** Loads the chosen model again, so that changed performance settings apply to it. */
    public void reloadModel() {
        String id = ((AppSettings) settings.getValue()).activeModel;
        if (id != null && !(getModelStatus() instanceof ModelLoading) && getModelStatus() != ModelStatus.NONE) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> controller.loadModel(id, (Continuation) continuation));
        }
    }
}
