/*
 * Serves identify requests over HTTPS from construction onward, handling each one on a cached
 * thread pool. Each request is counted and its multipart body is parsed into name-to-bytes fields.
 * If a latch is set, the request then waits on it. Checks run in a fixed order: access key, then
 * arguments, then signature, then sample match, so the first failing check picks the code. Samples
 * and matching share one lock, so samples can be added while requests run. stop releases any held
 * answers before shutting down.
 */
package recognition;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

/**
 * Stand-in for the song-recognition server (the real one can't be had here): an HTTPS server
 * on the host:port of the app's local config ("acrCloud": host, appKey, appSecret). POST
 * /v1/identify takes the app's multipart form, checks the access key and the HMAC-SHA1 signature
 * of "POST\n/v1/identify\n{key}\n{data_type}\n{signature_version}\n{timestamp}" under the secret,
 * and matches the uploaded sample against the samples it holds for the form's title: a sample
 * matches when it is a non-empty run of bytes of a held one. It answers
 * {"status": {"code", "msg"}}: 0 Success, 1001 No result,
 * 3001 Invalid access key, 3006 Invalid arguments, 3014 Invalid signature.
 *
 * <p>Run: {@code main(configFile [, samplesDir])}; every file in samplesDir is a sample whose
 * title is the file name without its extension. The JSSE key store properties name its key.
 */
public class RecognitionServer {
    private static final Pattern FIELD_NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");

    private final String accessKey;
    private final String accessSecret;
    private final Map<String, List<byte[]>> samples = new HashMap<>();
    private final AtomicInteger requestCount = new AtomicInteger();
    private volatile CountDownLatch hold;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpsServer server;

    /**
     * Starts serving on host ("127.0.0.1:18081") with this key and secret; port 0 picks a free
     * port (see {@link #getPort()}).
     */
    public RecognitionServer(String host, String accessKey, String accessSecret) throws IOException {
        this.accessKey = accessKey;
        this.accessSecret = accessSecret;
        final int colon = host.lastIndexOf(':');
        server = HttpsServer.create(new InetSocketAddress(host.substring(0, colon),
                Integer.parseInt(host.substring(colon + 1))), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        server.createContext("/v1/identify", this::identify);
        server.setExecutor(executor);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        final JsonObject acrCloud;
        try (Reader reader = new FileReader(args[0], StandardCharsets.UTF_8)) {
            acrCloud = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("acrCloud");
        }
        final RecognitionServer server = new RecognitionServer(acrCloud.get("host").getAsString(),
                acrCloud.get("appKey").getAsString(), acrCloud.get("appSecret").getAsString());
        final File[] files = args.length > 1 ? new File(args[1]).listFiles(File::isFile) : null;
        for (File file : files == null ? new File[0] : files) {
            final String name = file.getName();
            server.addSample(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name,
                    Files.readAllBytes(file.toPath()));
        }
        System.out.println("Recognition stand-in on https://" + acrCloud.get("host").getAsString());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public synchronized void addSample(String title, byte[] sample) {
        samples.computeIfAbsent(title, t -> new ArrayList<>()).add(sample);
    }

    /** Identify requests received so far. */
    public int getRequestCount() {
        return requestCount.get();
    }

    /** Keeps the following answers back until {@link #releaseAnswers()}. */
    public void holdAnswers() {
        hold = new CountDownLatch(1);
    }

    public void releaseAnswers() {
        final CountDownLatch latch = hold;
        hold = null;
        if (latch != null) {
            latch.countDown();
        }
    }

    public void stop() {
        releaseAnswers();
        server.stop(0);
        executor.shutdown();
    }

    private void identify(HttpExchange exchange) throws IOException {
        requestCount.incrementAndGet();
        final Map<String, byte[]> form = form(exchange);
        final CountDownLatch latch = hold;
        if (latch != null) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        final JsonObject answer = answer(form);
        final byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(Map<String, byte[]> form) {
        final String key = text(form, "access_key");
        final byte[] sample = form.get("sample");
        if (!accessKey.equals(key)) {
            return status(3001, "Invalid access key");
        }
        if (sample == null || !String.valueOf(sample.length).equals(text(form, "sample_bytes"))
                || text(form, "timestamp") == null || text(form, "title") == null) {
            return status(3006, "Invalid arguments");
        }
        final String toSign = "POST\n/v1/identify\n" + key + "\n" + text(form, "data_type") + "\n"
                + text(form, "signature_version") + "\n" + text(form, "timestamp");
        if (!sign(toSign).equals(text(form, "signature"))) {
            return status(3014, "Invalid signature");
        }
        if (!matches(text(form, "title"), sample)) {
            return status(1001, "No result");
        }
        // Success carries only the status object, whereas the real service's success answer also
        // carries the recognised result metadata.
        return status(0, "Success");
    }

    private synchronized boolean matches(String title, byte[] sample) {
        for (byte[] held : samples.getOrDefault(title, List.of())) {
            // Matching compares raw bytes for an exact contiguous run, whereas the real service
            // compares audio content, so a sample re-encoded from the same recording does not
            // match here.
            for (int start = 0; sample.length > 0 && start + sample.length <= held.length; start++) {
                int i = 0;
                while (i < sample.length && held[start + i] == sample[i]) {
                    i++;
                }
                if (i == sample.length) {
                    return true;
                }
            }
        }
        return false;
    }

    private String sign(String text) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject status(int code, String msg) {
        final JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", msg);
        final JsonObject answer = new JsonObject();
        answer.add("status", status);
        return answer;
    }

    private static String text(Map<String, byte[]> form, String name) {
        final byte[] value = form.get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** The multipart form's fields by name; empty when the body is not a multipart form. */
    private static Map<String, byte[]> form(HttpExchange exchange) throws IOException {
        final Map<String, byte[]> form = new HashMap<>();
        final String type = exchange.getRequestHeaders().getFirst("Content-Type");
        final MediaType mediaType = type == null ? null : MediaType.parse(type);
        final String boundary = mediaType == null ? null : mediaType.parameter("boundary");
        if (boundary == null) {
            return form;
        }
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                final String disposition = part.headers().get("Content-Disposition");
                final Matcher name = FIELD_NAME.matcher(disposition == null ? "" : disposition);
                final byte[] value = part.body().readByteArray();
                if (name.find()) {
                    form.put(name.group(1), value);
                }
            }
        }
        return form;
    }
}
