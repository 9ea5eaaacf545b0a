/*
 * Robolectric tests of the app controller's model download against a local HTTPS server. setUp
 * writes a 300000-byte file under the first catalog entry's repo folder and starts ModelServer on
 * port 443. It also trusts the server through the default HttpsURLConnection socket factory and
 * registers storage stats for the app's files directory. download() starts a download, waits on
 * the entry's pending job, drains the main looper, and returns the entry's state. A null state is
 * what the success cases expect.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.experimentapps.askme.AskMeApplication;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import javax.net.ssl.HttpsURLConnection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import modelserver.ModelServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpsServer server;
    private AppController controller;
    private final CatalogModel entry = ModelCatalog.models.get(0);
    private byte[] model;

    @Before
    public void setUp() throws Exception {
        File served = new File(tmp.getRoot(), entry.repo);
        served.mkdirs();
        model = new byte[300000];
        // Seed 1 makes the random model bytes the same on every run.
        new java.util.Random(1).nextBytes(model);
        // The first four bytes are overwritten with GGUF, so the file starts with that marker and
        // the rest stays random.
        System.arraycopy("GGUF".getBytes(), 0, model, 0, 4);
        Files.write(new File(served, entry.fileName).toPath(), model);
        server = ModelServer.start(tmp.getRoot(), 443);
        // Each test depends on this: without the server's client context as default, HTTPS calls
        // to the local server would fail the TLS handshake.
        HttpsURLConnection.setDefaultSSLSocketFactory(ModelServer.clientContext().getSocketFactory());
        controller = ((AskMeApplication) RuntimeEnvironment.getApplication()).controller;
        // Registers 1 << 20 total, free and available blocks, so the free-space check before
        // downloading passes.
        ShadowStatFs.registerStats(controller.app.getFilesDir(), 1 << 20, 1 << 20, 1 << 20);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object download() throws Exception {
        controller.downloadModel(entry);
        // The job has to be read straight after downloadModel, while it is still registered as
        // pending for this entry id.
        Job job = controller.getDownloadManager().pending.get(entry.id);
        // Job.join is a suspend call, so the lambda receives the continuation c and runBlocking
        // drives it until the download job ends.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
        // Runs work posted to the main looper so the state map holds the download's final state
        // before it is read.
        ShadowLooper.idleMainLooper();
        return controller.getDownloadManager().states.getValue().get(entry.id);
    }

    @Test
    public void downloadFollowsTheRedirectChecksAndStoresTheModel() throws Exception {
        assertEquals(null, download());
        File stored = new File(controller.modelsDir, entry.fileName);
        assertArrayEquals(model, Files.readAllBytes(stored.toPath()));
        assertFalse(new File(controller.modelsDir, entry.fileName + ".part").exists());
        assertEquals(entry.id, controller.listModels().get(0).id);
        assertEquals(null, controller.getNotificationLabel());
    }

    @Test
    public void partialFileIsResumed() throws Exception {
        controller.modelsDir.mkdirs();
        // A .part file holding the first 120000 correct bytes; the finished file is expected to
        // equal the whole model, so only the rest is fetched and appended.
        Files.write(new File(controller.modelsDir, entry.fileName + ".part").toPath(), Arrays.copyOf(model, 120000));
        assertEquals(null, download());
        assertArrayEquals(model, Files.readAllBytes(new File(controller.modelsDir, entry.fileName).toPath()));
    }

    @Test
    public void damagedResumeFailsTheChecksumAndDropsThePart() throws Exception {
        controller.modelsDir.mkdirs();
        File part = new File(controller.modelsDir, entry.fileName + ".part");
        // 120000 zero bytes stand where the model's start should be, so the resumed whole fails
        // the checksum. Both the .part and the final file are then expected gone.
        Files.write(part.toPath(), new byte[120000]);
        Object state = download();
        assertTrue(((DownloadFailed) state).message.contains("checksum does not match"));
        assertFalse(part.exists());
        assertFalse(new File(controller.modelsDir, entry.fileName).exists());
    }

    @Test
    public void redirectToPlainHttpIsRefused() throws Exception {
        // Replaces the root handler with one that answers every request with a redirect to a plain
        // http URL.
        server.removeContext("/");
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Location", "http://cdn-lfs.hf.co/file");
            // A length of -1 sends the 302 with no response body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        Object state = download();
        assertTrue(((DownloadFailed) state).message, ((DownloadFailed) state).message.startsWith("Refused to connect to cdn-lfs.hf.co"));
    }

    @Test
    public void tooLittleStorageIsRefusedBeforeDownloading() {
        // With only 100 total and 10 free blocks registered, downloadModel is expected to refuse
        // at once, leaving no pending job.
        ShadowStatFs.registerStats(controller.app.getFilesDir(), 100, 10, 10);
        controller.downloadModel(entry);
        assertTrue(controller.getDownloadManager().pending.isEmpty());
    }
}
