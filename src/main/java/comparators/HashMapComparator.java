package comparators;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders maps by the value stored under key, compared as type (see AppUtil.sortList).
 */
public class HashMapComparator implements Comparator<HashMap<String, Object>> {

    private final Class<?> type;
    private final String key;

    public HashMapComparator(Class<?> type, String key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
        // A map without key, or with null stored under it, gets null here and sorts before the
        // rest.
        return ValueComparison.compare(type, first.get(key), second.get(key));
    }
}
