package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Downloads one catalog model on the downloader's scope; the state is cleared when it ends, or failed. */
class ModelDownloadTask(
    private val downloader: ModelDownloader,
    private val entry: CatalogModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            downloader.download(entry, scope)
            downloader.setProgress(entry.id, null)
        } catch (e: CancellationException) {
            downloader.setProgress(entry.id, null)
            throw e
        } catch (e: Throwable) {
            downloader.setProgress(entry.id, DownloadFailed(e.message ?: "The download failed."))
        }
    }
}

/** Waits for the running downloads to end, then shows the status without the download label. */
class DownloadFollowUpTask(private val controller: AppController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setStatus(controller.statusMessage)
        val jobs = synchronized(controller.downloadManager) { controller.downloadManager.pending.values.toList() }
        for (job in jobs) (job as Job).join()
        controller.setStatus(controller.statusMessage)
    }
}

// The controller's task names, joined to their bodies: ModelImportJob and ImportCoroutine run here
// as suspend blocks (a compiled suspend lambda is a Function2 of the scope and the continuation).

@Suppress("UNCHECKED_CAST")
private suspend fun <T> run(block: Any, scope: CoroutineScope): T = (block as suspend CoroutineScope.() -> T).invoke(scope)

/** Copies a picked model file into the models folder (ModelImportJob kind 0). */
class ImportDocumentTask(val doc: DocumentRef, val controller: AppController, val onProgress: (Any?) -> Any?) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = run(ModelImportJob(doc, controller, onProgress, null, 0), scope)
}

/** Writes bytes to a document the user created (ModelImportJob kind 3); true when all was written. */
class WriteFileTask(val controller: AppController, val id: String, val bytes: ByteArray) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = run(ModelImportJob(controller, Uri.parse(id), bytes, null), scope)
}

/** Loads a listed model natively (ModelImportJob kind 6) with the context size and threads of the settings. */
class LoadModelTask(val controller: AppController, val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = controller.chatService?.modelStatus
        val model = controller.listModels().firstOrNull { it.id == id }
        if (model == null) {
            status?.setValue(ModelFailed(id, "The model is not on this device."))
            return
        }
        val settings = controller.settingsFlow.value
        status?.setValue(ModelLoading(model.name))
        val session = controller.environment.session
        val result: Result<*> = run(ModelImportJob(session, model, ModelParams(settings.contextSize, settings.threads), null, 6), scope)
        val error = Result.exceptionOrNull(result.value)
        status?.setValue(if (error == null) ModelLoaded(model.name, result.value as ModelInfo) else ModelFailed(model.name, error.message ?: "The model could not be loaded."))
    }
}

/** Describes shared documents and text and hands them to the screens (ImportCoroutine 0). */
class SharedContentTask(val controller: AppController, val text: String?, val subject: String?, val uris: List<android.net.Uri>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run<Any?>(ImportCoroutine(controller, text, subject, ArrayList(uris), null, 0), scope)
    }
}

/** A picker's result: picked files (a List of Uri, ImportCoroutine 1) or a picked folder (a Uri, ImportCoroutine 2). */
class PickedFilesHandler(val controller: AppController, val mode: LibraryAction, val id: String) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val block =
            when {
                value is List<*> && value.isNotEmpty() -> ImportCoroutine(controller, mode, id, value, null, 1)
                value is Uri -> ImportCoroutine(controller, mode, id, value, null, 2)
                else -> return Unit
            }
        controller.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

/** Writes an exported conversation to the created document and says how it went. */
class MarkdownExportCallback(val controller: AppController, val bytes: ByteArray) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val uri = value as? Uri ?: return Unit
        controller.scope.launch {
            val written = withContext(Dispatchers.IO, WriteFileTask(controller, uri.toString(), bytes))
            controller.toasts.tryEmit(if (written) "The conversation was exported." else "The file could not be written.")
        }
        return Unit
    }
}

/** Describes picked or shared documents (kind 0: a list of Uri -> DocumentRef list) or a picked folder (kind 1: Uri -> FolderPayload). */
class LoadTask(val input: Any?, val port: AppController, cont: rt?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) return (input as List<*>).mapNotNull { port.readDocumentInfo(it as Uri) }
        val uri = input as Uri
        // A folder stays readable across restarts only with a persistable grant; a refused grant is ignored.
        try {
            port.app.contentResolver.takePersistableUriPermission(uri, 1)
        } catch (_: Throwable) {
        }
        val tree = android.provider.DocumentsContract.buildDocumentUriUsingTree(uri, android.provider.DocumentsContract.getTreeDocumentId(uri))
        return FolderPayload(uri.toString(), port.readDocumentInfo(tree)?.name ?: uri.lastPathSegment?.substringAfterLast(':') ?: "Folder")
    }
}

