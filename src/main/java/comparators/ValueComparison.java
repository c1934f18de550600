package comparators;

import java.text.Collator;

/**
 * Compares two stored values as the given type: String values by the device locale's collation
 * (so accented book names sort in dictionary order), numeric types by value. Missing values sort first.
 */
final class ValueComparison {

    private ValueComparison() {
    }

    static int compare(Class<?> type, Object first, Object second) {
        if (first == null || second == null) {
            // Two missing values are equal; one missing value sorts before any present value.
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        if (type == String.class) {
            return Collator.getInstance().compare(String.valueOf(first), String.valueOf(second));
        }
        return Double.compare(toDouble(first), toDouble(second));
    }

    private static double toDouble(Object value) {
        // Non-numbers are parsed from their text: "12" compares as 12.0, and unparsable text
        // throws NumberFormatException.
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }
}
