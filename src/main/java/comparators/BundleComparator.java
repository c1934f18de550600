package comparators;

import android.os.Bundle;

import java.util.Comparator;

/**
 * Orders Bundles by the value stored under key, compared as type (see AppUtil.sortBundleList).
 */
public class BundleComparator implements Comparator<Bundle> {

    private final Class<?> type;
    private final String key;

    public BundleComparator(Class<?> type, String key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public int compare(Bundle first, Bundle second) {
        // Bundle.get gives null for a missing key, so Bundles without the key sort ahead of those
        // that have it.
        return ValueComparison.compare(type, first.get(key), second.get(key));
    }
}
