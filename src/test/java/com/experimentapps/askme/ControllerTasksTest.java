/*
 * Robolectric tests that drive the app controller through its real entry points and check the
 * resulting state on the chat service and the controller. Each test starts a fresh MainActivity
 * with the DriverFiles provider registered, so picker answers can be content URIs for temporary
 * files. Shared text must become a library whose conversation survives a new service; a picked
 * model file must be listed and load. A picked file lacking the signature must be refused with a
 * message, and a bad file placed in the models folder must fail its load with a reason.
 */
package com.experimentapps.askme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.DocStatus;
import unnamed.Library;
import unnamed.ModelLoaded;

/** The controller's tasks joined to their bodies: shared text, model import and load. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTasksTest {
    private MainActivity activity;

    @Before
    public void start() {
        // The provider is registered before the activity starts so DriverFiles URIs handed back as
        // picker results can be resolved.
        Robolectric.setupContentProvider(DriverFiles.class, DriverFiles.AUTHORITY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about ten seconds, running queued main-looper tasks
     * each pass; it returns quietly on timeout, so the following assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Answers the next picker request the activity started with RESULT_OK and the file's document
     * URI, so a picker request must already be pending.
     */
    private void answer(File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DriverFiles.documentUri(file)));
    }

    @Test
    public void sharedTextBecomesATextLibrary() throws Exception {
        activity.controller.handleIncomingIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Packing list\nTent, stove and the map of the valley."));
        // Indexing runs in the background, so the test waits until the first library appears.
        waitFor(() -> !activity.chatService.libraries.isEmpty());
        Library library = (Library) activity.chatService.libraries.get(0);
        assertEquals("Packing list", library.name);
        assertEquals("Packing list.txt", library.docs.get(0).name);
        assertEquals(DocStatus.Ok, library.docs.get(0).status);
        // Every chunk counted on the library must be stored as a passage under the library's id.
        assertEquals(library.chunkCount, activity.chatService.passagesOf(library.id).size());
        assertEquals(library.id, ((unnamed.Conversation) activity.chatService.conversations.get(0)).libraryId);
        // Conversations are stored and read back by the next service.
        assertEquals(library.id, ((unnamed.Conversation) new unnamed.ChatService(activity.controller).conversations.get(0)).libraryId);
    }

    @Test
    public void importedModelLoads() throws Exception {
        File model = File.createTempFile("tiny", ".gguf");
        // The content begins with the bytes GGUF, which this test needs for the import to be
        // accepted.
        Files.write(model.toPath(), "GGUF and some weights".getBytes(StandardCharsets.UTF_8));
        // Opening the import picker leaves a pending result request, which answer then fulfils
        // with the temporary file.
        activity.controller.pickModelFile(unnamed.LibraryAction.ImportModel, "");
        answer(model);
        waitFor(() -> !activity.controller.listModels().isEmpty());
        String id = activity.controller.listModels().get(0).id;
        // loadModel is a suspend function, so it is called through runBlocking with the lambda's
        // continuation and the test thread waits for the load to end.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.controller.loadModel(id, (kotlin.coroutines.Continuation) c));
        assertTrue(activity.chatService.getModelStatus() instanceof ModelLoaded);
    }

    @Test
    public void fileWithoutTheSignatureIsNotImported() throws Exception {
        File notModel = File.createTempFile("notes", ".gguf");
        Files.write(notModel.toPath(), "plain text".getBytes(StandardCharsets.UTF_8));
        activity.controller.pickModelFile(unnamed.LibraryAction.ImportModel, "");
        answer(notModel);
        // Import runs in the background, so the test waits for the refusal toast before checking.
        waitFor(() -> "This is not a GGUF model file.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This is not a GGUF model file.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.controller.listModels().isEmpty());
        // Besides no listed model, the models folder must contain no file, so a refused import
        // leaves nothing behind.
        assertEquals(0, activity.controller.modelsDir.list().length);
    }

    @Test
    public void loadThatFailsShowsItsReason() throws Exception {
        // Writing straight into the models folder skips the import check, so the bad file is
        // listed and only loading it reports the problem.
        activity.controller.modelsDir.mkdirs();
        Files.write(new File(activity.controller.modelsDir, "broken.gguf").toPath(), "not weights".getBytes(StandardCharsets.UTF_8));
        String id = activity.controller.listModels().get(0).id;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.controller.loadModel(id, (kotlin.coroutines.Continuation) c));
        unnamed.ModelFailed failed = (unnamed.ModelFailed) activity.chatService.getModelStatus();
        // The failure reason names the file by its name.
        assertEquals("broken.gguf is not a GGUF model file.", failed.reason);
    }
}