/** Runs text shared to the app as a text library (StateMachineLambda case 1). */
class ServiceJob(val repository: Any?, val subject: Any?, val text: Any?, val callback: Any?, cont: rt?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateMachineLambda(repository, subject, text, callback, kind).invoke(scope)
}

/** A text library has no source files. */
object ItemKind {
    val TEXT: List<SourceRecord> = emptyList()
}

/**
 * Takes the pickers' results (LibraryEvent) to the service: a model file is imported (ImportCoroutine 5),
 * picked files or a picked folder make a new library or are added to one, then read (ImportCoroutine 7).
 */
class EventCollector(val vm: ChatService, val scope: CoroutineScope, val port: AppController, val progress: MutableState, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as? LibraryEvent ?: return
        val payload = event.payload
        if (event.action == LibraryAction.ImportModel) {
            val doc = (payload as? DocumentList)?.documents?.firstOrNull() ?: return
            scope.launch(block = ImportCoroutine(port, doc, progress, vm, null, 5) as suspend CoroutineScope.() -> Unit)
            return
        }
        val existing = if (event.action == LibraryAction.AddToLibrary) vm.findLibrary(event.name) else null
        val now = System.currentTimeMillis()
        // The folder walk already counts as reading (its count is shown as the reading progress).
        vm.indexingJob = scope.launch {
            val docs: List<DocumentRef>
            val sources: List<SourceRecord>
            if (payload is FolderPayload) {
                val walk = ModelImportJob(payload.uri, ProgressSink(vm, payload.name), port, null, 1)
                docs = withContext(Dispatchers.IO, walk as suspend CoroutineScope.() -> List<DocumentRef>)
                sources = listOf(SourceRecord(payload.uri, payload.name, true, true))
            } else {
                docs = (payload as DocumentList).documents.map { it as DocumentRef }
                sources = docs.map { SourceRecord(it.uri, it.name, false, true) }
            }
            val name = if (payload is FolderPayload) payload.name else docs.firstOrNull()?.name?.substringBeforeLast('.') ?: ""
            val library =
                existing?.let { old -> Library.copy(old, null, ArrayList(old.sources + sources.filter { s -> old.sources.none { it.uri == s.uri } }), 0L, null, null, 0, 0xF2) }
                    ?: Library(event.name?.takeUnless { it.isBlank() } ?: vm.newId(), name, sources, now, 0L, ArrayList(), null, 0)
            val all = (existing?.let { vm.documentsOf(it) } ?: emptyList()).filter { old -> docs.none { it.uri == old.uri } } + docs
            vm.readLibrary(library, all, null)
        }
    }
}

/** Reads a library again from its sources: a folder is walked again, files are described again; unchanged documents are kept. */
class ReadAgainTask(val vm: ChatService, val libraryId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val library = vm.findLibrary(libraryId) ?: return
        val port = vm.controller
        val sources = ArrayList<SourceRecord>()
        val docs = ArrayList<DocumentRef>()
        for (source in library.sources) {
            val found: List<DocumentRef> =
                if (source.folder) {
                    withContext(Dispatchers.IO, ModelImportJob(source.uri, ProgressSink(vm, library.name), port, null, 1) as suspend CoroutineScope.() -> List<DocumentRef>)
                } else {
                    listOfNotNull(withContext(Dispatchers.IO) { port.readDocumentInfo(Uri.parse(source.uri)) })
                }
            // A folder walk that finds nothing, or a file that can't be described, means the source can't be read now.
            sources.add(SourceRecord(source.uri, source.name, source.folder, found.isNotEmpty()))
            docs.addAll(found)
        }
        if (library.sources.isEmpty()) docs.addAll(vm.documentsOf(library))
        vm.readLibrary(Library.copy(library, null, sources, 0L, null, null, 0, 0xF2), docs, null)
    }
}

