// Stand-in for Firebase Realtime Database (not on Maven Central): an immutable copy of one node of the local JSON data.
// getValue(Class) maps child fields onto the bean's setters/public fields like the real CustomClassMapper.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;
    private final String orderByChild;

    DataSnapshot(String key, Object value, String orderByChild) {
        this.key = key;
        this.value = value;
        this.orderByChild = orderByChild;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    /** Children in the query's order: by key, or by the value of orderByChild (nulls, false, true, numbers, strings, objects; ties by key). */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(e.getKey()), e.getValue(), null));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) children.add(new DataSnapshot(String.valueOf(i), list.get(i), null));
            }
        }
        Comparator<DataSnapshot> byKey = (a, b) -> compareKeys(a.key, b.key);
        if (orderByChild == null) {
            Collections.sort(children, byKey);
        } else {
            Collections.sort(children, (a, b) -> {
                int c = compareValues(a.childValue(orderByChild), b.childValue(orderByChild));
                return c != 0 ? c : byKey.compare(a, b);
            });
        }
        return children;
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return ClassMapper.convert(value, valueType);
    }

    private Object childValue(String path) {
        Object node = value;
        for (String part : path.split("/")) {
            // Only maps are descended, so a step into a list gives null; the real database stores
            // lists as maps keyed "0", "1" and resolves such steps.
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    // Keys that are 32-bit integers come first, in numeric order; the others follow in string order.
    private static int compareKeys(String a, String b) {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    private static Integer intKey(String k) {
        try {
            return k.matches("-?\\d{1,10}") ? Integer.valueOf(k) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (ra == 4) return ((String) a).compareTo((String) b);
        return 0;
    }
}
