/*
 * Matches an activity when any given filter matches it, so an empty filter set matches nothing.
 */
package app.split.predicates

import android.app.Activity
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

class ActivityFilterPredicate(private val activityFilters: Set<@JvmSuppressWildcards ActivityFilter>) :
    Predicate<Activity> {
    override fun test(activity: Activity): Boolean {
        return activityFilters.any { it.matchesActivity(activity) }
    }
}
