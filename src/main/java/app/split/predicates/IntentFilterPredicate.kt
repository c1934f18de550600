package app.split.predicates

import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

/**
 * A predicate used to filter intent launches based on a given filter set.
 */
class IntentFilterPredicate(val activityFilters: Set<@JvmSuppressWildcards ActivityFilter>) :
    Predicate<Intent> {
    /**
     * True if any filter matches the intent. An empty set always yields false.
     */
    override fun test(intent: Intent): Boolean {
        return activityFilters.any { it.matchesIntent(intent) }
    }
}
