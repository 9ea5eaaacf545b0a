package unnamed;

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

    public ChatService(AppController controller) {
        this.controller = controller;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        flagState.setValue(Boolean.TRUE);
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
                return;
            }
        }
        conversations.add(conversation);
    }
}
