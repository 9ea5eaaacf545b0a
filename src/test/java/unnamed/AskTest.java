/*
 * Asks through a real MainActivity whose NativeModel gets a handle from LlamaNative.load on a tiny
 * temporary model file, along with matching ModelInfo. Libraries and their chunks are placed
 * straight into the ChatService, and questions are started by ChatService.ask, AskCore.start or
 * ShortcutTask. await then idles the main looper until service.asking is null and returns the
 * conversation's last message. The checks cover answer text, status, sources, statistics, the
 * prompt kept in AskCore.lastPrompt, and a conversation's JSON round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.experimentapps.askme.MainActivity;
import com.experimentapps.askme.llm.LlamaNative;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Asking through the app: a library question, a general question, a follow-up, the strict rule. */
@RunWith(RobolectricTestRunner.class)
public class AskTest {
    private ChatService service;
    /**
     * Holds the latest AskCore so tests can read the prompt it built.
     */
    private AskCore last;

    @Before
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        service = activity.chatService;
        File model = File.createTempFile("tiny", ".gguf");
        Files.write(model.toPath(), "GGUF0000".getBytes("US-ASCII"));
        NativeModel session = service.controller.environment.session;
        // The context size given here matches the 4096 in ModelInfo below.
        session.handle = LlamaNative.load(model.getPath(), 4096, 0, 256);
        session.info = new ModelInfo(4096, "tiny", "Tiny");
    }

    private Conversation conversation(String id, String libraryId) {
        Conversation c = new Conversation(id, "New conversation", libraryId, null, 1L, 1L, new ArrayList());
        service.putConversation(c);
        return c;
    }

    private void library() {
        List<DocumentInfo> docs = Arrays.asList(
                new DocumentInfo("d1", "lighthouse.txt", "lighthouse.txt", "content://t/1", "text/plain", 90, 1, DocStatus.Ok, null, 90, 1, null),
                new DocumentInfo("d2", "ferry.txt", "ferry.txt", "content://t/2", "text/plain", 90, 1, DocStatus.Ok, null, 90, 1, null));
        service.libraries.add(new Library("lib", "Coast", new ArrayList(), 1L, 1L, docs, null, 2));
        // The ferry passage carries the heading "Ferry" and page 2, which appear in the source
        // location checked later. The ticket price is in its second paragraph.
        service.chunks.put("lib", Arrays.asList(
                new Chunk(0, 0, "Lighthouse", null, "The lighthouse at Vardo was built in 1896. Its roof is red.", false),
                new Chunk(1, 0, "Ferry", 2, "The ferry to Hamnes leaves at seven in the morning.\n\nA ticket costs forty crowns.", false)));
    }

    private Message ask(String conversationId, String question) throws Exception {
        last = AskCore.start(service, conversationId, question, null, null);
        return await(conversationId);
    }

    private Message await(String conversationId) throws Exception {
        // Up to 500 rounds of 10 ms, about five seconds, and then one more idle so the last posted
        // update lands.
        for (int i = 0; i < 500 && service.asking != null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List messages = AskCore.find(service.conversations, conversationId).messages;
        return (Message) messages.get(messages.size() - 1);
    }

    @Test
    public void libraryQuestionIsAnsweredFromTheFileThatHoldsIt() throws Exception {
        library();
        conversation("c1", "lib");
        service.ask("c1", "When does the ferry to Hamnes leave?", null, null);
        // The status is already active before the looper runs, so ask sets it up on the calling
        // thread.
        assertTrue(service.getStatus() instanceof ActiveStatus);
        Message answer = await("c1");
        assertTrue(answer.text, answer.text.contains("seven in the morning"));
        assertEquals(MessageStatus.Done, answer.status);
        SourceRef first = (SourceRef) answer.sources.get(0);
        assertEquals("ferry.txt", first.document);
        assertEquals("content://t/2", first.uri);
        assertEquals("ferry.txt › Ferry, page 2", first.location);
        assertEquals("Tiny", answer.stats.model);
        // The prompt's tokens are counted by DocumentLoader kind 4 (the model's count).
        assertTrue(String.valueOf(answer.stats.prompt), answer.stats.prompt > 20);
        assertNull(service.getActiveAnswer());
        assertNull(service.getStatus());
        assertNull(service.controller.getStatusMessage());
        // The measured speed is stored under the model's id "tiny".
        assertTrue(service.controller.getSettingsFlow().getValue().speeds.containsKey("tiny"));

        Conversation stored = AskCore.find(service.conversations, "c1");
        assertEquals("When does the ferry to Hamnes leave?", stored.title);
        StringBuilder written = new StringBuilder();
        stored.toJsonMap().appendTo(written);
        StringBuilder readBack = new StringBuilder();
        // Writing, parsing and writing again must give the same text, including each source's
        // document name.
        Conversation.fromJson(stored.toJsonMap()).toJsonMap().appendTo(readBack);
        assertEquals(written.toString(), readBack.toString());
        assertTrue(written.toString(), written.toString().contains("\"doc\":\"ferry.txt\""));
    }

    @Test
    public void followUpCarriesTheHistory() throws Exception {
        library();
        conversation("c2", "lib");
        ask("c2", "When does the ferry to Hamnes leave?");
        // The ticket's price stands in the passage's second paragraph.
        assertTrue(ask("c2", "And what does a ticket cost?").text.startsWith("A ticket costs forty crowns."));
        // The prompt repeats the earlier question with its answer and ends with the new question.
        String prompt = last.lastPrompt;
        assertTrue(prompt, prompt.contains("Question: When does the ferry to Hamnes leave?\nAnswer: "));
        assertTrue(prompt, prompt.endsWith("\n\nAnd what does a ticket cost?"));
        // Two questions and two answers.
        assertEquals(4, AskCore.find(service.conversations, "c2").messages.size());
    }

    @Test
    public void generalQuestionHasNoPassages() throws Exception {
        conversation("c3", null);
        // German as the answer language, with thinking switched on, which adds the <think>
        // instruction to the prompt.
        service.controller.updateSettings(s -> new AppSettings(s.activeModel, "German", s.strictDocuments, s.passages, s.answerTokens,
                s.creativity, true, s.showThinking, s.translateSearch, s.contextSize, s.threads, s.maxFileMb, s.keepScreenOn,
                s.backgroundWork, s.keepRunning, s.sensitiveClipboard, s.shortcuts, s.speeds));
        Message answer = ask("c3", "Why is the sky blue?");
        assertEquals(MessageStatus.Done, answer.status);
        assertTrue(answer.sources.isEmpty());
        String prompt = last.lastPrompt;
        assertTrue(prompt, prompt.contains("Answer from general knowledge.") && !prompt.contains("[1]"));
        assertTrue(prompt, prompt.contains("Answer in German.\nThink it through inside <think></think> first, then answer."));
        // Only the date part, the first 10 characters, is compared, so a change of minute cannot
        // fail the test.
        assertTrue(prompt, prompt.contains("The current time is " + service.controller.currentTimestamp().substring(0, 10)));
    }

    @Test
    public void strictDocumentsWithoutPassagesSaySo() throws Exception {
        library();
        // With no passages to find, the reply is a fixed sentence with no sources.
        service.chunks.put("lib", new ArrayList());
        conversation("c4", "lib");
        Message answer = ask("c4", "Who painted the Mona Lisa?");
        assertEquals("Your documents hold nothing on this question.", answer.text);
        assertTrue(answer.sources.isEmpty());
    }

    @Test
    public void emptyQuestionAsksNothing() {
        conversation("c5", null);
        // A blank question is ignored: no answer starts and no message is added.
        service.ask("c5", "   ", null, null);
        assertNull(service.getActiveAnswer());
        assertTrue(AskCore.find(service.conversations, "c5").messages.isEmpty());
    }

    @Test
    public void wholeDocumentShortcutReadsItPartByPart() throws Exception {
        library();
        // Two long parts of the ferry document, the second one in the list, and one short part of
        // the lighthouse document.
        String part = "The ferry to Hamnes leaves at seven in the morning. " + "Gulls follow it across the fjord. ".repeat(150);
        service.chunks.put("lib", Arrays.asList(new Chunk(1, 0, "", null, part, false), new Chunk(1, 1, "", null, part, false),
                new Chunk(0, 0, "", null, "The lighthouse is red.", false)));
        conversation("c6", "lib");
        // The shortcut's name and the document id "d2" limit reading to the ferry document: both
        // its parts become sources, labelled by part number.
        last = AskCore.start(service, "c6", "Summarize this document in my language.", "Summary", "d2");
        Message answer = await("c6");
        assertEquals(MessageStatus.Done, answer.status);
        assertEquals(2, answer.sources.size());
        assertTrue(last.lastPrompt, last.lastPrompt.contains("[2] ferry.txt › Part 2\n"));
        assertEquals("Summary", ((Message) AskCore.find(service.conversations, "c6").messages.get(0)).shortcut);
    }

    @Test
    public void stoppedAnswerKeepsWhatWasWritten() throws Exception {
        library();
        conversation("c7", "lib");
        AskCore core = new AskCore(service, "c7", "When does the ferry to Hamnes leave?", null, null);
        // The stop flag is set before run, so only the first piece is kept and the answer ends as
        // Stopped.
        core.progress.stopped = true;
        core.run();
        Message answer = await("c7");
        assertEquals(MessageStatus.Stopped, answer.status);
        assertEquals("The", answer.text);
    }

    @Test
    public void shortcutsAskWithTheirPromptPickADocumentOrFillTheField() throws Exception {
        library();
        conversation("c8", "lib");
        Library library = (Library) service.libraries.get(0);
        ValueCell field = new ValueCell("");
        ValueCell picker = new ValueCell(null);
        // Default 1 asks at once, default 0 opens the document picker, and default 2 fills the
        // question field; with no library, default 0 asks nothing.
        List<Shortcut> shortcuts = Shortcut.defaults;
        new ShortcutTask(shortcuts.get(1), library, service.controller, field, service, "c8", picker).invoke();
        await("c8");
        Message question = (Message) AskCore.find(service.conversations, "c8").messages.get(0);
        assertEquals("Explain the answer above in simple words, in my language.", question.text);
        assertEquals("Explain simply", question.shortcut);

        new ShortcutTask(shortcuts.get(0), library, service.controller, field, service, "c8", picker).invoke();
        assertEquals(shortcuts.get(0), picker.getValue());
        new ShortcutTask(shortcuts.get(2), library, service.controller, field, service, "c8", picker).invoke();
        assertEquals("What do the documents say about ", field.getValue());

        conversation("c9", null);
        new ShortcutTask(shortcuts.get(0), null, service.controller, field, service, "c9", picker).invoke();
        assertNull(service.getActiveAnswer());
        assertTrue(AskCore.find(service.conversations, "c9").messages.isEmpty());
    }
}
