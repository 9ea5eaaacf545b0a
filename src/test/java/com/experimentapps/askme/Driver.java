/*
 * A Robolectric test used as a script runner for the app. It mirrors this machine's storage and
 * memory into the emulated device, optionally starts a local HTTPS model server, opens
 * MainActivity, and runs one step per line from the file in -Dsteps. step dispatches each command:
 * it sends intents through the activity controller, answers picker requests, taps or sets UI
 * through UiHost, or prints screen text, toasts, chooser intents and the foreground notification.
 * waitIdle, host and lines share the activity controller and the service field, which host creates
 * on a start request and clears on a stop.
 */
package com.experimentapps.askme;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import modelserver.ModelServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import com.experimentapps.askme.shared.platform.WorkService;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import unnamed.UiHost;
import unnamed.UiHostView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: opens MainActivity under Robolectric and runs the steps of the file named by
 * -Dsteps (one a line), doing the host's and the user's part. With no steps it shows the start page.
 * -Dmodels=FOLDER serves FOLDER as the model catalog's host (stubs/modelserver).
 *   share FILE...  share-text TEXT  view FILE  pick PATH...  tap TEXT  set TEXT VALUE  back  wait  show  restart
 */
@RunWith(RobolectricTestRunner.class)
public class Driver {
    private ActivityController<MainActivity> controller;
    /**
     * The number of toasts already printed, so show reports only a newer one.
     */
    private int toastsShown;
    /**
     * The single running WorkService, or null when none is started.
     */
    private ServiceController<WorkService> service;