/** Reads a library's documents: unchanged ones are kept, the others are read, split into passages and stored. */
class LibraryReader(val vm: ChatService, val library: Library, val documents: List<*>) : suspend (CoroutineScope) -> Library {
    override suspend fun invoke(scope: CoroutineScope): Library {
        val port = vm.controller
        val limit = port.settingsFlow.value.maxFileMb * 1048576L
        val oldPassages = vm.passagesOf(library.id) as List<Chunk>
        val docs = ArrayList<DocumentInfo>()
        val passages = ArrayList<Chunk>()
        var language: String? = null
        for ((index, item) in documents.withIndex()) {
            val ref = item as DocumentRef
            vm.progress(ReadProgress(library.name, index, documents.size, ref.name, true))
            val old = library.docs.firstOrNull { it.uri == ref.uri }
            if (old != null && old.status == DocStatus.Ok && old.size == ref.size && old.modified == ref.modified) {
                docs.add(DocumentInfo(old.id, old.name, ref.path, old.uri, old.mime, old.size, old.modified, old.status, old.pages, old.chars, old.chunks, old.note))
                val oldIndex = library.docs.indexOf(old)
                oldPassages.filter { it.sourceIndex == oldIndex }.forEach { passages.add(Chunk(index, it.index, it.heading, it.page, it.text, it.lineBased)) }
                continue
            }
            val failed = { note: String -> DocumentInfo(vm.newId(), ref.name, ref.path, ref.uri, ref.mime, ref.size, ref.modified, DocStatus.Failed, null, 0, 0, note) }
            if (ref.size > limit) {
                docs.add(failed("Larger than ${limit / 1048576} MB."))
                continue
            }
            val bytes =
                try {
                    port.app.contentResolver.openInputStream(Uri.parse(ref.uri))!!.use { it.readBytes() }
                } catch (e: Throwable) {
                    docs.add(failed("The file could not be opened."))
                    continue
                }
            val read = run<Any?>(DocumentLoader(ref, bytes, null, 2), scope) as ExtractResult
            val chunks = TextWrapper().wrapText(index, read)
            if (read.error != null || chunks.isEmpty()) {
                docs.add(failed(read.error ?: "No text found."))
                continue
            }
            val chars = chunks.sumOf { (it as Chunk).text.length }
            if (language == null) language = TextPreview.summarize((chunks.first() as Chunk).text.take(3000))
            chunks.forEach { passages.add(it as Chunk) }
            docs.add(DocumentInfo(vm.newId(), ref.name, ref.path, ref.uri, ref.mime, ref.size, ref.modified, DocStatus.Ok, if (read.pageCount > 0) read.pageCount else null, chars, chunks.size, null))
        }
        val updated = Library.copy(library, null, null, System.currentTimeMillis(), docs, language ?: library.language, passages.size, 0x06)
        vm.storeSegments(updated, passages)
        // The search index over the passages (DocumentLoader kind 0), kept for the questions.
        vm.indexes[updated.id] = run(DocumentLoader(passages, updated, null, 0), scope)
        return updated
    }
}

/** Runs the screens' effects of the service: the pickers' events (ImportCoroutine 6) and shared content (ModelImportJob 4). */
class ServiceEffects(val vm: ChatService, val importProgress: MutableStateCell, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            run<Any?>(ImportCoroutine(vm.controller, vm, scope, importProgress, null, 6), scope)
            return
        }
        val incoming = ValueCell(null)
        vm.controller.downloadStateFlow.collect {
            incoming.setValue(it)
            run<Any?>(ModelImportJob(vm, vm.controller, incoming, vm.conversations, null), scope)
        }
    }
}

// Members of the controller and the service under the names ImportCoroutine uses (AppPort = AppController).
val AppController.results get() = downloadStateFlow
var AppController.counter: Long
    get() = sequence
    set(value) {
        sequence = value
    }
val AppController.events get() = eventChannel
val AppController.status get() = toasts

fun AppController.log(message: String?) = setStatus(message)

/** importDocument called with an explicit continuation; the value of a finished call is unboxed like a resumed one. */
@Suppress("UNCHECKED_CAST")
fun AppController.importModel(source: ModelSource, callback: Any?, cont: rt): Any? {
    val result = (AppController::importDocument as (Any?, Any?, Any?, rt) -> Any?)(this, source, callback, cont)
    return if (result === COROUTINE_SUSPENDED) result else (result as Result<*>).value
}

val ChatService.app: AppController get() = controller

val LocalModel.library: String get() = id
val LocalModel.displayName: String get() = name

/** Drops the active model from the settings when its file is gone. */
fun ChatService.syncSelectedLibrary() {
    val active = controller.settingsFlow.value.activeModel ?: return
    if (controller.listModels().none { it.id == active }) controller.updateSettings { it.copy(activeModel = null) }
}

/** Makes a model the active one. */
fun ChatService.chooseLibrary(id: String) = controller.updateSettings { it.copy(activeModel = id) }

/** The library's documents as descriptions, to be read again. */
fun ChatService.documentsOf(library: Library): List<DocumentRef> = library.docs.map { DocumentRef(it.uri, it.name, it.path, it.mime, it.size, it.modified) }
