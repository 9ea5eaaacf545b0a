package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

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

// The tasks below are joined to their bodies (ModelImportJob, ImportCoroutine) as those come into
// the build; until then they report that the job isn't available.
private fun notYet(): Nothing = throw UnsupportedOperationException("This job is not available yet.")

class ImportDocumentTask(val doc: DocumentRef, val controller: AppController, val onProgress: Function1Lambda) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = Result(qc1(UnsupportedOperationException("This job is not available yet.")))
}

class WriteFileTask(val controller: AppController, val id: String, val bytes: ByteArray) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notYet()
}

class LoadModelTask(val controller: AppController, val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notYet()
}

class SharedContentTask(val controller: AppController, val text: String?, val subject: String?, val uris: List<android.net.Uri>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notYet()
}

class PickedFilesHandler(val controller: AppController, val mode: LibraryAction, val id: String) : Function1Lambda {
    override fun invoke(value: Any?): Any = notYet()
}

class MarkdownExportCallback(val controller: AppController, val bytes: ByteArray) : Function1Lambda {
    override fun invoke(value: Any?): Any = notYet()
}
