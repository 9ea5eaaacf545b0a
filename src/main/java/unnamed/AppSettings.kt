package unnamed

/** The app's settings, stored as JSON by AppController. Java reads the fields directly. */
data class AppSettings(
    @JvmField val activeModel: String?,
    @JvmField val answerLanguage: String,
    @JvmField val strictDocuments: Boolean,
    @JvmField val passages: Int,
    @JvmField val answerTokens: Int,
    @JvmField val creativity: Int,
    @JvmField val thinking: Boolean,
    @JvmField val showThinking: Boolean,
    @JvmField val translateSearch: Boolean,
    @JvmField val contextSize: Int,
    @JvmField val threads: Int,
    @JvmField val maxFileMb: Int,
    @JvmField val keepScreenOn: Boolean,
    @JvmField val backgroundWork: Boolean,
    @JvmField val keepRunning: Boolean,
    @JvmField val sensitiveClipboard: Boolean,
    @JvmField val shortcuts: List<Shortcut>,
    @JvmField val speeds: Map<String, SpeedProfile>,
)

/** Measured speeds of one model, used for the time estimates of an answer. */
data class SpeedProfile(
    @JvmField val groundingSeconds: Double,
    @JvmField val perPageSeconds: Double,
    @JvmField val backgroundFactor: Double,
    @JvmField val generationFloorSeconds: Int,
    @JvmField val answerTokensPerSecond: Double,
    @JvmField val writingSeconds: Double,
    @JvmField val thinkingSeconds: Double,
)

/** What a shortcut does: ask with its prompt, ask about whole documents, or fill the question field. */
enum class ShortcutMode { Ask, WholeDocument, Insert }

/** A prompt shortcut; "{language}" in the prompt becomes the answer language. */
data class Shortcut(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val prompt: String,
    @JvmField val mode: ShortcutMode,
    @JvmField val visible: Boolean,
) {
    companion object {
        @JvmField
        val defaults: List<Shortcut> =
            listOf(
                Shortcut("summary", "Summary", "Summarize this document in {language}.", ShortcutMode.WholeDocument, true),
                Shortcut("simpler", "Explain simply", "Explain the answer above in simple words, in {language}.", ShortcutMode.Ask, true),
                Shortcut("about", "What does it say about…", "What do the documents say about ", ShortcutMode.Insert, true),
            )
    }
}

/** A model file in the models folder, with its catalog entry when it came from the catalog. */
data class LocalModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val file: String,
    @JvmField val size: Long,
    @JvmField val entry: CatalogModel?,
)
