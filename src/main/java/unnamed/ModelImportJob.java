/*
 * Runs one of seven background tasks chosen by the kind byte: importing a picked document as a
 * GGUF model file, listing the files under a granted document tree, resolving picked URIs, writing
 * bytes to a URI, passing a pending shared message to the chat service, starting two watchers of a
 * model source, or loading a model through the native library. invoke asks create for a fresh job
 * bound to the caller's scope and runs that job's invokeSuspend once. The owner, input and extra
 * slots carry arguments for each kind and are cast back in create and invokeSuspend, so each
 * constructor must store every argument in the slot those casts expect. Kinds 0 and 6 return a
 * Result that holds a Failure on error, kind 3 returns a boolean, and kinds 1 and 2 return lists.
 */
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

public final class ModelImportJob extends SuspendLambda implements Function2 {
    /**
     * Kinds 0 to 5 each have their own branch; any other value takes the default branch, which
     * loads a native model.
     */
    public final byte kind;
    // Holds the coroutine scope; for kind 4 it holds the chat service instead.
    public Object scope;
    /**
     * AppController for kinds 0 to 4, ModelRepository for kind 5, and LocalModel for the default
     * kind.
     */
    public final Object owner;
    /**
     * For kinds 0 to 5 and then the default: DocumentRef, tree URI string, list of Uri, target
     * Uri, state cell holding the incoming message, ModelSource, and NativeModel.
     */
    public final Object input;
    /**
     * In the same order: progress callback, ProgressSink, LibraryAction, bytes to write, ItemList,
     * ModelMonitor, and ModelParams.
     */
    public final Object extra;

    /**
     * Kind 4 stores the chat service in scope here, and create copies it across rather than
     * replacing it with the receiver.
     */
    public ModelImportJob(ChatService chatService, AppController appController, MutableStateCell incoming, ItemList itemList, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.scope = chatService;
        this.owner = appController;
        this.input = incoming;
        this.extra = itemList;
    }

