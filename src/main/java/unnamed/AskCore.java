/*
 * Answers one question from start to finish. start stores the question in its conversation, marks
 * the service busy through asking, and launches run on the IO dispatcher. run loads the model,
 * gathers sources by search or from a whole document, builds the prompt and hands it to
 * AnswerGenerator, then reads back the shared progress: partial text, piece count, first-piece
 * time and stop flag. A daemon timer calls tick each second to publish the time left from the
 * model's speed figures. Every path ends in finish, which posts the message to the main thread,
 * clears asking so the next question can start, and on success averages the measured speeds into
 * the settings.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.experimentapps.askme.llm.LlamaNative;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One question being answered: its conversation, library and settings, the Answer the card shows
 * while it runs, and the steps from the search to the message stored in the conversation.
 */
public final class AskCore {
    /**
     * Status text set when answering starts; finish clears the controller status only while it
     * still equals this, so a status set in between is kept.
     */
    static final String LABEL = "Writing an answer";
    public final ChatService service;
    public final String conversationId;
    public final String question;
    public final String shortcut;
    public final String docId;
    public final AppSettings settings;
    public final Answer answer;
    /**
     * Shared with AnswerGenerator: the text generated so far, the piece count, the time of the
     * first piece and the stop flag.
     */
    public final AnswerProgress progress = new AnswerProgress();
    /**
     * Native model handle from loadModel; 0 means no model is loaded.
     */
    public long handle;
    /**
     * The prompt last sent, after answer's retry may have swapped its thinking rule.
     */
    public String lastPrompt = "";
    /**
     * All timings count from here: the estimate's elapsed time and the total duration in the
     * stats.
     */
    private final long startedAt = System.currentTimeMillis();
    /**
     * The model's stored profile, null when the model has not been measured; measure averages new
     * figures into it.
     */
    private SpeedProfile speed;
    private SpeedProfile estimateBy;
    /**
     * Negative until a prompt is ready; tick shows nothing before then.
     */
    private double estimate = -1;
    /**
     * Set when the prompt goes to the model, or when part-by-part reading starts; finish adds
     * stats only once it is set.
     */
    private long promptAt;
    /**
     * Time of the first visible answer text; measure uses it to split thinking time from writing
     * time.
     */
    private long writingAt;
    private int promptTokens;
    /**
     * Number of document parts while reading part by part, else 0. It keeps onPiece from showing
     * part answers and adds one page time per part to the estimate.
     */
    private int parts;
    private boolean thinking;
    private boolean seenPiece;
    private Double batteryAtStart;
    /**
     * Measured seconds per document part; stays negative when the answer was not read in parts.
     */
    private double perPart = -1;

    public AskCore(ChatService service, String conversationId, String question, String shortcut, String docId) {
        this.service = service;
        this.conversationId = conversationId;
        this.question = question;
        this.shortcut = shortcut;
        this.docId = docId;
        // A snapshot: settings changed while answering do not affect this answer.
        this.settings = service.controller.getSettingsFlow().getValue();
        this.answer = new Answer(question);
    }

