package modelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the model catalog's host, which can't be reached here: an HTTPS server that serves
 * the files of a folder under /REPO/resolve/main/FILE. The first catalog host answers with one
 * redirect to the second (cdn-lfs.hf.co) and an X-Linked-Etag holding the file's SHA-256; the second
 * serves the bytes, honouring Range. Its certificate is made with keytool; clientContext() trusts it.
 * Host names reach 127.0.0.1 through a hosts file (-Djdk.net.hosts.file).
 */
public final class ModelServer {
    private static final String PASSWORD = "modelserver";
    private static File keystore;

    private ModelServer() {
    }

    public static synchronized File keystore() throws Exception {
        if (keystore == null) {
            File dir = Files.createTempDirectory("modelserver").toFile();
            keystore = new File(dir, "server.p12");
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "server",
                    "-dname", "CN=huggingface.co", "-ext", "SAN=dns:huggingface.co,dns:hf.co,dns:cdn-lfs.hf.co",
                    "-validity", "30", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
        }
        return keystore;
    }

    /** An SSL context that trusts the server's certificate (for the test run). */
    public static SSLContext clientContext() throws Exception {
        KeyStore store = load();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    private static KeyStore load() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore())) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    public static HttpsServer start(File folder, int port) throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(), PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            try {
                serve(folder, exchange);
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void serve(File folder, HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf("/resolve/main/");
        File file = at < 0 ? null : new File(new File(folder, path.substring(1, at)), path.substring(at + "/resolve/main/".length()));
        if (file == null || !file.isFile() || path.contains("..")) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null || !host.startsWith("cdn-lfs.")) {
            exchange.getResponseHeaders().set("X-Linked-Etag", "\"" + sha256(file) + "\"");
            exchange.getResponseHeaders().set("Location", "https://cdn-lfs.hf.co" + path);
            exchange.sendResponseHeaders(302, -1);
            return;
        }
        long length = file.length();
        long start = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only the first number of Range is read and the body always runs to the end of the
            // file, and a range from 0 gets 200. A suffix range such as bytes=-100 fails to parse
            // and ends in 500. A server following HTTP's Range rules keeps the requested end and
            // answers 206 for any satisfiable range.
            start = Long.parseLong(range.substring(6, range.indexOf('-')));
            if (start >= length) {
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, length - start);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(Files.readAllBytes(file.toPath()));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
