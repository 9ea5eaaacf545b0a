package com.experimentapps.askme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppSettings;
import unnamed.ChatService;
import unnamed.DocStatus;
import unnamed.DocumentInfo;
import unnamed.Library;
import unnamed.LibraryAction;

/** Building a library: picked files or a folder, read, split into passages, stored, read again. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {
    private MainActivity activity;
    private File dir;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(DriverFiles.class, DriverFiles.AUTHORITY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dir = Files.createTempDirectory("docs").toFile();
    }

    private File write(String name, String text) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Answers the open picker as the driver does: the files, or a folder's tree. */
    private void pick(boolean folder, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        Intent result = new Intent();
        if (folder) {
            result.setData(DriverFiles.treeUri(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri("", DriverFiles.documentUri(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(DriverFiles.documentUri(files[i])));
            }
            result.setClipData(clip);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private Library readLibrary() throws InterruptedException {
        ChatService service = activity.chatService;
        waitFor(() -> !service.libraries.isEmpty() && !service.isIndexing() && ((Library) service.libraries.get(0)).indexedAt > 0);
        return (Library) service.libraries.get(0);
    }

    private static DocumentInfo doc(Library library, String name) {
        for (DocumentInfo d : library.docs) {
            if (d.name.equals(name)) {
                return d;
            }
        }
        throw new AssertionError("no document " + name + " in " + library.docs);
    }

    @Test
    public void pickedFilesMakeALibraryThatIsStoredAndReadAgain() throws Exception {
        File a = write("alpha.txt", "Alpha notes.\n\nThe harbour opens at six in the morning and closes at dusk.");
        File b = write("beta.md", "# Beta\n\nTide tables are posted by the harbour master every Monday.");
        File c = write("gamma.bin", "\u0000\u0001binary");
        activity.controller.pickModelFile(LibraryAction.NewLibrary, "Harbour");
        pick(false, a, b, c);
        Library library = readLibrary();
        assertEquals("Harbour", library.id);
        assertEquals("alpha", library.name);
        assertEquals(3, library.docs.size());
        assertEquals(library.docs.toString(), DocStatus.Ok, doc(library, "alpha.txt").status);
        assertEquals(DocStatus.Ok, doc(library, "beta.md").status);
        assertEquals(DocStatus.Failed, doc(library, "gamma.bin").status);
        List passages = activity.chatService.passagesOf(library.id);
        assertEquals(library.chunkCount, passages.size());
        assertTrue(passages.size() >= 2);
        assertEquals("alpha: 2 of 3 files ready (1 could not be read).", ShadowToast.getTextOfLatestToast());
        // The reading progress and the "Reading documents" label are cleared once the library is read.
        assertEquals(null, activity.chatService.progress.getValue());
        assertEquals(null, activity.controller.getNotificationLabel());

        // Read again: the unchanged file is kept as it was, the changed one is read anew.
        String alphaId = doc(library, "alpha.txt").id;
        String betaId = doc(library, "beta.md").id;
        write("beta.md", "# Beta\n\nTide tables now come out on Fridays, with the ferry times.");
        b.setLastModified(b.lastModified() + 5000);
        activity.chatService.readAgain(library.id);
        waitFor(() -> activity.chatService.libraries.get(0) != library && !activity.chatService.isIndexing());
        Library again = (Library) activity.chatService.libraries.get(0);
        assertEquals(alphaId, doc(again, "alpha.txt").id);
        assertNotEquals(betaId, doc(again, "beta.md").id);

        // The stored library and its passages are read back by a new service.
        ChatService restarted = new ChatService(activity.controller);
        Library stored = (Library) restarted.libraries.get(0);
        assertEquals(again, stored);
        assertEquals(again.chunkCount, restarted.passagesOf(stored.id).size());
        assertTrue(restarted.indexOf(stored.id) != null);
    }

    @Test
    public void folderWalkSkipsHiddenAndNodeModulesAndFilesOverTheLimit() throws Exception {
        write("a.txt", "A plain note about the garden.");
        write("sub/b.txt", "A note in a subfolder about the orchard.");
        write(".hidden/c.txt", "Hidden.");
        write(".d.txt", "Hidden file.");
        write("node_modules/e.txt", "Package.");
        StringBuilder big = new StringBuilder();
        while (big.length() < 1100000) {
            big.append("A long line of text that repeats. ");
        }
        write("big.txt", big.toString());
        activity.controller.updateSettings(s -> new AppSettings(s.activeModel, s.answerLanguage, s.strictDocuments, s.passages, s.answerTokens,
                s.creativity, s.thinking, s.showThinking, s.translateSearch, s.contextSize, s.threads, 1, s.keepScreenOn, s.backgroundWork,
                s.keepRunning, s.sensitiveClipboard, s.shortcuts, s.speeds));
        activity.controller.pickDocument(LibraryAction.NewLibrary, "");
        pick(true, dir);
        Library library = readLibrary();
        assertEquals(dir.getName(), library.name);
        assertEquals(3, library.docs.size());
        assertEquals(DocStatus.Ok, doc(library, "a.txt").status);
        assertEquals("sub/b.txt", doc(library, "b.txt").path);
        assertEquals(DocStatus.Failed, doc(library, "big.txt").status);
        assertEquals("Larger than 1 MB.", doc(library, "big.txt").note);
        assertTrue(library.sources.get(0).folder);
    }
}
