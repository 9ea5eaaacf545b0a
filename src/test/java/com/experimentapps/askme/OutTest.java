/*
 * Drives MainActivity under Robolectric by tapping and setting screen items through UiHost, with
 * DriverFiles registered as the content provider so that picker results can point at temporary
 * files. Each test builds one activity in start, and end drains the main looper and destroys it so
 * that nothing carries over. The tests cover exporting and sharing a conversation as Markdown, a
 * cancelled export, a whole-document shortcut with no documents, content shared in by intent, and
 * starting and stopping WorkService from the settings and during library reading. Waits poll the
 * main looper with short sleeps, because the app's work finishes off the test thread.
 */
package com.experimentapps.askme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.experimentapps.askme.shared.platform.WorkService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.UiHost;

/** Conversations out and content in, through the screens: export, share, shared content, the work service. */
@RunWith(RobolectricTestRunner.class)
public class OutTest {
    /**
     * Kept so that end can pause, stop and destroy the same controller the test started.
     */
    private ActivityController<MainActivity> started;
    private MainActivity activity;

    @Before
    public void start() {
        // Without this provider, the document and tree URIs handed back as picker results would
        // not resolve to the temporary files.
        Robolectric.setupContentProvider(DriverFiles.class, DriverFiles.AUTHORITY);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
    }

    /** Runs what the test left posted (a recomposition left pending would hold back the next test's) and ends the activity. */
    @After
    public void end() {
        // Draining before and after teardown runs work posted by the test and work posted by the
        // destroy itself.
        idle();
        started.pause().stop().destroy();
        idle();
    }

    /**
     * Polls for up to 300 rounds of 20 ms, about six seconds, and returns quietly on timeout, so
     * the assertion that follows is what reports a failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** About a second for work that, done right, leaves nothing behind. */
    private static void settle() throws InterruptedException {
        // Used where the check is that something did not happen, so there is no condition to wait
        // on, only a fixed span.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Idles first so the recorded nodes match the latest state. UiHost.tap returns null on success
     * and a reason otherwise, and the current screen lines become the failure message.
     */
    private void tap(String text) {
        idle();
        assertNull(UiHost.lines(activity).toString(), UiHost.tap(activity, text));
    }

    /**
     * The text holds the item's label followed by the value, as in "Question Where do puffins
     * nest?".
     */
    private void set(String text) {
        idle();
        assertNull(UiHost.lines(activity).toString(), UiHost.set(activity, text));
    }

    /**
     * Five passes let work posted by earlier passes run as well.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** A general conversation with one question (no model: the app says so), its menu open. */
    private void conversationMenu() throws InterruptedException {
        tap("General questions (no documents)");
        set("Question Where do puffins nest?");
        tap("Ask");
        // No model is loaded, so the answer ends quickly; this waits until no answer is active
        // before the menu is opened.
        waitFor(() -> activity.chatService.getActiveAnswer() == null);
        tap("Conversation menu");
    }

    @Test
    public void exportWritesTheMarkdownToTheChosenFileAndShareSendsIt() throws Exception {
        conversationMenu();
        tap("Export as a Markdown file");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Export opens a create-document picker typed as Markdown, not a direct write.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("text/markdown", request.intent.getType());
        File target = File.createTempFile("exported", ".md");
        // Answering with a DriverFiles URI makes the app write into the temporary file, which is
        // then read back.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DriverFiles.documentUri(target)));
        waitFor(() -> "The conversation was exported.".equals(ShadowToast.getTextOfLatestToast()));
        String written = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        // The written text opens with a heading and holds the question under a bold "Question:"
        // label.
        assertTrue(written, written.startsWith("# ") && written.contains("**Question:** Where do puffins nest?"));
        // After the export the menu is closed, so its "Share as text" item is no longer shown.
        assertTrue(UiHost.lines(activity).toString(), !UiHost.lines(activity).contains("Share as text"));

        tap("Conversation menu");
        tap("Share as text");
        // Sharing wraps the send intent in a chooser; its text must match the exported file byte
        // for byte.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(written, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exportWithNothingPickedWritesNothing() throws Exception {
        conversationMenu();
        tap("Export as a Markdown file");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // A cancelled picker brings back no data intent at all.
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(!"The conversation was exported.".equals(ShadowToast.getTextOfLatestToast()));
        // The pending document callback is cleared, so a later result cannot write this
        // conversation.
        assertNull(activity.bridge.onDocumentCreated);
    }

    @Test
    public void wholeDocumentShortcutWithoutDocumentsSaysSo() {
        tap("General questions (no documents)");
        // "Summary" works on whole documents, so in a general conversation it only shows a toast
        // and starts no answer.
        tap("Summary");
        ShadowLooper.idleMainLooper();
        assertEquals("Shortcuts for whole documents need documents.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.chatService.getActiveAnswer());
    }

    @Test
    public void sharedTextBecomesALibraryTitledByItsSubject() throws Exception {
        // newIntent delivers the share to the running activity. The subject names both the library
        // and its single document, with ".txt" added.
        started.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "Island trip")
                .putExtra(Intent.EXTRA_TEXT, "Packing list\nTent, stove and the map of the valley."));
        waitFor(() -> !activity.chatService.libraries.isEmpty());
        unnamed.Library library = (unnamed.Library) activity.chatService.libraries.get(0);
        assertEquals("Island trip", library.name);
        assertEquals("Island trip.txt", library.docs.get(0).name);
        assertTrue(UiHost.lines(activity).contains("Island trip"));
    }

    @Test
    public void sharedContentWithOnlyANonContentUriIsDropped() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.write(file.toPath(), "Notes on the valley.".getBytes(StandardCharsets.UTF_8));
        // Only a file-scheme stream is given; it is ignored, so no library is made and no download
        // state is set.
        started.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        settle();
        assertTrue(activity.chatService.libraries.isEmpty());
        assertNull(activity.controller.downloadStateFlow.getValue());
    }

    @Test
    public void theServiceRunsWithItsLabelWhileWorkRunsOrKeepRunningIsSet() throws Exception {
        // ShadowApplication records services started and stopped, read back one at a time.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        tap("Settings");
        set("Keep running on");
        Intent service = app.getNextStartedService();
        assertEquals(WorkService.class.getName(), service.getComponent().getClassName());
        // Running the service itself shows its foreground notification, titled "Ready" while no
        // work runs.
        WorkService running = Robolectric.buildService(WorkService.class, service).create().startCommand(0, 1).get();
        assertEquals("Ready", shadowOf(running).getLastForegroundNotification().extras.getCharSequence("android.title").toString());
        // A stored "keep running" starts the service at the next start.
        ((AskMeApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(WorkService.class.getName(), app.getNextStartedService().getComponent().getClassName());

        set("Keep running off");
        assertEquals(WorkService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        set("Work in the background on");
        // Background work alone starts nothing while no work runs.
        assertNull(app.getNextStartedService());
        File file = File.createTempFile("valley", ".txt");
        Files.write(file.toPath(), "The valley has two rivers.".getBytes(StandardCharsets.UTF_8));
        tap("Back");
        tap("New library from files");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A single file comes back as the intent's data instead of clip data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DriverFiles.documentUri(file)));
        waitFor(() -> !activity.chatService.libraries.isEmpty() && !activity.chatService.isIndexing());
        // The reading label is "Reading documents: " with the library's name, the file name
        // without ".txt"; the service is stopped once reading ends.
        assertEquals("Reading documents: " + file.getName().replace(".txt", ""), app.getNextStartedService().getStringExtra("label"));
        assertEquals(WorkService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }
}
