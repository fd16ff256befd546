// Stands in for the app's own API server (https://api.service.example/ in RetrofitClient), which is not
// available: the transport. Every call is a POST with its parameters in the query string (user/upImg also
// carries a multipart body); every answer is HTTP 200 with the envelope {code, message, result}, code 0 =
// success (BaseResponse.isSuccess()), but for a call that failNext makes fail as a broken gateway does.
// Files it stores, makes or keeps beside the seed are served back by GET. Listens on 127.0.0.1 only. The
// endpoints are in Api.java (state in Store, Money, Shop), the seed data in /server/seed.json
// (stubs/server/seed.json, read from the class path, as the files beside it).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> LAST_SMS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> FAIL_NEXT = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static ExecutorService pool;
    private static volatile Api api;

    /** Starts a fresh server (new state from the seed) on 127.0.0.1; port 0 = a free port. Returns the base URL. */
    public static synchronized String start(int port) {
        stop();
        try {
            JsonObject seed;
            try (InputStream in = ApiServer.class.getResourceAsStream("/server/seed.json")) {
                if (in == null) throw new IOException("/server/seed.json not on the class path");
                seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            api = new Api(seed, base);
            server.createContext("/", ApiServer::handle);
            pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.start();
            log("listening on " + base);
            return base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            api = null;
        }
    }

    /** The last SMS code issued for this mobile (any purpose), or null. */
    public static String lastSmsCode(String mobile) {
        return LAST_SMS.get(mobile);
    }

    /** The next call to this path answers with this HTTP status and no body, as a broken gateway does. */
    public static void failNext(String path, int status) {
        FAIL_NEXT.put(path, status);
    }

    static void smsSent(String mobile, String code) {
        LAST_SMS.put(mobile, code);
        log("sms code for " + mobile + ": " + code);
    }

    static void log(String line) {
        System.out.println("[api-server] " + line);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(); // decoded, so "account%2FgetUserMoneyList" arrives with its slash
            while (path.startsWith("/")) path = path.substring(1);
            Api current = api;
            if ("GET".equals(ex.getRequestMethod())) {
                Store.Blob blob = current == null ? null : current.file(path);
                if (blob == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, blob.type, blob.data);
                }
                return;
            }
            Integer failure = FAIL_NEXT.remove(path);
            if (failure != null) {
                send(ex, failure, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Store.Blob upload = type != null && type.startsWith("multipart/form-data") ? filePart(body, type) : null;
            JsonObject answer = current.call(path, params, ex.getRequestHeaders().getFirst("DoraDzbAuthToken"), upload);
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("code", 500);
            err.addProperty("message", "服务器内部错误");
            err.add("result", null);
            try {
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The part named "file" of a multipart/form-data body, or null. */
    private static Store.Blob filePart(byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = contentType.substring(b + 9).replace("\"", "");
        if (boundary.contains(";")) boundary = boundary.substring(0, boundary.indexOf(';'));
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // skip CRLF after the boundary line
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String disposition = "";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) disposition = line;
            }
            if (disposition.contains("name=\"file\"")) {
                int f = disposition.indexOf("filename=\"");
                String name = f < 0 ? "" : disposition.substring(f + 10, disposition.indexOf('"', f + 10));
                byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))]; // part ends with CRLF before the boundary
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                return new Store.Blob(name, data);
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
