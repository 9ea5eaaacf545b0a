package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.experimentapps.askme.llm.LlamaNative;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * One suspend block whose body is chosen by kind, 0 to 6, with any value above 5 running the
 * native model load. Each kind packs its arguments into input, owner and extra in its own order.
 * The casts in create and invokeSuspend must match that order.
 */
public final class ModelImportJob extends SuspendLambda implements Function2 {
    public final byte kind;
    // Holds the coroutine scope; for kind 4 it holds the chat service instead.
    public Object scope;
    public final Object owner;
    public final Object input;
    public final Object extra;

    public ModelImportJob(ChatService chatService, AppController appController, MutableStateCell incoming, ItemList itemList, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.scope = chatService;
        this.owner = appController;
        this.input = incoming;
        this.extra = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 4 and 5 drop the body's value and always return Unit. Every other kind returns
        // what its body returns.
        switch (kind) {
            case 0:
                return ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 1:
                return ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 2:
                return ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 3:
                return ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 4:
                ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((ModelImportJob) create(continuation, coroutineScope)).invokeSuspend(unitValue);
        }
    }

    /**
     * Builds a fresh job of the same kind from the same arguments and stores the new coroutine
     * scope in scope. Kind 4 is the exception: it keeps the chat service there and drops the
     * scope.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        Object input = this.input;
        switch (kind) {
            case 0: {
                ModelImportJob modelImportJob = new ModelImportJob((DocumentRef) input, (AppController) owner, (Function1) extra, continuation, (byte) 0);
                modelImportJob.scope = obj;
                return modelImportJob;
            }
            case 1: {
                ModelImportJob modelImportJob2 = new ModelImportJob((String) input, (ProgressSink) extra, (AppController) owner, continuation, (byte) 1);
                modelImportJob2.scope = obj;
                return modelImportJob2;
            }
            case 2: {
                ModelImportJob modelImportJob3 = new ModelImportJob((List) input, (LibraryAction) extra, (AppController) owner, continuation, (byte) 2);
                modelImportJob3.scope = obj;
                return modelImportJob3;
            }
            case 3: {
                ModelImportJob modelImportJob4 = new ModelImportJob((AppController) owner, (Uri) input, (byte[]) extra, continuation);
                modelImportJob4.scope = obj;
                return modelImportJob4;
            }
            case 4:
                return new ModelImportJob((ChatService) this.scope, (AppController) owner, (MutableStateCell) input, (ItemList) extra, continuation);
            case 5: {
                ModelImportJob modelImportJob5 = new ModelImportJob((ModelSource) input, (ModelRepository) owner, (ModelMonitor) extra, continuation, (byte) 5);
                modelImportJob5.scope = obj;
                return modelImportJob5;
            }
            default: {
                ModelImportJob modelImportJob6 = new ModelImportJob((NativeModel) input, (LocalModel) owner, (ModelParams) extra, continuation, (byte) 6);
                modelImportJob6.scope = obj;
                return modelImportJob6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            // Copies the document into a ".import" file, then renames it, so the final name only
            // appears once the copy has finished. On any failure the result holds the Throwable
            // and the ".import" file is deleted.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                DocumentRef documentRef = (DocumentRef) this.input;
                AppController appController = (AppController) this.owner;
                File modelsDir = appController.modelsDir;
                Function1 onProgress = (Function1) this.extra;
                File partialFile = null;
                Object outcome;
                try {
                    Uri uri = Uri.parse(documentRef.uri);
                    modelsDir.mkdirs();
                    String name = documentRef.name;
                    boolean checkMagic = true;
                    // The suffix check ignores case: "m.GGUF" is kept as it is, while "m.bin"
                    // becomes "m.bin.gguf".
                    String fileName = !StringParsing.endsWith(name, ".gguf", true) ? name.concat(".gguf") : name;
                    // Replace characters that are not allowed in file names
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                    // For example, "a/b:c.gguf" is stored as "a_b_c.gguf".
                    String safeName = pattern.matcher(fileName).replaceAll("_");
                    File modelFile = new File(modelsDir, safeName);
                    partialFile = new File(modelsDir, safeName.concat(".import"));
                    InputStream inputStream = appController.app.getContentResolver().openInputStream(uri);
                    try {
                        byte[] magic = new byte[4];
                        FileOutputStream outputStream = new FileOutputStream(partialFile);
                        try {
                            byte[] buffer = new byte[1048576];
                            long copied = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Only the first read is checked. If that read returns fewer than
                                // 4 bytes, the file is rejected even when more bytes would follow.
                                if (checkMagic) {
                                    // The first bytes must carry the GGUF signature
                                    System.arraycopy(buffer, 0, magic, 0, Math.min(4, read));
                                    if (read < 4 || !new String(magic, TextCharsets.UTF_8).equals("GGUF")) {
                                        throw new IllegalStateException("This is not a GGUF model file.");
                                    }
                                    checkMagic = false;
                                }
                                outputStream.write(buffer, 0, read);
                                copied += (long) read;
                                // Progress is reported only when the size is known. For example,
                                // 512 MiB copied of 2 GiB reports 0.25.
                                long total = documentRef.size;
                                if (total > 0L) {
                                    onProgress.invoke(new Float((float) copied / total));
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original throwable, then
                            // rethrows it.
                            CoroutineUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    } catch (Throwable th2) {
                        CoroutineUtils.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    inputStream.close();
                    // The rename happens only after both streams are closed.
                    if (!partialFile.renameTo(modelFile)) {
                        throw new IllegalStateException("The file could not be stored.");
                    }
                    // Looks up the stored file among the listed models by absolute path. If none
                    // matches, the result is a Failure, but the renamed file stays, because only
                    // the ".import" path is deleted.
                    Iterator iterator = appController.listModels().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        found = iterator.next();
                    } while (!((LocalModel) found).file.equals(modelFile.getAbsolutePath()));
                    outcome = (LocalModel) found;
                } catch (Throwable th3) {
                    outcome = new Failure(th3);
                }
                if (Result.exceptionOrNull(outcome) != null && partialFile != null) {
                    partialFile.delete();
                }
                return new Result(outcome);
            }
            // Lists every non-hidden file under a document tree. An unparsable tree URI gives an
            // empty list and no progress report.
            case 1: {
                ProgressSink progressSink = (ProgressSink) this.extra;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                Uri treeUri = Uri.parse((String) this.input);
                ArrayList arrayList = new ArrayList<>();
                Object treeDocumentId;
                try {
                    treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                } catch (Throwable th) {
                    treeDocumentId = new Failure(th);
                }
                String rootId = (String) (!(treeDocumentId instanceof Failure) ? treeDocumentId : null);
                if (rootId != null) {
                    WorkQueue workQueue = new WorkQueue();
                    // The root folder's relative path is empty. Child paths look like "dir/sub/".
                    workQueue.addLast(new Pair(rootId, ""));
                    // The column order fixes the indexes 0 to 4 read below.
                    String[] projection = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                    int visited = 0;
                    // Walk the tree, capped in files found and folders visited
                    while (!workQueue.isEmpty() && arrayList.size() < 20000 && visited < 5000) {
                        Pair objectPair = (Pair) workQueue.removeLast();
                        String documentId = (String) objectPair.getFirst();
                        String path = (String) objectPair.getSecond();
                        visited++;
                        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                        AppController appController = (AppController) this.owner;
                        Cursor query;
                        // A folder whose query throws or returns null is skipped without notice.
                        try {
                            query = appController.app.getContentResolver().query(childrenUri, projection, null, null, null);
                            if (query == null) {
                                continue;
                            }
                        } catch (Throwable th2) {
                            continue;
                        }
                        try {
                            while (query.moveToNext()) {
                                String childId = query.getString(0);
                                if (childId == null) {
                                    continue;
                                }
                                String displayName = query.getString(1);
                                // Entries whose names start with a dot are skipped, and that
                                // includes folders.
                                if (displayName == null || displayName.startsWith(".")) {
                                    continue;
                                }
                                String mimeType = query.getString(2);
                                if (Objects2.areEqual(mimeType, "vnd.android.document/directory")) {
                                    if (!displayName.equals("node_modules")) {
                                        // Depth is the number of slashes in the path, so "a/b/"
                                        // has depth 2. Subfolders of a folder at depth 20 or more
                                        // are not queued.
                                        int depth = 0;
                                        for (int i = 0; i < path.length(); i++) {
                                            if (path.charAt(i) == '/') {
                                                depth++;
                                            }
                                        }
                                        if (depth < 20) {
                                            String childPath = path + displayName + "/";
                                            workQueue.addLast(new Pair(childId, childPath));
                                        }
                                    }
                                    continue;
                                }
                                // A missing size or modification time is stored as 0.
                                long size = query.isNull(3) ? 0L : query.getLong(3);
                                long modified = query.isNull(4) ? 0L : query.getLong(4);
                                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                                arrayList.add(new DocumentRef(documentUri.toString(), displayName, path + displayName,
                                        mimeType, size, modified));
                                // Progress is reported every 50 files, and once more with the
                                // final count after the walk.
                                if (arrayList.size() % 50 == 0) {
                                    int count = arrayList.size();
                                    progressSink.invoke(new Integer(count));
                                }
                            }
                        } catch (Throwable th3) {
                            // If reading a folder fails partway, the files already taken from it
                            // are kept and the walk moves on.
                            try {
                                CoroutineUtils.closeFinally(query, th3);
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        try {
                            query.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    int count = arrayList.size();
                    progressSink.invoke(new Integer(count));
                }
                return arrayList;
            }
            // Describes each picked URI in order and drops those for which describeDocument
            // returns null.
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                Iterable uris = (List) this.input;
                LibraryAction libraryAction = (LibraryAction) this.extra;
                AppController appController2 = (AppController) this.owner;
                ArrayList arrayList2 = new ArrayList<>();
                for (Uri uri : (Iterable<Uri>) uris) {
                    // Except when importing a model, asks for persistable read access (flag 1). A
                    // refused grant is ignored.
                    if (libraryAction != LibraryAction.ImportModel) {
                        try {
                            appController2.app.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }
                    }
                    DocumentRef documentRef = appController2.readDocumentInfo(uri);
                    if (documentRef != null) {
                        arrayList2.add(documentRef);
                    }
                }
                return arrayList2;
            }
            // Writes the bytes to the target in "wt" mode, which truncates existing content.
            // Returns true only if opening, writing and closing all succeeded.
            case 3: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                AppController appController3 = (AppController) this.owner;
                Uri target = (Uri) this.input;
                byte[] data = (byte[]) this.extra;
                Object outcome;
                try {
                    OutputStream openOutputStream = appController3.app.getContentResolver().openOutputStream(target, "wt");
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable th) {
                        CoroutineUtils.closeFinally(openOutputStream, th);
                        throw th;
                    }
                    openOutputStream.close();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th2) {
                    outcome = new Failure(th2);
                }
                return !(outcome instanceof Failure);
            }
            // Acts on the pending message only while flagState is true. Items take precedence over
            // text, and blank text is ignored.
            case 4: {
                ItemList itemList = (ItemList) this.extra;
                ChatService chatService = (ChatService) this.scope;
                Unit unitValue = Unit.INSTANCE;
                CoroutineUtils.throwOnFailure(obj);
                IncomingMessage incomingMessage = (IncomingMessage) ((MutableStateCell) this.input).getValue();
                if (incomingMessage != null) {
                    String text = incomingMessage.text;
                    List items = incomingMessage.files;
                    if ((Boolean) chatService.flagState.getValue()) {
                        ((AppController) this.owner).downloadStateFlow.setValue(null);
                        if (!items.isEmpty()) {
                            chatService.handleItems(items, false, new IndexCallback(chatService, itemList, (byte) 5));
                        } else if (text != null && !StringChecks.isBlank(text)) {
                            String subject = incomingMessage.subject;
                            IndexCallback indexCallback = new IndexCallback(chatService, itemList, (byte) 6);
                            CoroutineBuilders.launch(chatService.scope, null, new ServiceJob(chatService, subject, text, indexCallback, null, (byte) 1), 3);
                        }
                    }
                }
                return unitValue;
            }
            // Starts two child coroutines, one feeding the repository and one the monitor, and
            // returns without waiting for them.
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                ModelSource modelSource = (ModelSource) this.input;
                CoroutineBuilders.launch(coroutineScope5, null, new ObserveModelSource(modelSource, (ModelRepository) this.owner, null, (byte) 0), 1);
                CoroutineBuilders.launch(coroutineScope5, null, new ObserveMonitor(modelSource, (ModelMonitor) this.extra, null, (byte) 12), 1);
                return Unit.INSTANCE;
            }
            // Loads the model natively and returns its ModelInfo, or a Failure.
            default: {
                CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                NativeModel nativeModel = (NativeModel) this.input;
                LocalModel librarySummary = (LocalModel) this.owner;
                ModelParams modelParams = (ModelParams) this.extra;
                Object outcome;
                try {
                    // The native library is initialised once per NativeModel.
                    if (!nativeModel.initialized) {
                        String libraryName = nativeModel.libraryName;
                        LlamaNative.init(libraryName);
                        nativeModel.initialized = true;
                    }
                    // Any earlier handle is freed first, so one NativeModel never holds two loaded
                    // models.
                    long handle = nativeModel.handle;
                    if (handle != 0L) {
                        LlamaNative.free(handle);
                        nativeModel.handle = 0L;
                    }
                    // Info is cleared before loading, so a failed load leaves info null and the
                    // handle 0.
                    nativeModel.info = null;
                    long load = LlamaNative.load(librarySummary.file, modelParams.contextSize, modelParams.threads, 256);
                    // A handle of 0 means the load failed. The native error text is used unless it
                    // is blank.
                    if (load == 0L) {
                        String lastError = LlamaNative.lastError();
                        String message = StringChecks.isBlank(lastError) ? "The model could not be loaded." : lastError;
                        throw new IllegalStateException(message.toString());
                    }
                    nativeModel.handle = load;
                    // One value per line: name, context size and further numbers
                    List lines = StringChecks.split(LlamaNative.describe(load), new char[]{'\n'});
                    String id = librarySummary.id;
                    // An empty description falls back to the library name.
                    String str2 = (String) (lines.size() > 0 ? lines.get(0) : librarySummary.name);
                    String str3 = (String) CollectionUtils.getOrNull(1, lines);
                    Integer parsed;
                    int intValue;
                    if (str3 != null && (parsed = StringParsing.toIntOrNull(str3, 10)) != null) {
                        intValue = parsed;
                    } else {
                        intValue = modelParams.contextSize;
                    }
                    String str4 = (String) CollectionUtils.getOrNull(2, lines);
                    if (str4 != null) {
                        StringParsing.toIntOrNull(str4, 10);
                    }
                    String str5 = (String) CollectionUtils.getOrNull(3, lines);
                    if (str5 != null) {
                        StringParsing.parseNumberOrNull(str5);
                    }
                    String str6 = (String) CollectionUtils.getOrNull(4, lines);
                    if (str6 != null) {
                        StringParsing.parseNumberOrNull(str6);
                    }
                    ModelInfo modelInfo = new ModelInfo(intValue, id, str2);
                    outcome = modelInfo;
                    nativeModel.info = modelInfo;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                return new Result(outcome);
            }
        }
    }

    public ModelImportJob(AppController appController, Uri uri, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.owner = appController;
        this.input = uri;
        this.extra = data;
    }

    /**
     * Used by kinds 1 and 2, with the app controller passed last.
     */
    public ModelImportJob(Object input, Object extra, AppController appController, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.owner = appController;
    }

    /**
     * Used by kinds 0, 5 and 6, with arguments in input, owner, extra order.
     */
    public ModelImportJob(Object input, Object owner, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
    }
}
