/*
 * Holds the app-wide state: the stored settings, a main-thread coroutine scope, toast and event
 * streams, the model downloader and the switch for the foreground work service. Settings are read
 * once from a JSON string in shared preferences when the controller is built, clamped into ranges
 * and published through a state flow; each later change goes through updateSettings, which
 * rewrites the whole JSON. Both setStatus and settings changes end in updateForegroundService,
 * which starts or stops the service. Picking, creating and sharing files go through the activity
 * bridge in downloadState, while model loading, file writes, imports and shared content are handed
 * to task objects on the IO dispatcher or this scope.
 */
package unnamed

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import com.experimentapps.askme.AskMeApplication
import com.experimentapps.askme.R
import com.experimentapps.askme.shared.platform.WorkService
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Needs the application for preferences, files, system services and starting activities and
 * services; every helper below goes through it.
 */
class AppController(
    @JvmField
    val app: AskMeApplication,
    @JvmField
    val environment: AppEnvironment,
) {
    /**
     * SupervisorJob keeps one failing child, such as a download follow-up or shared-content task,
     * from cancelling the others launched here.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Falls back to "1.0" both when the package lookup throws and when it gives a null
     * versionName.
     */
    val appVersion: String =
        try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (_: Throwable) {
            null
        } ?: "1.0"

    /**
     * Mode 0 is a private file; the whole settings object lives under the single key "json".
     */
    val settings: SharedPreferences = app.getSharedPreferences("settings", 0)

    val settingsFlow: MutableStateFlow<AppSettings>

    val settingsState: StateFlow<AppSettings>

    /**
     * This block reads settings, so settings must stay declared above it, since property
     * initializers and init blocks run in source order.
     */
    init {
        val json = settings.getString("json", null)

        val defaultSpeeds = emptyMap<String, SpeedProfile>()
        val defaultShortcuts = Shortcut.defaults

        // These defaults stay in force when nothing is stored, when the text fails to parse, or
        // when it parses to something other than an object.
        var initialSettings =
            AppSettings(
                activeModel = null,
                answerLanguage = "question",
                strictDocuments = true,
                passages = 6,
                answerTokens = 800,
                creativity = 3,
                thinking = false,
                showThinking = false,
                translateSearch = true,
                contextSize = 4096,
                threads = 0,
                maxFileMb = 60,
                keepScreenOn = true,
                backgroundWork = false,
                keepRunning = false,
                sensitiveClipboard = false,
                shortcuts = defaultShortcuts,
                speeds = defaultSpeeds,
            )

        // Null means nothing was stored; JsonNull means any exception from parse or requireEnd.
        // Neither is a JsonObject, so both skip the restore branch below.
        val parsedItem =
            if (json != null) {
                try {
                    val parser = JsonTextParser(json)
                    val value = parser.parse()
                    parser.requireEnd()
                    value
                } catch (_: Exception) {
                    JsonNull.INSTANCE
                }
            } else {
                null
            }

        // Each missing or mistyped field takes its default, and numbers are clamped: a stored
        // passages of 20 becomes 12, and a contextSize of 1024 becomes 2048. activeModel alone has
        // no default and stays null when absent.
        if (parsedItem is JsonObject) {
            val activeModel = parsedItem.getMember("activeModel").string
            val answerLanguage = parsedItem.getMember("answerLanguage").string ?: "question"
            val strictDocuments = parsedItem.getMember("strictDocuments").asBoolean(true)
            val passages = parsedItem.getMember("passages").asInt(6).coerceIn(2, 12)
            val answerTokens = parsedItem.getMember("answerTokens").asInt(800).coerceIn(200, 4000)
            val creativity = parsedItem.getMember("creativity").asInt(3).coerceIn(0, 12)
            val thinking = parsedItem.getMember("thinking").asBoolean(false)
            val showThinking = parsedItem.getMember("showThinking").asBoolean(false)
            val translateSearch = parsedItem.getMember("translateSearch").asBoolean(true)
            val contextSize = parsedItem.getMember("contextSize").asInt(4096).coerceIn(2048, 32768)
            val threads = parsedItem.getMember("threads").asInt(0).coerceIn(0, 16)
            val maxFileMb = parsedItem.getMember("maxFileMb").asInt(60).coerceIn(1, 500)
            val keepScreenOn = parsedItem.getMember("keepScreenOn").asBoolean(true)
            val backgroundWork = parsedItem.getMember("backgroundWork").asBoolean(false)
            val keepRunning = parsedItem.getMember("keepRunning").asBoolean(false)
            val sensitiveClipboard = parsedItem.getMember("sensitiveClipboard").asBoolean(false)

            val shortcutsItem = parsedItem.getMember("shortcuts")
            // A non-array shortcuts value gives the defaults, while an empty array gives an empty
            // list. Entries without a string id are dropped.
            val shortcuts =
                if (shortcutsItem is JsonArray) {
                    shortcutsItem.value.mapNotNull { item ->
                        val id = item.getMember("id").string ?: return@mapNotNull null
                        Shortcut(
                            id = id,
                            label = item.getMember("label").string ?: "",
                            prompt = item.getMember("prompt").string ?: "",
                            mode =
                                try {
                                    // valueOf throws for a name that is not a ShortcutMode
                                    // constant, so an unknown stored mode becomes Ask.
                                    ShortcutMode.valueOf(
                                        item
                                            .getMember("mode")
                                            .string ?: "Ask",
                                    )
                                } catch (_: Throwable) {
                                    ShortcutMode.Ask
                                },
                            visible = item.getMember("visible").asBoolean(true),
                        )
                    }
                } else {
                    defaultShortcuts
                }

            val speedsItem = parsedItem.getMember("speeds")
            // Each single-letter key maps to one SpeedProfile field with its own default; a stored
            // entry of {"g":5} gives groundingSeconds 5.0 and defaults for the other six. These
            // letters must match the ones written in updateSettings.
            val speeds =
                if (speedsItem is JsonObject) {
                    (speedsItem.value as Map<String, JsonElement>).mapValues { (_, value) ->
                        SpeedProfile(
                            groundingSeconds = value.getMember("g").asDouble(10.0),
                            perPageSeconds = value.getMember("p").asDouble(60.0),
                            backgroundFactor = value.getMember("b").asDouble(0.45),
                            generationFloorSeconds = value.getMember("n").asInt(0),
                            answerTokensPerSecond =
                                value
                                    .getMember("a")
                                    .asDouble(380.0),
                            writingSeconds = value.getMember("w").asDouble(700.0),
                            thinkingSeconds = value.getMember("t").asDouble(170.0),
                        )
                    }
                } else {
                    defaultSpeeds
                }

            initialSettings =
                AppSettings(
                    activeModel = activeModel,
                    answerLanguage = answerLanguage,
                    strictDocuments = strictDocuments,
                    passages = passages,
                    answerTokens = answerTokens,
                    creativity = creativity,
                    thinking = thinking,
                    showThinking = showThinking,
                    translateSearch = translateSearch,
                    contextSize = contextSize,
                    threads = threads,
                    maxFileMb = maxFileMb,
                    keepScreenOn = keepScreenOn,
                    backgroundWork = backgroundWork,
                    keepRunning = keepRunning,
                    sensitiveClipboard = sensitiveClipboard,
                    shortcuts = shortcuts,
                    speeds = speeds,
                )
        }

        // The flow is created only after the settings are settled, so collectors never see the
        // hard-coded defaults replaced by stored values.
        settingsFlow = MutableStateFlow(initialSettings)
        settingsState = settingsFlow.asStateFlow()
    }

    /**
     * There is no replay, so messages emitted while nothing collects are not kept. The buffer of 8
     * lets tryEmit succeed without suspending while a collector is slow.
     */
    val toasts = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val toastFlow = toasts.asSharedFlow()

    init {
        // Sets the icon on WorkService before any call here can start it.
        WorkService.notificationIcon = R.drawable.ic_notification
    }

    val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val eventFlow = eventChannel.asSharedFlow()

    var sequence = 1L

    /**
     * Null while no activity is attached; the picker and export methods return without doing
     * anything in that case, and shareText falls back to the application context.
     */
    var downloadState: ActivityBridge? = null

    /** The screens' service, once the activity has made it (the model status is shown there). */
    @JvmField
    var chatService: ChatService? = null

    @JvmField
    val downloadStateFlow = MutableStateFlow<Any?>(null)

    val launchers = downloadStateFlow.asStateFlow()

    /**
     * listModels scans this folder, and the downloader is given it as its target.
     */
    @JvmField
    val modelsDir = File(app.filesDir, "models")

    val downloadManager = ModelDownloader(modelsDir, DownloadChangeListener(this))

    var worker: Worker = IdleWorker()

    /**
     * statusMessage keeps exactly what setStatus received, while notificationLabel may also carry
     * the download text and decides whether background work keeps the service up.
     */
    var statusMessage: String? = null
    var notificationLabel: String? = null

    /**
     * The service runs when keepRunning is on, or when backgroundWork is on and a label is set.
     * For example, backgroundWork true with a null label stops it. A failed start is swallowed and
     * the running flag keeps its old value. stopService is called only when the flag says the
     * service is running.
     */
    fun updateForegroundService() {
        val current = settingsFlow.value
        val status = notificationLabel
        val shouldRun = current.keepRunning || (current.backgroundWork && status != null)
        val service = Intent(app, WorkService::class.java)

        if (shouldRun) {
            // Label used while no status message is set.
            service.putExtra("label", status ?: "\u0000ready")
            try {
                app.startForegroundService(service)
                WorkService.running = true
            } catch (_: Exception) {
            }
        } else {
            if (WorkService.running) app.stopService(service)
            WorkService.running = false
        }
    }

    /**
     * When status is null but any download is in progress or verifying, the label becomes
     * "Downloading a model", so background work keeps the service up until that download ends.
     */
    fun setStatus(status: String?) {
        val active =
            downloadManager.states.value.values.any {
                it is DownloadProgress || it is VerifyingState
            }
        statusMessage = status
        notificationLabel =
            status ?: run {
                if (active) "Downloading a model" else null
            }

        updateForegroundService()
    }

    /**
     * Returns early when the update gives a value equal to the current one, so nothing is written
     * and the service is not touched. Otherwise the new value is published before the JSON is
     * built, and the service is rechecked only when keepRunning or backgroundWork changed.
     */
    fun updateSettings(update: (AppSettings) -> AppSettings) {
        val current = settingsFlow.value
        val updated = update(current)
        if (updated == current) return
        settingsFlow.value = updated

        // Null values are left out of the stored JSON.
        val shortcutItems = ArrayList<JsonElement>(updated.shortcuts.size)
        for (shortcut in updated.shortcuts) {
            val fields = LinkedHashMap<String, JsonElement>()
            for ((key, value) in arrayOf<Pair<String, Any?>>(
                "id" to shortcut.id,
                "label" to shortcut.label,
                "prompt" to shortcut.prompt,
                "mode" to shortcut.mode.name,
                "visible" to shortcut.visible,
            )) {
                if (value != null) fields[key] = ComposeUtils.toJsonElement(value)
            }
            shortcutItems.add(JsonObject(fields))
        }
        val shortcutsArray = JsonArray(shortcutItems.map { ComposeUtils.toJsonElement(it) })

        // The speed map is written as an object keyed by the profile key, with the same single
        // letters that init reads back.
        val speedItems = LinkedHashMap<String, JsonElement>()
        for ((speedKey, profile) in updated.speeds) {
            val fields = LinkedHashMap<String, JsonElement>()
            for ((key, value) in arrayOf<Pair<String, Any?>>(
                "g" to profile.groundingSeconds,
                "p" to profile.perPageSeconds,
                "b" to profile.backgroundFactor,
                "n" to profile.generationFloorSeconds,
                "a" to profile.answerTokensPerSecond,
                "w" to profile.writingSeconds,
                "t" to profile.thinkingSeconds,
            )) {
                if (value != null) fields[key] = ComposeUtils.toJsonElement(value)
            }
            speedItems[speedKey] = JsonObject(fields)
        }

        // Root key names must match the getMember names in init; a renamed key here would make the
        // next start fall back to that field's default.
        val root = LinkedHashMap<String, JsonElement>()
        for ((key, value) in arrayOf<Pair<String, Any?>>(
            "activeModel" to updated.activeModel,
            "answerLanguage" to updated.answerLanguage,
            "strictDocuments" to updated.strictDocuments,
            "passages" to updated.passages,
            "answerTokens" to updated.answerTokens,
            "creativity" to updated.creativity,
            "thinking" to updated.thinking,
            "showThinking" to updated.showThinking,
            "translateSearch" to updated.translateSearch,
            "contextSize" to updated.contextSize,
            "threads" to updated.threads,
            "maxFileMb" to updated.maxFileMb,
            "keepScreenOn" to updated.keepScreenOn,
            "backgroundWork" to updated.backgroundWork,
            "keepRunning" to updated.keepRunning,
            "sensitiveClipboard" to updated.sensitiveClipboard,
            "shortcuts" to shortcutsArray,
            "speeds" to JsonObject(speedItems),
        )) {
            if (value != null) root[key] = ComposeUtils.toJsonElement(value)
        }

        val json = JsonObject(root)
        val builder = StringBuilder()
        json.appendTo(builder)
        // apply writes in the background, and the flow already holds the new value, so readers
        // never wait on storage.
        settings.edit().putString("json", builder.toString()).apply()

        if (current.keepRunning != updated.keepRunning || current.backgroundWork != updated.backgroundWork) updateForegroundService()
    }

    /** A settings action from the settings controls (SettingsUpdater): stored like any update. */
    fun dispatch(action: (AppSettings) -> AppSettings) = updateSettings(action)

    /**
     * Requires free storage of at least the model size plus 200,000,000 bytes. freeStorageMb
     * counts units of 1,048,576 bytes, so 3,000 MB free gives about 3.15e9 bytes, enough for a
     * 2.9e9-byte model. The toast's MB figure divides by 1,000,000.
     */
    fun downloadModel(entry: CatalogModel) {
        val free = readMemoryStats().freeStorageMb * 1048576L
        if (free < entry.sizeBytes + 200000000L) {
            toasts.tryEmit("Not enough free storage: ${entry.sizeBytes / 1000000L} MB needed.")
            return
        }

        // Locking the downloader stops two calls from both launching a job. A still-active job for
        // the same id is kept, and a finished or cancelled one is replaced after the progress is
        // reset to zero of the full size.
        synchronized(downloadManager) {
            val job = downloadManager.pending[entry.id]
            if (job == null || !job.isActive) {
                downloadManager.setProgress(entry.id, DownloadProgress(0L, entry.sizeBytes, 0L))
                downloadManager.pending[entry.id] =
                    downloadManager.scope.launch(block = ModelDownloadTask(downloadManager, entry))
            }
        }

        // Launched on every call, including when an existing download was kept and when no
        // download was started.
        scope.launch(block = DownloadFollowUpTask(this))
    }

    /**
     * Prefers the attached activity; without one, the chooser is started from the application
     * context with the new-task flag. Any exception, including no matching app, ends in a toast.
     */
    fun shareText(
        value: String,
        subject: String?,
    ) {
        val intent =
            Intent("android.intent.action.SEND").apply {
                type = "text/plain"
                putExtra("android.intent.extra.TEXT", value)
                if (subject != null) putExtra("android.intent.extra.SUBJECT", subject)
            }
        try {
            val chooser =
                Intent.createChooser(
                    intent,
                    "Share via",
                )
            val activity = downloadState?.activity
            if (activity != null) {
                activity.startActivity(chooser)
            } else {
                // FLAG_ACTIVITY_NEW_TASK, needed when starting from the application context
                app.startActivity(chooser.addFlags(268435456))
            }
        } catch (_: Exception) {
            toasts.tryEmit("No app is available to share with.")
        }
    }

    fun openFile(
        uri: String,
        mimeType: String?,
    ) {
        if (uri.isBlank()) {
            toasts.tryEmit("The original of this text is not available.")
            return
        }
        val intent =
            Intent("android.intent.action.VIEW").apply {
                setDataAndType(Uri.parse(uri), mimeType ?: app.contentResolver.getType(Uri.parse(uri)) ?: "*/*")
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                addFlags(268435457)
            }
        try {
            app.startActivity(Intent.createChooser(intent, "Open with").addFlags(268435456))
        } catch (_: Exception) {
            toasts.tryEmit("No app can open this file.")
        }
    }

    /**
     * Importing a model accepts octet-stream or any type; other modes use the document MIME types.
     * The handler is stored before launch so the result can find it, and it is cleared again when
     * no picker exists.
     */
    fun pickModelFile(
        mode: LibraryAction,
        id: String,
    ) {
        val state = downloadState ?: return
        val types =
            if (mode == LibraryAction.ImportModel) arrayOf("application/octet-stream", "*/*") else DocumentTypes.mimeTypes
        state.onFilesPicked = PickedFilesHandler(this, mode, id)
        try {
            state.filePicker.launch(types)
        } catch (_: ActivityNotFoundException) {
            state.onFilesPicked = null
            state.messages.show("No file screen is available on this device.")
        }
    }

    /**
     * Uses the folder picker with no starting location, and its own callback slot, separate from
     * the file picker's.
     */
    fun pickDocument(
        mode: LibraryAction,
        id: String,
    ) {
        val state = downloadState ?: return
        state.onFolderPicked = PickedFilesHandler(this, mode, id)
        try {
            state.folderPicker.launch(null)
        } catch (_: ActivityNotFoundException) {
            state.onFolderPicked = null
            state.messages.show("No file screen is available on this device.")
        }
    }

    suspend fun writeFile(id: String, value: ByteArray) {
        withContext(Dispatchers.IO, WriteFileTask(this, id, value))
    }

    /**
     * The callback holds the bytes until the user picks a target; a missing document creator
     * clears it and shows a message through the bridge.
     */
    fun exportMarkdown(
        markdown: ByteArray,
        suggestedName: String,
    ) {
        val state = downloadState ?: return
        state.onDocumentCreated = MarkdownExportCallback(this, markdown)
        try {
            state.documentCreator.launch(suggestedName to "text/markdown")
        } catch (_: ActivityNotFoundException) {
            state.onDocumentCreated = null
            state.messages.show("No file screen is available on this device.")
        }
    }

    /**
     * Keeps only the part after the last slash, so "dir/x.gguf" resolves to x.gguf directly under
     * the files folder, not under modelsDir.
     */
    fun resolveModelFile(fileName: String): File = File(app.filesDir, fileName.substringAfterLast('/'))

    /**
     * The name starts as the text after the last slash of the last path segment and is replaced by
     * the provider's display name when one is given. Size and modified time stay 0 when their
     * columns are absent or null. A null cursor, or anything thrown, gives null.
     */
    fun readDocumentInfo(uri: Uri): DocumentRef? {
        return try {
            val segment =
                uri.lastPathSegment?.let { it.substring(it.lastIndexOf('/') + 1) }
                    ?: "Document"
            val cursor =
                app.contentResolver.query(uri, null, null, null, null)
                    ?: return null
            var name = segment
            var size = 0L
            var modified = 0L
            // The cursor is closed even when reading a column throws.
            try {
                if (cursor.moveToFirst()) {
                    cursor.getColumnIndex("_display_name").takeIf { it >= 0 }?.let { cursor.getString(it)?.let { value -> name = value } }
                    cursor.getColumnIndex("_size").takeIf { it >= 0 }?.let { if (!cursor.isNull(it)) size = cursor.getLong(it) }
                    cursor.getColumnIndex("last_modified").takeIf { it >= 0 }?.let { if (!cursor.isNull(it)) modified = cursor.getLong(it) }
                }
            } finally {
                cursor.close()
            }
            DocumentRef(uri.toString(), name, name, app.contentResolver.getType(uri), size, modified)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Memory and storage figures are in units of 1,048,576 bytes. Storage is 0 when StatFs fails,
     * and memory stays 0 when ActivityManager is unavailable.
     */
    fun readMemoryStats(): DeviceStats {
        val activityManager = app.getSystemService(ActivityManager::class.java)
        val memory = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memory)
        val storage =
            try {
                StatFs(app.filesDir.absolutePath).availableBytes
            } catch (_: Throwable) {
                0L
            }
        return DeviceStats(memory.totalMem / 1048576, memory.availMem / 1048576, storage / 1048576, Runtime.getRuntime().availableProcessors())
    }

    fun getBatteryStatus(): BatteryStatus {
        // Registering a null receiver returns the last sticky battery broadcast without
        // subscribing to later ones.
        val battery = app.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        val level = battery?.getIntExtra("level", -1) ?: -1
        val scale = battery?.getIntExtra("scale", -1) ?: -1
        val status = battery?.getIntExtra("status", -1) ?: -1
        val plugged = battery?.getIntExtra("plugged", 0) ?: 0
        val manager = app.getSystemService(BatteryManager::class.java)
        // Property 1 is BATTERY_PROPERTY_CHARGE_COUNTER.
        val chargeCounter =
            manager
                ?.getIntProperty(1)
                ?.takeIf { it > 0 && it != Int.MIN_VALUE }
        // The percentage is level*100/scale, so 45 of 50 gives 90.0; it is null when either extra
        // is missing. Status 2 and 5 are the charging and full states, so either, or any plug
        // source, counts as charging.
        return BatteryStatus(
            level.takeIf { it >= 0 && scale > 0 }?.let { it * 100.0 / scale },
            chargeCounter?.toLong(),
            plugged != 0 || status == 2 || status == 5,
        )
    }

    /**
     * Builds the weekday, day, month name, year and 24-hour time in English, followed by the zone
     * id in parentheses.
     */
    fun currentTimestamp(): String {
        val now = ZonedDateTime.now()
        val formatted =
            now.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy, HH:mm", Locale.ENGLISH))

        return "$formatted (${now.zone.id})"
    }

    /**
     * Today gives only the time; another day this year gives day, month and time; an earlier year
     * gives day, month and year without a time.
     */
    fun formatTimestamp(millis: Long): String {
        val zone = ZoneId.systemDefault()
        val date = Instant.ofEpochMilli(millis).atZone(zone)
        val today = LocalDate.now(zone)
        val pattern =
            if (date.toLocalDate() == today) {
                "HH:mm"
            } else if (date.year == today.year) {
                "d MMM, HH:mm"
            } else {
                "d MMM yyyy"
            }

        return date.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
    }

    /**
     * Only files ending in .gguf, in any case, are listed. Catalog entries are matched by file
     * name ignoring case. Unknown files get the id "file:" plus the name, and removeSuffix is
     * case-sensitive, so "X.GGUF" keeps its suffix as the name. Results are sorted by name.
     */
    fun listModels(): List<LocalModel> {
        val files =
            modelsDir.listFiles()?.filter {
                it.isFile && it.name.endsWith(".gguf", true)
            } ?: emptyList()
        return files
            .map { file ->
                val entry = ModelCatalog.models.firstOrNull { it.fileName.equals(file.name, ignoreCase = true) }
                LocalModel(
                    id = entry?.id ?: "file:${file.name}",
                    name = entry?.name ?: file.name.removeSuffix(".gguf"),
                    file = file.absolutePath,
                    size = file.length(),
                    entry = entry,
                )
            }.sortedBy {
                it.name
            }
    }

    suspend fun loadModel(id: String) {
        withContext(Dispatchers.IO, LoadModelTask(this, id))
    }

    /**
     * SEND gives one stream, SEND_MULTIPLE a list and VIEW the intent data; any other action or a
     * null action returns. From API 33 the typed extra getters are used.
     */
    fun handleIncomingIntent(intent: Intent?) {
        val i = intent ?: return
        val action = i.action ?: return
        val uris =
            when (action) {
                "android.intent.action.SEND" ->
                    (if (Build.VERSION.SDK_INT >= 33) i.getParcelableExtra("android.intent.extra.STREAM", Uri::class.java) else i.getParcelableExtra<Uri>("android.intent.extra.STREAM"))?.let {
                        listOf(it)
                    } ?: emptyList()

                "android.intent.action.SEND_MULTIPLE" ->
                    (if (Build.VERSION.SDK_INT >= 33) i.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri::class.java) else i.getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM"))
                        .orEmpty()

                "android.intent.action.VIEW" -> listOfNotNull(i.data)
                else -> return
            }
        // Only content-scheme URIs are kept, and the task runs only when a document or non-blank
        // text remains.
        val documents = uris.filter { it.scheme == "content" }
        val text = i.getStringExtra("android.intent.extra.TEXT")
        val subject = i.getStringExtra("android.intent.extra.SUBJECT")
        if (documents.isNotEmpty() || !text.isNullOrBlank()) {
            scope.launch(block = SharedContentTask(this, text, subject, documents))
        }
    }

    /**
     * Runs the import task on the IO dispatcher and returns its Result to the caller's context.
     */
    suspend fun importDocument(
        docRef: DocumentRef,
        source: (Any?) -> Any?,
    ): Result<Any?> {
        return withContext(Dispatchers.IO, ImportDocumentTask(docRef, this, source))
    }
}
