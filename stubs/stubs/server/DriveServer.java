// Stand-in for the Google Drive v3 REST API (www.googleapis.com, not reachable): the subset the app's Drive client calls,
// files kept in memory — list (q, spaces, fields, orderBy, pageSize), create (multipart/resumable upload), get (alt=media; also under /download/), delete.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Usage: {@code DriveServer s = new DriveServer().start(0); System.setProperty(DriveServer.PROPERTY, s.url()); ... s.stop();}
 * The app's Drive client uses the property's value (default Drive.DEFAULT_ROOT_URL) as its root URL. Every request must
 * carry an Authorization header (any bearer token, e.g. the local one GoogleAuthUtil hands out); files() lists what is stored.
 */
public class DriveServer {

    /** System property the app reads for the Drive root URL (ending in "/"). */
    public static final String PROPERTY = "zenlalor.drive.url";

    /** One stored file. */
    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String mimeType;
        public final List<String> parents;
        public final long createdTime;
        public final byte[] content;

        StoredFile(String id, String name, String mimeType, List<String> parents, long createdTime, byte[] content) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.parents = parents;
            this.createdTime = createdTime;
            this.content = content;
        }
    }

    private static final Pattern FILE_PATH = Pattern.compile("(?:/download)?/drive/v3/files/([^/]+)");
    private static final Pattern FIELDS_FILES = Pattern.compile("files\\(([^)]*)\\)");

    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, JsonObject> pendingUploads = new LinkedHashMap<>();
    private long lastCreated;
    private HttpServer server;
    private ExecutorService executor;

    /** Starts on the loopback address; port 0 picks a free port. */
    public synchronized DriveServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "drive-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Root URL, e.g. http://127.0.0.1:34567/ */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The stored files, oldest first. */
    public synchronized List<StoredFile> files() {
        return new ArrayList<>(files.values());
    }

    /** Stores a file in appDataFolder, as an upload by the app would. */
    public synchronized StoredFile put(String name, String mimeType, byte[] content) {
        return store(name, mimeType, Arrays.asList("appDataFolder"), content);
    }

    private StoredFile store(String name, String mimeType, List<String> parents, byte[] content) {
        long now = Math.max(System.currentTimeMillis(), lastCreated + 1);
        lastCreated = now;
        String id = "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        StoredFile file = new StoredFile(id, name, mimeType, parents, now, content);
        files.put(id, file);
        return file;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            synchronized (this) {
                respond(exchange);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, error(400, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private void respond(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        // Any Authorization header is accepted, whatever token it carries; the real Drive API
        // rejects tokens that are invalid or expired with 401.
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            sendJson(exchange, 401, error(401, "Request is missing required authentication credential."));
            return;
        }
        Matcher one = FILE_PATH.matcher(path);
        if (path.equals("/drive/v3/files") && method.equals("GET")) {
            list(exchange, query);
        } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
            JsonObject meta = JsonParser.parseString(new String(body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
            sendJson(exchange, 200, describe(create(meta, new byte[0]), query.get("fields")));
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST") && "multipart".equals(query.get("uploadType"))) {
            multipart(exchange, query);
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST") && "resumable".equals(query.get("uploadType"))) {
            byte[] raw = body(exchange);
            JsonObject meta = raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            String uploadId = UUID.randomUUID().toString().replace("-", "");
            pendingUploads.put(uploadId, meta);
            exchange.getResponseHeaders().set("Location", url() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            // The resumable session expects the whole content in one PUT. Content-Range chunks and
            // upload status queries, which the real API accepts, are not handled. The first PUT
            // removes the session, so a repeated PUT to the same upload_id gets 404.
            exchange.sendResponseHeaders(200, -1);
        } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT") && query.containsKey("upload_id")) {
            JsonObject meta = pendingUploads.remove(query.get("upload_id"));
            if (meta == null) {
                sendJson(exchange, 404, error(404, "Upload not found."));
                return;
            }
            sendJson(exchange, 200, describe(create(meta, body(exchange)), query.get("fields")));
        } else if (one.matches() && method.equals("GET")) {
            StoredFile file = files.get(one.group(1));
            if (file == null) {
                sendJson(exchange, 404, error(404, "File not found: " + one.group(1) + "."));
            } else if ("media".equals(query.get("alt"))) {
                String type = file.mimeType != null ? file.mimeType : "application/octet-stream";
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, file.content.length == 0 ? -1 : file.content.length);
                exchange.getResponseBody().write(file.content);
            } else {
                sendJson(exchange, 200, describe(file, query.get("fields")));
            }
        } else if (one.matches() && method.equals("DELETE")) {
            if (files.remove(one.group(1)) == null) {
                sendJson(exchange, 404, error(404, "File not found: " + one.group(1) + "."));
            } else {
                exchange.sendResponseHeaders(204, -1);
            }
        } else {
            sendJson(exchange, 404, error(404, "Not Found"));
        }
    }

    private StoredFile create(JsonObject meta, byte[] content) {
        String name = meta.has("name") ? meta.get("name").getAsString() : "Untitled";
        String mimeType = meta.has("mimeType") ? meta.get("mimeType").getAsString() : "application/octet-stream";
        // When the metadata names no parents, the list stays empty, whereas the real Drive places
        // the file in the user's root folder.
        List<String> parents = new ArrayList<>();
        if (meta.has("parents")) {
            for (JsonElement p : meta.getAsJsonArray("parents")) parents.add(p.getAsString());
        }
        return store(name, mimeType, parents, content);
    }

    // multipart/related: part 1 the JSON metadata, part 2 the content.
    private void multipart(HttpExchange exchange, Map<String, String> query) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!m.find()) {
            sendJson(exchange, 400, error(400, "Missing multipart boundary."));
            return;
        }
        byte[] raw = body(exchange);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + m.group(1);
        List<byte[]> parts = new ArrayList<>();
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = text.substring(start, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            parts.add(part.substring(headerEnd < 0 ? 0 : headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1));
            pos = next + 2;
        }
        JsonObject meta = parts.isEmpty() ? new JsonObject()
                : JsonParser.parseString(new String(parts.get(0), StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] content = parts.size() > 1 ? parts.get(1) : new byte[0];
        sendJson(exchange, 200, describe(create(meta, content), query.get("fields")));
    }

    private void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        String spaces = query.getOrDefault("spaces", "drive");
        List<StoredFile> result = new ArrayList<>();
        for (StoredFile f : files.values()) {
            boolean inAppData = f.parents.contains("appDataFolder");
            if ((inAppData && spaces.contains("appDataFolder")) || (!inAppData && spaces.contains("drive"))) {
                if (matches(f, query.get("q"))) result.add(f);
            }
        }
        String orderBy = query.get("orderBy");
        if (orderBy != null) {
            Comparator<StoredFile> order = null;
            for (String key : orderBy.split(",")) {
                String[] words = key.trim().split("\\s+");
                Comparator<StoredFile> c;
                switch (words[0]) {
                    case "createdTime":
                    case "modifiedTime":
                        c = Comparator.comparingLong(f -> f.createdTime);
                        break;
                    case "name":
                        c = Comparator.comparing(f -> f.name);
                        break;
                    // Only createdTime, modifiedTime and name can be sorted on, and modifiedTime
                    // sorts by creation time. Other orderBy keys the real API allows throw here,
                    // which handle turns into a 400.
                    default:
                        throw new IllegalArgumentException("Invalid Value: orderBy " + words[0]);
                }
                if (words.length > 1 && words[1].equalsIgnoreCase("desc")) c = c.reversed();
                order = order == null ? c : order.thenComparing(c);
            }
            result.sort(order);
        }
        // Results beyond pageSize are dropped and no nextPageToken is returned, unlike the real
        // API, which lets the caller page through them.
        int pageSize = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 100;
        JsonArray array = new JsonArray();
        for (StoredFile f : result.subList(0, Math.min(pageSize, result.size()))) {
            Matcher fm = FIELDS_FILES.matcher(query.getOrDefault("fields", ""));
            array.add(describe(f, fm.find() ? fm.group(1) : null));
        }
        // The list envelope ignores the fields parameter: kind, incompleteSearch and files are
        // always sent, and only the per-file fields inside files(...) are honoured.
        JsonObject out = new JsonObject();
        out.addProperty("kind", "drive#fileList");
        out.addProperty("incompleteSearch", false);
        out.add("files", array);
        sendJson(exchange, 200, out);
    }

    // q: clauses joined by "and": name = '...', mimeType = '...', '...' in parents, trashed = false.
    private static boolean matches(StoredFile f, String q) {
        // Only name or mimeType with = or !=, 'id' in parents, and trashed are understood.
        // Operators such as contains throw, where the real API accepts them. Nothing is ever
        // trashed here, so trashed = true matches no file.
        if (q == null || q.trim().isEmpty()) return true;
        for (String clause : q.split("(?i)\\s+and\\s+")) {
            Matcher eq = Pattern.compile("\\s*(\\w+)\\s*(=|!=)\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*").matcher(clause);
            Matcher in = Pattern.compile("\\s*'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents\\s*").matcher(clause);
            Matcher trashed = Pattern.compile("\\s*trashed\\s*=\\s*(true|false)\\s*").matcher(clause);
            if (eq.matches()) {
                String value = eq.group(3).replaceAll("\\\\(.)", "$1");
                String actual;
                if (eq.group(1).equals("name")) actual = f.name;
                else if (eq.group(1).equals("mimeType")) actual = f.mimeType;
                else throw new IllegalArgumentException("Invalid Value: q " + clause);
                if (value.equals(actual) != eq.group(2).equals("=")) return false;
            } else if (in.matches()) {
                if (!f.parents.contains(in.group(1))) return false;
            } else if (trashed.matches()) {
                if (trashed.group(1).equals("true")) return false;
            } else {
                throw new IllegalArgumentException("Invalid Value: q " + clause);
            }
        }
        return true;
    }

    // The file's resource, reduced to the comma-separated fields when given (default: kind, id, name, mimeType).
    private static JsonObject describe(StoredFile f, String fields) {
        JsonObject all = new JsonObject();
        all.addProperty("kind", "drive#file");
        all.addProperty("id", f.id);
        all.addProperty("name", f.name);
        all.addProperty("mimeType", f.mimeType);
        JsonArray parents = new JsonArray();
        for (String p : f.parents) parents.add(p);
        all.add("parents", parents);
        all.addProperty("createdTime", rfc3339(f.createdTime));
        // modifiedTime repeats createdTime because stored files are never updated, while the real
        // API reports the last change separately.
        all.addProperty("modifiedTime", rfc3339(f.createdTime));
        all.addProperty("size", String.valueOf(f.content.length));
        String wanted = fields == null || fields.trim().isEmpty() ? "kind,id,name,mimeType" : fields;
        if (wanted.trim().equals("*")) return all;
        JsonObject out = new JsonObject();
        for (String key : wanted.split(",")) {
            key = key.trim();
            if (all.has(key)) out.add(key, all.get(key));
        }
        return out;
    }

    private static String rfc3339(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static JsonObject error(int code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", err);
        return out;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        byte[] raw = in.readAllBytes();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream gz = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                raw = gz.readAllBytes();
            }
        }
        return raw;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null) return out;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