    /**
     * Each kind builds a fresh job for the given scope and runs it from the start. Kinds 4 and 5
     * ignore the body's return value and yield Unit; the other kinds pass the return value back.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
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
     * Copies this job's arguments into a new instance for the continuation, and for every kind
     * except 4 stores the receiver as the new job's scope.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        Object input = this.input;
        switch (kind) {
            case 0: {
                ModelImportJob job = new ModelImportJob((DocumentRef) input, (AppController) owner, (Function1) extra, continuation, (byte) 0);
                job.scope = receiver;
                return job;
            }
            case 1: {
                // Both three-argument constructors apply here, and Java picks the one typed
                // AppController in third place. That overload stores the second argument as extra
                // and the third as owner, which matches what kinds 1 and 2 read back.
                ModelImportJob job = new ModelImportJob((String) input, (ProgressSink) extra, (AppController) owner, continuation, (byte) 1);
                job.scope = receiver;
                return job;
            }
            case 2: {
                ModelImportJob job = new ModelImportJob((List) input, (LibraryAction) extra, (AppController) owner, continuation, (byte) 2);
                job.scope = receiver;
                return job;
            }
            case 3: {
                ModelImportJob job = new ModelImportJob((AppController) owner, (Uri) input, (byte[]) extra, continuation);
                job.scope = receiver;
                return job;
            }
            case 4:
                // The scope slot already holds the chat service, so the receiver is not stored.
                return new ModelImportJob((ChatService) this.scope, (AppController) owner, (MutableStateCell) input, (ItemList) extra, continuation);
            case 5: {
                ModelImportJob job = new ModelImportJob((ModelSource) input, (ModelRepository) owner, (ModelMonitor) extra, continuation, (byte) 5);
                job.scope = receiver;
                return job;
            }
            default: {
                ModelImportJob job = new ModelImportJob((NativeModel) input, (LocalModel) owner, (ModelParams) extra, continuation, (byte) 6);
                job.scope = receiver;
                return job;
            }
        }
    }

    /**
     * Each branch first rethrows any failure carried in resumeResult. It then finishes its whole
     * task within this call and returns the result directly.
     */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        switch (this.kind) {
            // Copies the document into a temporary file ending in .import and checks the signature
            // on the first chunk. It then renames the file to its final name and returns the
            // LocalModel that the controller lists for that path.
            case 0: {
                CoroutineUtils.throwOnFailure(resumeResult);
                DocumentRef documentRef = (DocumentRef) this.input;
                AppController appController = (AppController) this.owner;
                File modelsDir = appController.modelsDir;
                Function1 onProgress = (Function1) this.extra;
                // Declared outside the try so that the error path after it can delete a partial
                // copy.
                File partialFile = null;
                Object outcome;
                try {
                    Uri uri = Uri.parse(documentRef.uri);
                    modelsDir.mkdirs();
                    String name = documentRef.name;
                    boolean checkMagic = true;
                    // A name that already ends in .gguf is kept as it is; any other name gets the
                    // extension appended, so "model" becomes "model.gguf".
                    String fileName = !StringParsing.endsWith(name, ".gguf", true) ? name.concat(".gguf") : name;
                    // Replace characters that are not allowed in file names
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                    // Backslash, slash, colon, asterisk, question mark, quote, angle brackets and
                    // pipe each become an underscore; for example "a/b:c.gguf" is stored as
                    // "a_b_c.gguf".
                    String safeName = pattern.matcher(fileName).replaceAll("_");
                    File modelFile = new File(modelsDir, safeName);
                    // The copy is written under a separate name, so a half-written import never
                    // takes the final model name.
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
                                // Only the first successful read is inspected. A first read
                                // shorter than 4 bytes is rejected even when more data would
                                // follow.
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
                                // Progress is the number of bytes copied divided by the size the
                                // document reports; for example 3 MiB of 12 MiB gives 0.25. When
                                // the reported size is 0, no progress is sent.
                                long total = documentRef.size;
                                if (total > 0L) {
                                    onProgress.invoke(new Float((float) copied / total));
                                }
                            }
                        } catch (Throwable error) {
                            // Closes the stream and then rethrows, keeping the copy error as the
                            // primary one.
                            CoroutineUtils.closeFinally(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        CoroutineUtils.closeFinally(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                    // A failed rename turns the whole import into a Failure.
                    if (!partialFile.renameTo(modelFile)) {
                        throw new IllegalStateException("The file could not be stored.");
                    }
                    // Looks for the listed model whose file equals the absolute path of the new
                    // file. If no listed model matches, a NoSuchElementException turns the result
                    // into a Failure.
                    Iterator iterator = appController.listModels().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        found = iterator.next();
                    } while (!((LocalModel) found).file.equals(modelFile.getAbsolutePath()));
                    outcome = (LocalModel) found;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                // On any failure the .import file is deleted. partialFile is still null only when
                // the error happened before the name was built.
                if (Result.exceptionOrNull(outcome) != null && partialFile != null) {
                    partialFile.delete();
                }
                return new Result(outcome);
            }
            // Collects every file under the tree whose name does not start with a dot, as
            // DocumentRef entries with paths relative to the tree root. Folders are added to and
            // taken from the same end of the queue.
            case 1: {
                ProgressSink progressSink = (ProgressSink) this.extra;
                CoroutineUtils.throwOnFailure(resumeResult);
                Uri treeUri = Uri.parse((String) this.input);
                ArrayList documents = new ArrayList<>();
                Object treeDocumentId;
                try {
                    // An invalid tree URI makes getTreeDocumentId throw. The error becomes a null
                    // root, and the method then returns an empty list without reporting progress.
                    treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                } catch (Throwable error) {
                    treeDocumentId = new Failure(error);
                }
                String rootId = (String) (!(treeDocumentId instanceof Failure) ? treeDocumentId : null);
                if (rootId != null) {
                    WorkQueue workQueue = new WorkQueue();
                    // The root carries an empty path, so paths of its direct children are just
                    // their display names.
                    workQueue.addLast(new Pair(rootId, ""));
                    // The column order matters, because the cursor reads below use indices 0 to 4
                    // in this order.
                    String[] projection = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                    int visited = 0;
                    // Walk the tree, capped in files found and folders visited
                    while (!workQueue.isEmpty() && documents.size() < 20000 && visited < 5000) {
                        Pair folder = (Pair) workQueue.removeLast();
                        String documentId = (String) folder.getFirst();
                        String path = (String) folder.getSecond();
                        visited++;
                        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                        AppController appController = (AppController) this.owner;
                        Cursor cursor;
                        try {
                            // A folder whose query throws or returns no cursor is skipped, but it
                            // still counts toward the 5000 visits.
                            cursor = appController.app.getContentResolver().query(childrenUri, projection, null, null, null);
                            if (cursor == null) {
                                continue;
                            }
                        } catch (Throwable error) {
                            continue;
                        }
                        try {
                            while (cursor.moveToNext()) {
                                String childId = cursor.getString(0);
                                if (childId == null) {
                                    continue;
                                }
                                String displayName = cursor.getString(1);
                                // Entries starting with a dot are skipped, folders as well as
                                // files, so hidden folders are never entered.
                                if (displayName == null || displayName.startsWith(".")) {
                                    continue;
                                }
                                String mimeType = cursor.getString(2);
                                if (Objects2.areEqual(mimeType, "vnd.android.document/directory")) {
                                    if (!displayName.equals("node_modules")) {
                                        // Subfolders are queued only while the current folder's
                                        // path has fewer than 20 slashes. The root path is empty,
                                        // and "a/b/" counts 2.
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
                                // A null size or modification time is recorded as 0.
                                long size = cursor.isNull(3) ? 0L : cursor.getLong(3);
                                long modified = cursor.isNull(4) ? 0L : cursor.getLong(4);
                                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                                // The relative path is the parent path followed by the name, for
                                // example "docs/notes.txt".
                                documents.add(new DocumentRef(documentUri.toString(), displayName, path + displayName,
                                        mimeType, size, modified));
                                // Reports the count at every 50th file; the final count is
                                // reported once after the walk.
                                if (documents.size() % 50 == 0) {
                                    int count = documents.size();
                                    progressSink.invoke(new Integer(count));
                                }
                            }
                        } catch (Throwable error) {
                            // A cursor error stops the rest of that folder, keeps the files
                            // already added from it, and moves on to the next folder.
                            try {
                                CoroutineUtils.closeFinally(cursor, error);
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        try {
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    int count = documents.size();
                    progressSink.invoke(new Integer(count));
                }
                return documents;
            }
            // Turns the picked URIs into DocumentRef entries and drops any URI that
            // readDocumentInfo returns null for.
            case 2: {
                CoroutineUtils.throwOnFailure(resumeResult);
                Iterable uris = (List) this.input;
                LibraryAction libraryAction = (LibraryAction) this.extra;
                AppController appController = (AppController) this.owner;
                ArrayList documents = new ArrayList<>();
                for (Uri uri : (Iterable<Uri>) uris) {
                    // The persistable read grant (flag 1) is taken for every action except
                    // ImportModel. A failure to take it is ignored, and the URI is still read.
                    if (libraryAction != LibraryAction.ImportModel) {
                        try {
                            appController.app.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }
                    }
                    DocumentRef documentRef = appController.readDocumentInfo(uri);
                    if (documentRef != null) {
                        documents.add(documentRef);
                    }
                }
                return documents;
            }
            // Mode "wt" truncates existing content before writing. Any error during opening,
            // writing or closing yields false instead of throwing.
            case 3: {
                CoroutineUtils.throwOnFailure(resumeResult);
                AppController appController = (AppController) this.owner;
                Uri target = (Uri) this.input;
                byte[] data = (byte[]) this.extra;
                Object outcome;
                try {
                    OutputStream stream = appController.app.getContentResolver().openOutputStream(target, "wt");
                    try {
                        stream.write(data);
                    } catch (Throwable error) {
                        CoroutineUtils.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                return !(outcome instanceof Failure);
            }
            // Sends a pending shared message to the chat service: attached files go to
            // handleItems, and otherwise non-blank text starts a ServiceJob in the service's
            // scope. Nothing happens when no message is pending or the service flag is false.
            case 4: {
                ItemList itemList = (ItemList) this.extra;
                ChatService chatService = (ChatService) this.scope;
                Unit unitValue = Unit.INSTANCE;
                CoroutineUtils.throwOnFailure(resumeResult);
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
            // Starts two child coroutines in the receiving scope, one given the repository and one
            // given the monitor, and returns without waiting for them.
            case 5: {
                CoroutineUtils.throwOnFailure(resumeResult);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ModelSource modelSource = (ModelSource) this.input;
                CoroutineBuilders.launch(coroutineScope, null, new ObserveModelSource(modelSource, (ModelRepository) this.owner, null, (byte) 0), 1);
                CoroutineBuilders.launch(coroutineScope, null, new ObserveMonitor(modelSource, (ModelMonitor) this.extra, null, (byte) 12), 1);
                return Unit.INSTANCE;
            }
            // Loads the model file through the native library. It initialises the library once per
            // NativeModel, frees any previous handle, and reads the name and context size from the
            // library's description text.
            default: {
                CoroutineUtils.throwOnFailure(resumeResult);
                NativeModel nativeModel = (NativeModel) this.input;
                LocalModel librarySummary = (LocalModel) this.owner;
                ModelParams modelParams = (ModelParams) this.extra;
                Object outcome;
                try {
                    // The flag is set only after init returns, so a failed init is tried again on
                    // the next load.
                    if (!nativeModel.initialized) {
                        String libraryName = nativeModel.libraryName;
                        LlamaNative.init(libraryName);
                        nativeModel.initialized = true;
                    }
                    // The old handle is freed and info is cleared before the new load. A failed
                    // load therefore leaves the model with no handle and null info.
                    long handle = nativeModel.handle;
                    if (handle != 0L) {
                        LlamaNative.free(handle);
                        nativeModel.handle = 0L;
                    }
                    nativeModel.info = null;
                    long newHandle = LlamaNative.load(librarySummary.file, modelParams.contextSize, modelParams.threads, 256);
                    if (newHandle == 0L) {
                        String lastError = LlamaNative.lastError();
                        // A blank native error message is replaced by a generic one.
                        String message = StringChecks.isBlank(lastError) ? "The model could not be loaded." : lastError;
                        throw new IllegalStateException(message.toString());
                    }
                    nativeModel.handle = newHandle;
                    // One value per line: name, context size and further numbers
                    List lines = StringChecks.split(LlamaNative.describe(newHandle), new char[]{'\n'});
                    String id = librarySummary.id;
                    String name = (String) (lines.size() > 0 ? lines.get(0) : librarySummary.name);
                    String contextText = (String) CollectionUtils.getOrNull(1, lines);
                    Integer parsed;
                    int contextSize;
                    if (contextText != null && (parsed = StringParsing.toIntOrNull(contextText, 10)) != null) {
                        contextSize = parsed;
                    } else {
                        contextSize = modelParams.contextSize;
                    }
                    String thirdLine = (String) CollectionUtils.getOrNull(2, lines);
                    if (thirdLine != null) {
                        StringParsing.toIntOrNull(thirdLine, 10);
                    }
                    String fourthLine = (String) CollectionUtils.getOrNull(3, lines);
                    if (fourthLine != null) {
                        StringParsing.parseNumberOrNull(fourthLine);
                    }
                    String fifthLine = (String) CollectionUtils.getOrNull(4, lines);
                    if (fifthLine != null) {
                        StringParsing.parseNumberOrNull(fifthLine);
                    }
                    // The info is both stored on the model and returned; any error above becomes a
                    // Failure inside the Result.
                    ModelInfo modelInfo = new ModelInfo(contextSize, id, name);
                    outcome = modelInfo;
                    nativeModel.info = modelInfo;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                return new Result(outcome);
            }
        }
    }

    /**
     * Kind 3 has its own constructor, because a byte array cannot be passed through the overloads
     * that take the kind as the last argument.
     */
    public ModelImportJob(AppController appController, Uri uri, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.owner = appController;
        this.input = uri;
        this.extra = data;
    }

    /**
     * Used for kinds 1 and 2, where the AppController comes third and the second argument becomes
     * extra.
     */
    public ModelImportJob(Object input, Object extra, AppController appController, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.owner = appController;
    }

    /**
     * Used for kinds 0, 5 and the default, where the arguments go into input, owner and extra in
     * order.
     */
    public ModelImportJob(Object input, Object owner, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
    }
}
