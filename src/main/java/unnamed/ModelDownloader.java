/*
 * Downloads a model file over HTTPS into a directory, resuming from a partial file, following
 * redirects by hand and checking SHA-256 before moving the file into place. download makes one
 * request per pass of its loop. Each URL must use https on an allowed host; otherwise the loop
 * breaks and an IllegalStateException names the refused host. Progress and the verifying step go
 * through setProgress, which replaces the per-model state map in stateFlow (exposed read-only as
 * states) and then notifies settings. The caller's coroutine context is checked for cancellation
 * before each request, each read and each hashing chunk.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import javax.net.ssl.HttpsURLConnection;

public final class ModelDownloader {
    public final File directory;
    public final HashMap<String, Job> pending;
    public final DownloadChangeListener settings;
    public final MutableFlowChannel stateFlow;
    public final ReadOnlyState<Map<String, DownloadState>> states;
    public final Scope scope;

    public ModelDownloader(File directory, DownloadChangeListener settings) {
        this.directory = directory;
        this.settings = settings;
        SupervisorHandle supervisor = JobFactory.supervisor();
        Dispatcher dispatcher = DispatcherRegistry.instance;
        // scope runs on a supervisor job plus the shared dispatcher pool.
        this.scope = MathUtils.scopeOf(CoroutineUtils.plus(supervisor, DispatcherPool.shared));
        this.pending = new HashMap();
        // Starts as an empty map; setProgress always stores a new map instead of changing the
        // current one.
        this.stateFlow = UiSupport.mutableStateOf(EmptyMap.INSTANCE);
        this.states = new ReadOnlyState(this.stateFlow);
    }

    public final void download(CatalogModel model, CoroutineScope spec) throws IOException, NoSuchAlgorithmException {
        CoroutineContext context = spec.getCoroutineContext();
        File directory = this.directory;
        directory.mkdirs();
        String fileName = model.fileName;
        String modelId = model.id;
        long expectedSize = model.sizeBytes;
        // Bytes are written to the .part file, which is renamed to the target name only after its
        // checksum matches.
        File file = new File(directory, fileName + ".part");
        File targetFile = new File(directory, fileName);
        URL url = new URL("https://huggingface.co/" + model.repo + "/resolve/main/" + fileName + "?download=true");
        // Counts redirects across the whole call, so eight are allowed and the ninth throws.
        // expectedSha256 stays null until a response carries a usable linked ETag.
        int redirects = 0;
        String expectedSha256 = null;
        while (true) {
            CollectionsUtil.ensureActive(context);
            if (!ObjectChecks.areEqual(url.getProtocol(), "https")) {
                break;
            }
            String host = url.getHost();
            String lowerHost = host.toLowerCase(Locale.ROOT);
            // The host must be one of the two domains or a subdomain of either, compared in lower
            // case with Locale.ROOT so locale rules cannot change the letters.
            if (!lowerHost.equals("huggingface.co") && !StringChecks.endsWith(lowerHost, ".huggingface.co", false)
                    && !lowerHost.equals("hf.co") && !StringChecks.endsWith(lowerHost, ".hf.co", false)) {
                break;
            }
            URLConnection open = url.openConnection();
            HttpsURLConnection connection = (HttpsURLConnection) open;
            // The connection does not follow redirects itself, so each Location is checked against
            // the scheme and host rules on the next pass of the loop.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(60000);
            connection.setUseCaches(false);
            connection.setRequestProperty("User-Agent", "AskMe-Android");
            // Identity encoding keeps the received bytes equal to the stored file bytes, which the
            // Range offset and the byte counts rely on.
            connection.setRequestProperty("Accept-Encoding", "identity");
            // The resume offset is recomputed on every pass, including after a redirect; for
            // example, a 100-byte part file sends Range bytes=100-.
            long length = file.exists() ? file.length() : 0L;
            if (length > 0) {
                connection.setRequestProperty("Range", "bytes=" + length + '-');
            }
            boolean redirected = false;
            try {
                int responseCode = connection.getResponseCode();
                String headerField = connection.getHeaderField("X-Linked-Etag");
                // A linked ETag in the expected form replaces model.sha256 as the checksum to
                // verify against.
                if (headerField != null) {
                    // Strip quotes, spaces and the weak-validator prefix from both ends of the ETag.
                    char[] trimChars = {'"', ' ', 'W', '/'};
                    int start = 0;
                    int end = headerField.length() - 1;
                    boolean startFound = false;
                    // The loop first moves start past trim characters, then moves end back. For
                    // example, W/"ab" trims to ab. A value made only of trim characters leaves
                    // start one past end, which gives an empty string.
                    while (start <= end) {
                        int position = startFound ? end : start;
                        boolean match = ArrayChecks.contains(trimChars, headerField.charAt(position));
                        if (!startFound) {
                            if (!match) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!match) {
                                break;
                            }
                            end--;
                        }
                    }
                    String trimmed = headerField.subSequence(start, end + 1).toString();
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    Pattern compile = Pattern.compile("[0-9a-f]{64}");
                    // Only exactly 64 hex digits, after lowercasing, are kept; anything else
                    // leaves any earlier expectedSha256 in place.
                    if (!compile.matcher(lowerCase).matches()) {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        expectedSha256 = lowerCase;
                    }
                }
                if (300 <= responseCode && responseCode < 400) {
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        throw new IllegalStateException("Redirect without a location.");
                    }
                    if (++redirects > 8) {
                        throw new IllegalStateException("Too many redirects.");
                    }
                    // Location may be relative, so it is resolved against the current URL.
                    url = new URL(url, location);
                    redirected = true;
                } else if (!(responseCode == 416 && length == expectedSize)) {
                    if (!(200 <= responseCode && responseCode < 300)) {
                        String message = "The server answered " + responseCode + ". Try again later.";
                        throw new IllegalStateException(message);
                    }
                    // Only a 206 appends to the part file; any other 2xx deletes it and writes
                    // from the start.
                    boolean partial = responseCode == 206;
                    if (!partial) {
                        file.delete();
                    }
                    long contentLength = connection.getContentLengthLong();
                    // Example: 100 bytes on disk and a 206 with content length 900 give total 1000
                    // and downloaded 100; with no content length, model.sizeBytes is used.
                    long total = contentLength > 0 ? (partial ? length + contentLength : contentLength) : expectedSize;
                    long downloaded = partial ? length : 0L;
                    InputStream inputStream = connection.getInputStream();
                    try {
                        FileOutputStream outputStream = new FileOutputStream(file, partial);
                        try {
                            byte[] buffer = new byte[262144];
                            long lastLength = downloaded;
                            long lastTime = 0;
                            long speed = 0;
                            while (true) {
                                CollectionsUtil.ensureActive(context);
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                                downloaded += read;
                                long currentTimeMillis = System.currentTimeMillis();
                                long elapsed = currentTimeMillis - lastTime;
                                // Report progress at most every half second.
                                if (elapsed > 500) {
                                    // lastTime starts at 0, so the first chunk always reports,
                                    // with speed 0. Later reports give bytes per second: 1,000,000
                                    // bytes over 800 ms gives 1,250,000.
                                    if (lastTime > 0) {
                                        speed = (downloaded - lastLength) * 1000L / elapsed;
                                    }
                                    setProgress(modelId, new DownloadProgress(downloaded, total, speed));
                                    lastTime = currentTimeMillis;
                                    lastLength = downloaded;
                                }
                            }
                        } catch (Throwable writeError) {
                            CoroutineUtils.closeFinally(outputStream, writeError);
                            throw writeError;
                        }
                        outputStream.close();
                    } catch (Throwable readError) {
                        CoroutineUtils.closeFinally(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                }
            } catch (Throwable th) {
                // Disconnects on any failure before rethrowing; the normal path disconnects just
                // below.
                connection.disconnect();
                throw th;
            }
            connection.disconnect();
            // A redirect repeats the loop with the new URL, so only a final response reaches
            // verification.
            if (redirected) {
                continue;
            }
            setProgress(modelId, VerifyingState.INSTANCE);
            // Hashes the whole part file in 1 MiB chunks, including bytes written by earlier
            // resumed runs.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[1048576];
                while (true) {
                    CollectionsUtil.ensureActive(context);
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                CoroutineUtils.closeFinally(fileInputStream, th);
                throw th;
            }
            int count = 0;
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            StringBuilder hex = new StringBuilder();
            hex.append("");
            for (byte b : digest) {
                if (++count > 1) {
                    hex.append("");
                }
                // Each byte becomes two lowercase hex digits, the same form the ETag check
                // accepts.
                hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            hex.append("");
            String actualSha256 = hex.toString();
            String expected = expectedSha256;
            // Falls back to the catalog's sha256; if that is also null, equals returns false and
            // the part file is treated as damaged.
            if (expected == null) {
                expected = model.sha256;
            }
            if (actualSha256.equals(expected)) {
                // Removes any existing target first so renameTo does not find a file already in
                // its place.
                targetFile.delete();
                if (file.renameTo(targetFile)) {
                    return;
                }
                PolicyKind.fail("The model could not be stored.");
                return;
            }
            // A mismatch deletes the part file, so the next attempt starts from zero instead of
            // resuming from bad bytes.
            file.delete();
            PolicyKind.fail("The download is damaged (checksum does not match). Please try again.");
            return;
        }
        // Reached only when the loop breaks on a URL that is not https or whose host is outside
        // the allowed domains.
        String message = "Refused to connect to " + url.getHost() + ": only huggingface.co is allowed.";
        throw new IllegalStateException(message);
    }

    /**
     * Sets the entry for id, or removes it when state is null, and builds a new map each time.
     * After a removal, one remaining entry becomes a singleton map and none becomes EmptyMap;
     * putting into an empty map also gives a singleton. settings is notified after the new map is
     * stored.
     */
    public final void setProgress(String id, DownloadState state) {
        MutableFlowChannel stateFlow = this.stateFlow;
        Map map;
        if (state == null) {
            Map current = (Map) stateFlow.getValue();
            LinkedHashMap copy = new LinkedHashMap(current);
            map = copy;
            map.remove(id);
            int size = map.size();
            if (size != 0) {
                if (size == 1) {
                    Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                    map = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            } else {
                map = EmptyMap.INSTANCE;
            }
        } else {
            Map current = (Map) stateFlow.getValue();
            if (current.isEmpty()) {
                map = Collections.singletonMap(id, state);
            } else {
                LinkedHashMap copy = new LinkedHashMap(current);
                copy.put(id, state);
                map = copy;
            }
        }
        stateFlow.update(null, map);
        settings.invoke();
    }
}
