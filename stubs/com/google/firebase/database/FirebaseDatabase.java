// Stand-in for Firebase Realtime Database (not on Maven Central): a small local replacement. The data is the JSON
// file named by the system property "firebase.database.file" (unset or missing file: no data, listeners get an empty snapshot).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    /** System property naming the JSON file that holds the whole database (the root node). */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final String TAG = "FirebaseDatabase";
    private static FirebaseDatabase instance;

    // Like the real instance (bound to the default FirebaseApp), one instance per running application.
    private final Application application;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Object[]> registrations = new ArrayList<>();
    private Object root;
    private String loadedStamp;

    private FirebaseDatabase(Application application) {
        this.application = application;
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        // Needs no FirebaseApp: the real getInstance goes through the default FirebaseApp and
        // throws IllegalStateException when it has not been initialized, while this stub only
        // rebinds when the running Application changes.
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseDatabase(current);
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        // Only empty segments are dropped, so "/a//b/" becomes "a/b"; the real client also rejects
        // paths holding '.', '#', '$', '[' or ']' with a DatabaseException, which this stub never
        // does.
        return new DatabaseReference(this, normalize(path));
    }

    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    // ---- listeners ----

    synchronized void addListener(Query query, ValueEventListener listener) {
        registrations.add(new Object[]{query, listener});
        deliver(query, listener);
    }

    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(r -> r[1] == listener);
    }

    private void deliver(Query query, ValueEventListener listener) {
        Object node;
        try {
            node = child(load(), query.path);
        } catch (Exception e) {
            Log.w(TAG, "Cannot read " + System.getProperty(FILE_PROPERTY), e);
            DatabaseError error = DatabaseError.fromException(e);
            mainHandler.post(() -> listener.onCancelled(error));
            return;
        }
        String key = query.path.isEmpty() ? null : query.path.substring(query.path.lastIndexOf('/') + 1);
        DataSnapshot snapshot = new DataSnapshot(key, node, query.orderByChild);
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    // ---- writes (DatabaseReference.setValue) ----

    synchronized void set(String path, Object value) throws IOException, JSONException {
        Object newValue = ClassMapper.toPlain(value);
        Object data = load();
        if (path.isEmpty()) {
            data = newValue;
        } else {
            if (!(data instanceof Map)) data = new LinkedHashMap<String, Object>();
            Map<String, Object> node = asMap(data);
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(parts[i], next);
                }
                node = asMap(next);
            }
            if (newValue == null) node.remove(parts[parts.length - 1]);
            else node.put(parts[parts.length - 1], newValue);
        }
        root = data;
        save();
        for (Object[] r : registrations) {
            Query q = (Query) r[0];
            if (related(q.path, path)) deliver(q, (ValueEventListener) r[1]);
        }
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    // ---- JSON file ----

    private Object load() throws IOException, JSONException {
        String name = System.getProperty(FILE_PROPERTY);
        File file = name == null ? null : new File(name);
        String stamp = file == null || !file.isFile() ? String.valueOf(name) : name + "@" + file.lastModified() + "/" + file.length();
        if (!stamp.equals(loadedStamp)) {
            root = null;
            if (file != null && file.isFile()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                root = fromJson(new JSONTokener(text).nextValue());
            }
            loadedStamp = stamp;
        }
        return root;
    }

    private void save() throws IOException, JSONException {
        String name = System.getProperty(FILE_PROPERTY);
        // With the property unset, a write stays only in root; load keeps returning it because the
        // stamp stays "null", so nothing outlives the process, unlike the real client, which sends
        // writes to the server.
        if (name == null) return;
        File file = new File(name);
        Object json = toJson(root);
        String text = json instanceof JSONObject ? ((JSONObject) json).toString(2) : String.valueOf(json);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        loadedStamp = name + "@" + file.lastModified() + "/" + file.length();
    }

    private static Object child(Object node, String path) {
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(part);
            } else if (node instanceof List && part.matches("\\d+") && Integer.parseInt(part) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(part));
            } else {
                return null;
            }
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    /** JSON values as the real database hands them out: Map, List, String, Long, Double, Boolean; null drops the key. */
    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject obj = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = fromJson(obj.get(k));
                if (v != null) map.put(k, v);
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray arr = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) list.add(fromJson(arr.get(i)));
            return list.isEmpty() ? null : list;
        }
        if (json == null || json == JSONObject.NULL) return null;
        if (json instanceof Integer || json instanceof Long) return ((Number) json).longValue();
        if (json instanceof Number) {
            double d = ((Number) json).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0E15 ? (Object) (long) d : (Object) d;
        }
        return json;
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject obj = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) obj.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            return obj;
        }
        if (value instanceof List) {
            JSONArray arr = new JSONArray();
            for (Object o : (List<?>) value) arr.put(toJson(o));
            return arr;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