    @Test
    public void run() throws Exception {
        Robolectric.setupContentProvider(DriverFiles.class, DriverFiles.AUTHORITY);
        // The device's storage is this machine's; -Dmodels=FOLDER serves that folder as the catalog host.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // StatFs counts 4096-byte blocks and registerStats takes ints, so each count is clamped to
        // Integer.MAX_VALUE; 1 TiB of usable space is 268,435,456 blocks and fits, while above
        // about 8 TiB the count is capped.
        ShadowStatFs.registerStats(files, (int) Math.min(Integer.MAX_VALUE, files.getTotalSpace() / 4096),
                (int) Math.min(Integer.MAX_VALUE, files.getUsableSpace() / 4096), (int) Math.min(Integer.MAX_VALUE, files.getUsableSpace() / 4096));
        // The device's memory is this machine's too.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Reads /proc/meminfo, so this runner needs a Linux host; only MemTotal and MemAvailable
        // are copied into the memory info.
        for (String l : Files.readAllLines(new File("/proc/meminfo").toPath())) {
            // Lines of the form "Name: number kB" have all non-digits stripped and are multiplied
            // by 1024, e.g. "MemTotal: 16384 kB" gives 16,777,216 bytes; other lines give 0.
            long kb = l.matches("\\w+:\\s+\\d+ kB") ? Long.parseLong(l.replaceAll("\\D", "")) * 1024 : 0;
            if (l.startsWith("MemTotal:")) {
                memory.totalMem = kb;
            } else if (l.startsWith("MemAvailable:")) {
                memory.availMem = kb;
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        String models = System.getProperty("models");
        if (models != null && !models.isEmpty()) {
            // Port 443 is the default HTTPS port, so catalog URLs need no explicit port, and
            // default HTTPS connections are switched to the server's client context.
            ModelServer.start(new File(models), 443);
            HttpsURLConnection.setDefaultSSLSocketFactory(ModelServer.clientContext().getSocketFactory());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitIdle();
        String path = System.getProperty("steps");
        // Without a steps file the run is a single show step.
        List<String> steps = path == null || path.isEmpty() ? List.of("show") : Files.readAllLines(new File(path).toPath());
        for (String line : steps) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped; every other line is echoed with a
            // "> " prefix before it runs.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            step(line);
        }
    }

    private void step(String line) throws Exception {
        // Splits at the first whitespace only, so the rest keeps its inner spaces, e.g. "set Name
        // My library" gives the command set and the rest "Name My library".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        // The user acts on what the screen shows once the app is idle.
        if (!words[0].equals("wait")) {
            waitIdle();
        }
        // Fetched for each step because an earlier restart may have replaced the activity
        // controller.
        MainActivity activity = controller.get();
        switch (words[0]) {
            case "share": {
                ArrayList<Uri> uris = new ArrayList<>();
                for (String p : rest.split("\\s+")) {
                    uris.add(DriverFiles.documentUri(new File(p)));
                }
                // One path sends ACTION_SEND with a single stream URI, several send
                // ACTION_SEND_MULTIPLE with the list; an empty rest still yields one path, the
                // empty string, which resolves to the working directory.
                Intent intent = uris.size() == 1
                        ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                        : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // newIntent delivers the intent to the already running activity, as a share into
                // an open app would arrive.
                controller.newIntent(intent.setType("*/*"));
                break;
            }
            case "share-text":
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest));
                break;
            case "view":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, DriverFiles.documentUri(new File(rest))));
                break;
            case "pick":
                pick(activity, rest);
                break;
            case "tap":
                // A user acts on the screen as drawn: pending recompositions run first.
                ShadowLooper.idleMainLooper();
                // UiHost returns a problem string when it cannot do the step, and report prints it
                // only when it is not null.
                report(UiHost.tap(activity, rest));
                break;
            case "set":
                ShadowLooper.idleMainLooper();
                report(UiHost.set(activity, rest));
                break;
            case "back":
                ShadowLooper.idleMainLooper();
                UiHost.back(activity);
                break;
            case "wait":
                waitIdle();
                break;
            case "restart": {
                // The app starts again: a new controller reads what was stored, and a new activity opens.
                waitIdle();
                // The old activity goes through pause, stop and destroy before host runs, so any
                // stop request it makes is handled below.
                controller.pause().stop().destroy();
                // The process ends: its service with it.
                host();
                // The service is destroyed even without a stop request, as the ending process
                // takes it down.
                if (service != null) {
                    service.destroy();
                    service = null;
                }
                AskMeApplication app = (AskMeApplication) RuntimeEnvironment.getApplication();
                app.onCreate();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                waitIdle();
                break;
            }
            case "show":
                for (String l : lines(activity)) {
                    System.out.println(l);
                }
                // host runs first so a service started during the last step exists before its
                // notification title is read.
                host();
                if (service != null) {
                    System.out.println("[notification] " + shadowOf(service.get()).getLastForegroundNotification().extras.getCharSequence("android.title"));
                }
                // Drains every activity started since the last show; only chooser intents are
                // printed and the others are discarded.
                for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
                    if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                        // An intent with data (a VIEW of a document) names its file by the data URI.
                        System.out.println("[chooser] " + started.getStringExtra(Intent.EXTRA_TITLE) + ": " + shared.getAction() + " " + shared.getType()
                                + (shared.getData() != null ? " " + shared.getData() : " subject " + shared.getStringExtra(Intent.EXTRA_SUBJECT)));
                        // Shared text is printed one line at a time; String.valueOf turns a
                        // missing text into the word null.
                        for (String l : shared.getData() != null ? new String[0] : String.valueOf(shared.getStringExtra(Intent.EXTRA_TEXT)).split("\n")) {
                            System.out.println("[text] " + l);
                        }
                    }
                }
                // A toast is printed only when the shown count has grown since the last show, and
                // then only the latest one.
                if (ShadowToast.shownToastCount() > toastsShown) {
                    toastsShown = ShadowToast.shownToastCount();
                    System.out.println("[message] " + ShadowToast.getTextOfLatestToast());
                }
                break;
            default:
                System.out.println("unknown step: " + words[0]);
        }
    }

    private static void report(String problem) {
        if (problem != null) {
            System.out.println("! " + problem);
        }
    }

    /** Answers the activity's open picker request: files, a folder, or the document to create. */
    private void pick(Activity activity, String rest) {
        ShadowActivity shadow = shadowOf(activity);
        // Taking the next start-for-result removes it from the shadow's queue, so each pick
        // answers one request.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("no picker is open");
            return;
        }
        Intent result = new Intent();
        String[] paths = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        String action = request.intent.getAction();
        if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
            System.out.println("[create document] " + request.intent.getStringExtra(Intent.EXTRA_TITLE) + " (" + request.intent.getType() + ")");
        }
        // With no paths the request is cancelled, after any create-document title has already been
        // printed.
        if (paths.length == 0) {
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action)) {
            // A folder picker gets only the first path, as a tree URI.
            result.setData(DriverFiles.treeUri(new File(paths[0])));
        } else {
            File first = new File(paths[0]);
            // A create-document result must name an existing file for the provider to open, so it
            // is created empty first; an error ends the run as a runtime exception.
            if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
                try {
                    first.createNewFile();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            result.setData(DriverFiles.documentUri(first));
            // The first file is both the data URI and the first clip item, and each further path
            // adds a clip item, so readers of either form see the files.
            ClipData clip = ClipData.newRawUri("", DriverFiles.documentUri(first));
            for (int i = 1; i < paths.length; i++) {
                clip.addItem(new ClipData.Item(DriverFiles.documentUri(new File(paths[i]))));
            }
            result.setClipData(clip);
        }
        // Read and persistable permissions are granted as a system picker result would carry them.
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /** The system's part for services: runs the started ones (their notification shows) and ends the stopped one. */
    private void host() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Each start request reaches the service through startCommand; the service is built and
        // created on the first request and reused for later ones.
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            if (service == null) {
                service = Robolectric.buildService(WorkService.class, started).create();
            }
            service.withIntent(started).startCommand(0, 1);
        }
        // Any stop request destroys the single service, however many start requests came before.
        for (Intent stopped = app.getNextStoppedService(); stopped != null; stopped = app.getNextStoppedService()) {
            if (service != null) {
                service.destroy();
                service = null;
            }
        }
    }

    /** Runs the main looper and lets background work finish, bounded to about ten seconds. */
    private void waitIdle() throws InterruptedException {
        // The loop ends after 10 consecutive passes in which the screen text is unchanged and
        // nothing is reading, or after 500 passes of about 20 ms each.
        List<String> before = null;
        int stable = 0;
        for (int i = 0; i < 500 && stable < 10; i++) {
            ShadowLooper.idleMainLooper();
            host();
            Thread.sleep(20);
            List<String> now = lines(controller.get());
            MainActivity activity = controller.get();
            // Work counts as ongoing while the chat service indexes or shows import progress, or
            // while any pending download job is active; during it stable resets to 0 even if the
            // screen does not change.
            boolean reading = activity.chatService != null && (activity.chatService.isIndexing() || activity.chatService.importProgress.getValue() != null)
                    || activity.controller.getDownloadManager().pending.values().stream().anyMatch(kotlinx.coroutines.Job::isActive);
            stable = now.equals(before) && !reading ? stable + 1 : 0;
            before = now;
        }
    }

    private List<String> lines(Activity activity) {
        ArrayList<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A UiHostView adds its own lines and, if it is also a ViewGroup, its children are still
        // walked below.
        if (view instanceof UiHostView) {
            out.addAll(((UiHostView) view).lines());
        }
        // Visibility is checked only for the TextView itself; hidden ViewGroups are still walked,
        // so their visible TextViews are listed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