    /** The ask action: stores the question, shows the Answer and answers it in the background. */
    public static AskCore start(ChatService service, String conversationId, String question, String shortcut, String docId) {
        // Blank questions are refused with null, and so is any question while another one is being
        // answered.
        if (question == null || question.trim().isEmpty() || service.asking != null) {
            return null;
        }
        long now = System.currentTimeMillis();
        // A null or unknown id gets a new conversation.
        Conversation conversation = conversationId != null ? find(service.conversations, conversationId) : null;
        if (conversation == null) {
            // A new general conversation (no documents) under the given id, or a new id.
            conversation = new Conversation(conversationId != null ? conversationId : UUID.randomUUID().toString(), "", null, null,
                    now, now, new ArrayList());
            service.conversations.add(0, conversation);
        }
        AskCore core = new AskCore(service, conversation.conversationId, question.trim(), shortcut, docId);
        ArrayList messages = new ArrayList(conversation.messages);
        messages.add(new Message(UUID.randomUUID().toString(), "user", core.question, now, MessageStatus.Done, shortcut, null,
                Collections.emptyList(), null));
        // Only the first question names the conversation: its first line, cut to 60 characters.
        String title = conversation.messages.isEmpty() ? CharSets.take(core.question.split("\n")[0], 60) : conversation.title;
        service.putConversation(Conversation.copy(conversation, title, now, messages, 0));
        service.asking = core;
        service.activeAnswer.setValue(core.answer);
        // The chat header's Stop panel and the work label (kept running in the background when set).
        service.status.setValue(new ActiveStatus(LABEL));
        service.controller.setStatus(LABEL);
        // The answer runs on the IO dispatcher, so start returns at once.
        BuildersKt.launch(service.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            core.run();
            return Unit.INSTANCE;
        });
        return core;
    }

    /**
     * Iterates a copy, so the list can change on another thread during the search; returns null
     * when no conversation has the id.
     */
    static Conversation find(List conversations, String id) {
        for (Object c : new ArrayList(conversations)) {
            if (((Conversation) c).conversationId.equals(id)) {
                return (Conversation) c;
            }
        }
        return null;
    }

    /** The steps: model, translation for the search, search, prompt, generation, the stored message. */
    public void run() {
        // A daemon timer, so it never keeps the process alive; the finally block cancels it on
        // every path.
        Timer ticker = new Timer(true);
        try {
            batteryAtStart = service.controller.getBatteryStatus().percent;
            Conversation conversation = find(service.conversations, conversationId);
            Library library = null;
            // Finds the conversation's library by id; there is none for a general conversation or
            // when the conversation is gone.
            for (Object l : new ArrayList(service.libraries)) {
                if (conversation != null && ((Library) l).id.equals(conversation.libraryId)) {
                    library = (Library) l;
                }
            }
            handle = loadModel();
            // Without a model the question fails at once; no stats are stored because promptAt is
            // still 0.
            if (handle == 0) {
                finish("No model is loaded. Choose a model on the models screen first.", "", Collections.emptyList(), MessageStatus.Failed);
                return;
            }
            String modelId = modelId();
            // Speeds are stored per model id, and the loaded model's id is preferred to the
            // setting.
            speed = modelId != null ? settings.speeds.get(modelId) : null;
            // A model not measured yet is estimated with the figures a stored profile defaults to.
            estimateBy = speed != null ? speed : new SpeedProfile(10.0, 60.0, 0.45, 0, 380.0, 700.0, 170.0);
            ticker.schedule(new TimerTask() {
                @Override
                public void run() {
                    tick();
                }
            }, 1000, 1000);
            // The retry in answer can later switch thinking off.
            thinking = settings.thinking;
            // The loaded model's real context size wins over the setting.
            int contextSize = service.controller.environment.session.info != null
                    ? service.controller.environment.session.info.contextSize : settings.contextSize;
            // Room for passages in characters, about three per token, after the answer budget
            // (doubled with thinking) and 500 tokens for the rest. Example: context 4096, 512
            // answer tokens, thinking on: (4096 − 1024 − 500) × 3 = 7716. A smaller result is
            // raised to 1500.
            int passageChars = Math.max(1500, (contextSize - settings.answerTokens * (thinking ? 2 : 1) - 500) * 3);
            List sources = Collections.emptyList();
            List chunks = library != null ? service.passagesOf(library.id) : null;
            if (chunks == null) {
                chunks = Collections.emptyList();
            }
            // A shortcut about one document reads that whole document instead of searching.
            if (library != null && docId != null) {
                sources = wholeDocument(library, chunks, passageChars);
                // Null means wholeDocument has already finished the answer itself (stopped, or the
                // parts were combined), so run must not answer again.
                if (sources == null) {
                    return;
                }
            } else if (library != null) {
                List<String> extra = new ArrayList<>();
                // A follow-up is also searched with the previous question, so terms the follow-up
                // depends on can still match.
                String previous = previousQuestion(conversation);
                if (previous != null) {
                    extra.add(previous);
                }
                // Translation runs only when it is enabled, the library has a language, and that
                // language differs from what TextPreview.summarize gives for the question. An
                // empty result, or one equal to the question ignoring case, is not added.
                if (settings.translateSearch && library.language != null && !library.language.equals(TextPreview.summarize(question))) {
                    answer.phase.setValue(ReadState.TranslatingQuery);
                    String translated = translate(library.language);
                    if (!translated.isEmpty() && !translated.equalsIgnoreCase(question)) {
                        extra.add(translated);
                    }
                }
                answer.phase.setValue(ReadState.Searching);
                // A library without passages gives no sources, and the search is skipped.
                sources = chunks.isEmpty() ? Collections.emptyList()
                        : ArrangementPolicy.buildCitations(library, chunks, service.indexOf(library.id), question, extra, passageChars, settings.passages);
                // In strict mode an empty search ends as Done with this message, without asking
                // the model.
                if (sources.isEmpty() && settings.strictDocuments) {
                    finish("Your documents hold nothing on this question.", "", sources, MessageStatus.Done);
                    return;
                }
            }
            answer.sources.setValue(sources);
            answer(prompt(conversation, library, sources, question), sources);
        } catch (Throwable t) {
            finish("The answer could not be written: " + t.getMessage(), "", Collections.emptyList(), MessageStatus.Failed);
        } finally {
            ticker.cancel();
        }
    }

    /** Generates the answer to prompt (again without thinking when reasoning runs out) and stores it. */
    private void answer(String prompt, List sources) {
        lastPrompt = prompt;
        answer.phase.setValue(ReadState.ReadingPrompt);
        // The token count of a text is DocumentLoader kind 4 (an estimate from the length while no model is loaded).
        promptTokens = (Integer) new DocumentLoader(service.controller.environment.session, prompt, null, (byte) 4).invoke(null, null);
        promptAt = System.currentTimeMillis();
        // The estimate can only be made now, because it needs the prompt's token count.
        estimate = estimateSeconds();
        tick();
        // Thinking gets three times the answer budget, e.g. 512 → 1536 tokens.
        boolean ranOut = AnswerGenerator.generateAnswer(this, prompt, thinking ? settings.answerTokens * 3 : settings.answerTokens);
        // Retries once without thinking and drops the text so far. The swap works because prompt
        // appended exactly thinkingRule(thinking). A stopped answer is not retried.
        if (ranOut && !progress.stopped) {
            thinking = false;
            progress.partialText = "";
            progress.pieceCount = 0;
            seenPiece = false;
            lastPrompt = prompt.replace(thinkingRule(true), thinkingRule(false));
            AnswerGenerator.generateAnswer(this, lastPrompt, settings.answerTokens);
        }
        // The stored message keeps the visible answer and the thinking apart.
        SplitResult split = ReasoningFilter.split(progress.partialText, false, true);
        finish(split.visible, split.thinking, sources, progress.stopped ? MessageStatus.Stopped : MessageStatus.Done);
    }

    /** Called after each piece: the phase, the text so far and the thinking when it is shown. */
    void onPiece() {
        // Marks that output arrived; the stats and measure depend on it.
        seenPiece = true;
        // While parts are read one by one, their answers are not shown as the answer text.
        if (parts > 0) {
            return;
        }
        SplitResult split = ReasoningFilter.split(progress.partialText, false, false);
        // Nothing visible yet but thinking has started, so the phase shows Thinking.
        if (split.visible.isEmpty() && (split.inProgress || !split.thinking.isEmpty())) {
            answer.phase.setValue(ReadState.Thinking);
        } else {
            // The time of the first visible text is kept once, for measure.
            if (writingAt == 0 && !split.visible.isEmpty()) {
                writingAt = System.currentTimeMillis();
            }
            answer.phase.setValue(ReadState.Writing);
            answer.text.setValue(split.visible);
        }
        if (settings.showThinking) {
            answer.details.setValue(split.thinking);
        }
    }

    /** Once a second: time left from the estimate, and the share of it passed (parts read, while reading part by part). */
    void tick() {
        // Nothing is shown before the first estimate exists.
        if (estimate < 0) {
            return;
        }
        double elapsed = (System.currentTimeMillis() - startedAt) / 1000.0;
        // Example: estimate 50 s with 12.3 s elapsed gives 38 seconds left and progress 0.246.
        // Past the estimate it stays at 0 left and 1.
        answer.secondsLeft.setValue((int) Math.ceil(Math.max(0, estimate - elapsed)));
        answer.estimate.setValue(estimate);
        // While parts are read, wholeDocument sets the progress per part instead.
        if (parts == 0) {
            answer.progress.setValue((float) Math.min(1, elapsed / Math.max(estimate, 1)));
        }
    }

    /** Seconds the whole answer should take by the model's speed figures. */
    private double estimateSeconds() {
        SpeedProfile p = estimateBy;
        // Time already spent up to the prompt, plus grounding per 1000 prompt tokens, thinking
        // when on, writing (at least the floor) and one page time per part. Example with the
        // default profile, 3 s spent, 2000 tokens and thinking on: 3 + 20 + 170 + 700 = 893 s.
        double done = (promptAt - startedAt) / 1000.0;
        double writing = Math.max(p.generationFloorSeconds, p.writingSeconds);
        return done + p.groundingSeconds * promptTokens / 1000.0 + (thinking ? p.thinkingSeconds : 0) + writing
                + parts * p.perPageSeconds;
    }

    /** The loaded model's handle; loads the chosen model first when none is loaded (0: none). */
    private long loadModel() throws InterruptedException {
        NativeModel session = service.controller.environment.session;
        // Loads only when nothing is loaded and a model is chosen; blocks this background thread
        // until the controller's suspending load returns.
        if (session.handle == 0 && settings.activeModel != null) {
            answer.phase.setValue(ReadState.LoadingModel);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> service.controller.loadModel(settings.activeModel, (kotlin.coroutines.Continuation) continuation));
        }
        return session.handle;
    }

    /**
     * The loaded model's id, else the chosen one; null when there is neither.
     */
    private String modelId() {
        NativeModel session = service.controller.environment.session;
        return session.info != null ? session.info.id : settings.activeModel;
    }

    /** The question translated into the documents' language through the model, for the search. */
    private String translate(String language) {
        StringBuilder out = new StringBuilder();
        // The language code's English name, e.g. "de" gives "German", for the instruction.
        String name = new java.util.Locale(language).getDisplayLanguage(java.util.Locale.ENGLISH);
        LlamaNative.generate(handle, "Translate the text below into " + name + ". Reply with the translation only.\n\n"
                + question, 200, 0f, piece -> {
            // Returning false once the answer is stopped ends the translation early.
            out.append(piece);
            return !progress.stopped;
        });
        // A thinking section in the reply is dropped.
        return ReasoningFilter.split(out.toString(), false, true).visible.trim();
    }

    /** The question before this one in the conversation, for the search of a follow-up. */
    private String previousQuestion(Conversation conversation) {
        List messages = conversation.messages;
        // Starts one before the last message, which is the question being answered, and returns
        // the nearest earlier question; null when there is none.
        for (int i = messages.size() - 2; i >= 0; i--) {
            Message m = (Message) messages.get(i);
            if (m.isQuestion()) {
                return m.text;
            }
        }
        return null;
    }

    /**
     * A whole document for a shortcut: its passages in one prompt when they fit, or part by part, each
     * part answered on its own and the parts' answers put together. Null when stopped.
     */
    private List wholeDocument(Library library, List chunks, int passageChars) {
        // The document's index in the library, matched against each chunk's sourceIndex; -1 when
        // the document is not found.
        int position = -1;
        for (int i = 0; i < library.docs.size(); i++) {
            if (library.docs.get(i).id.equals(docId)) {
                position = i;
            }
        }
        List<List> partList = new ArrayList<>();
        List part = new ArrayList();
        int used = 0;
        for (Object o : chunks) {
            Chunk chunk = (Chunk) o;
            if (chunk.sourceIndex != position) {
                continue;
            }
            // Each chunk costs its length plus 40 characters for its label. Example with a limit
            // of 1500 and three 700-character chunks: 740, then 1480 fit, but the third would
            // reach 2220 and opens a second part. A single chunk over the limit still forms its
            // own part.
            if (!part.isEmpty() && used + chunk.text.length() + 40 > passageChars) {
                partList.add(part);
                part = new ArrayList();
                used = 0;
            }
            part.add(chunk);
            used += chunk.text.length() + 40;
        }
        if (!part.isEmpty()) {
            partList.add(part);
        }
        List sources = new ArrayList();
        DocumentInfo doc = position >= 0 ? library.docs.get(position) : null;
        for (List p : partList) {
            for (Object c : p) {
                // Numbers run from 1 to N across all parts, so each part's passages keep their
                // global numbers in its prompt.
                sources.add(new SourceItem(sources.size() + 1, (Chunk) c, doc.name, doc.id));
            }
        }
        answer.sources.setValue(sources);
        // One part, or none, fits a single prompt, and run answers from these sources.
        if (partList.size() <= 1) {
            return sources;
        }
        parts = partList.size();
        answer.phase.setValue(ReadState.ReadingDocumentParts);
        promptAt = System.currentTimeMillis();
        estimate = estimateSeconds();
        List notes = new ArrayList();
        int number = 0;
        // Each part is answered on its own, without the conversation; stopping ends the loop after
        // the current part.
        for (int i = 0; i < partList.size() && !progress.stopped; i++) {
            answer.progress.setValue((float) i / partList.size());
            List numbered = new ArrayList();
            for (Object c : partList.get(i)) {
                // number walks through sources in the same order the parts were filled.
                numbered.add(sources.get(number++));
            }
            // Cleared before each part, so each note holds only its own part's answer.
            progress.partialText = "";
            AnswerGenerator.generateAnswer(this, prompt(null, library, numbered, question), settings.answerTokens);
            // Each part's answer becomes a note numbered by its part, and the final prompt cites
            // these notes instead of passages.
            notes.add(new SourceItem(i + 1, new Chunk(position, i, "Part " + (i + 1), null,
                    ReasoningFilter.split(progress.partialText, false, true).visible, false), doc.name, doc.id));
        }
        if (progress.stopped) {
            finish("", "", sources, MessageStatus.Stopped);
            return null;
        }
        // Seconds per part, which measure keeps as the page time. parts is reset so the final
        // answer is shown and estimated like a single prompt.
        perPart = (System.currentTimeMillis() - promptAt) / 1000.0 / parts;
        parts = 0;
        progress.partialText = "";
        // The combined answer is asked from the notes but stored with the original passages as its
        // sources.
        answer(prompt(null, library, notes, question), sources);
        return null;
    }

    /**
     * answer's retry replaces these exact strings in the prompt, so both must stay as prompt
     * writes them.
     */
    private static String thinkingRule(boolean thinking) {
        return thinking ? "Think it through inside <think></think> first, then answer." : "Answer directly, without a thinking section.";
    }

    /** The prompt: rules, current time, numbered passages, the conversation so far, and the question last. */
    String prompt(Conversation conversation, Library library, List sources, String question) {
        // Rules come first and the question last; passages are numbered [n] with their location so
        // the model can cite them.
        StringBuilder p = new StringBuilder("You answer questions on a phone. The current time is ")
                .append(service.controller.currentTimestamp()).append(".\n");
        if (library != null && !sources.isEmpty()) {
            p.append("Answer from the numbered passages below and cite them as [n].\n");
            p.append(settings.strictDocuments ? "Use nothing but the passages; when they do not hold the answer, say so.\n"
                    : "Where the passages fall short, you may add general knowledge and say so.\n");
        } else {
            p.append("Answer from general knowledge.\n");
        }
        // "question" is a special value meaning the question's own language; any other value is
        // used as a language name.
        p.append("question".equals(settings.answerLanguage) ? "Answer in the language of the question.\n"
                : "Answer in " + settings.answerLanguage + ".\n");
        p.append(thinkingRule(thinking)).append("\n\n");
        for (Object o : sources) {
            SourceItem s = (SourceItem) o;
            p.append('[').append(s.position).append("] ").append(location(s)).append('\n').append(s.chunk.text.trim()).append("\n\n");
        }
        if (conversation != null) {
            List messages = conversation.messages;
            // History is at most the last seven messages without the final one, so at most six,
            // each cut to 1200 characters.
            int from = Math.max(0, messages.size() - 7);
            StringBuilder history = new StringBuilder();
            for (int i = from; i < messages.size() - 1; i++) {
                Message m = (Message) messages.get(i);
                history.append(m.isQuestion() ? "Question: " : "Answer: ").append(CharSets.take(m.text.trim(), 1200)).append('\n');
            }
            if (history.length() > 0) {
                p.append("The conversation so far:\n").append(history).append('\n');
            }
        }
        return p.append(question).toString();
    }

    /**
     * Example: "Report.pdf › Results, page 4"; the heading and page are left out when missing.
     */
    static String location(SourceItem s) {
        String heading = s.chunk.heading;
        return s.displayName + (heading != null && !heading.isBlank() ? " › " + heading : "")
                + (s.chunk.page != null ? ", page " + s.chunk.page : "");
    }

    /** Stores the answer as a message of its conversation with its sources and stats, and ends the Answer. */
    void finish(String text, String thinkingText, List sources, MessageStatus status) {
        long end = System.currentTimeMillis();
        List<Integer> cited = new ArrayList<>();
        // Collects every number inside each citation match, so a match listing several numbers
        // cites each of them.
        Matcher m = ReasoningFilter.CITATION.pattern.matcher(text);
        while (m.find()) {
            Matcher n = Pattern.compile("\\d+").matcher(m.group());
            while (n.find()) {
                cited.add(Integer.valueOf(n.group()));
            }
        }
        List refs = new ArrayList();
        Library library = null;
        for (Object o : sources) {
            SourceItem s = (SourceItem) o;
            String uri = null;
            // The document's uri is found by id and name across all libraries; it is null when
            // nothing matches, and a later match overrides an earlier one.
            for (Object l : new ArrayList(service.libraries)) {
                for (DocumentInfo d : ((Library) l).docs) {
                    if (d.id.equals(s.docId) && d.name.equals(s.displayName)) {
                        uri = d.uri;
                    }
                }
            }
            // A source counts as cited when its number appears in the text.
            refs.add(new SourceRef(s.position, s.displayName, location(s), s.chunk.text, uri, s.chunk.page, cited.contains(s.position)));
        }
        GenerationStats stats = null;
        // Stats exist only once a prompt was sent; the time from the first piece is null when
        // nothing was generated.
        if (promptAt > 0) {
            NativeModel session = service.controller.environment.session;
            stats = new GenerationStats(session.info != null ? session.info.name : modelId(), promptTokens, progress.pieceCount,
                    (end - startedAt) / 1000.0, seenPiece ? (end - progress.firstPieceAtMillis) / 1000.0 : null, batteryUsed());
            // Speeds are learned only from completed answers.
            if (status == MessageStatus.Done) {
                measure(end);
            }
        }
        Message message = new Message(UUID.randomUUID().toString(), "assistant", text, end, status, null,
                thinkingText == null || thinkingText.isEmpty() ? null : thinkingText, refs, stats);
        // The conversation and service state change on the main thread; clearing asking there lets
        // start accept the next question.
        new Handler(Looper.getMainLooper()).post(() -> {
            Conversation conversation = find(service.conversations, conversationId);
            if (conversation != null) {
                ArrayList messages = new ArrayList(conversation.messages);
                messages.add(message);
                service.putConversation(Conversation.copy(conversation, null, end, messages, 2));
            }
            service.asking = null;
            service.activeAnswer.setValue(null);
            service.status.setValue(null);
            if (LABEL.equals(service.controller.getStatusMessage())) {
                service.controller.setStatus(null);
            }
        });
    }

    /** Battery percent used while answering; null when the level is unknown. */
    private Double batteryUsed() {
        Double now = service.controller.getBatteryStatus().percent;
        // Never negative, so charging reads as 0. Example: 80 then 77 gives 3.
        return batteryAtStart != null && now != null ? Math.max(0, batteryAtStart - now) : null;
    }

    /** Updates the model's speed figures from this answer (the mean of the old and the measured). */
    private void measure(long end) {
        String modelId = modelId();
        // There is nothing to measure without a model id or any generated piece.
        if (modelId == null || !seenPiece) {
            return;
        }
        // Seconds per 1000 prompt tokens until the first piece. Example: first piece 4 s after the
        // prompt with 2000 tokens gives 4 × 1000 / 2000 = 2.0.
        double grounding = (progress.firstPieceAtMillis - promptAt) / 1000.0 * 1000.0 / Math.max(promptTokens, 1);
        // Without visible text, writing counts from the first piece and thinking time is 0.
        long writeStart = writingAt > 0 ? writingAt : progress.firstPieceAtMillis;
        double writing = (end - writeStart) / 1000.0;
        double thinkingSeconds = (writeStart - progress.firstPieceAtMillis) / 1000.0;
        // Pieces per second since the first piece; the 0.001 floor avoids dividing by zero.
        double perSecond = progress.pieceCount / Math.max((end - progress.firstPieceAtMillis) / 1000.0, 0.001);
        SpeedProfile old = speed;
        // A new model takes the measurements with 0.45, 0 and, without thinking, 170 s. A known
        // model averages each measured figure with the old one, e.g. grounding 10 and 2 give 6,
        // and keeps old values for figures not measured this time.
        SpeedProfile measured = old == null
                ? new SpeedProfile(grounding, perPart >= 0 ? perPart : 60.0, 0.45, 0, perSecond, writing, thinking ? thinkingSeconds : 170.0)
                : new SpeedProfile((old.groundingSeconds + grounding) / 2, perPart >= 0 ? (old.perPageSeconds + perPart) / 2 : old.perPageSeconds, old.backgroundFactor,
                        old.generationFloorSeconds, (old.answerTokensPerSecond + perSecond) / 2, (old.writingSeconds + writing) / 2,
                        thinking ? (old.thinkingSeconds + thinkingSeconds) / 2 : old.thinkingSeconds);
        // Only this model's speed entry is replaced; every other setting is copied from the
        // current settings.
        service.controller.updateSettings(s -> {
            Map speeds = new LinkedHashMap(s.speeds);
            speeds.put(modelId, measured);
            return new AppSettings(s.activeModel, s.answerLanguage, s.strictDocuments, s.passages, s.answerTokens, s.creativity,
                    s.thinking, s.showThinking, s.translateSearch, s.contextSize, s.threads, s.maxFileMb, s.keepScreenOn,
                    s.backgroundWork, s.keepRunning, s.sensitiveClipboard, s.shortcuts, speeds);
        });
    }
}
