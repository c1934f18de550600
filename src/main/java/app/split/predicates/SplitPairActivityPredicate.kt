package app.split.predicates

import android.app.Activity
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

/**
 * A predicate used to filter activity starts. It holds a list of [filters][SplitPairFilter]. For
 * the rule to match it is enough that one filter matches the activity pair.
 */
class SplitPairActivityPredicate(
    private val adapter: EmbeddingAdapter, private val splitPairFilters:
    Set<SplitPairFilter>
) : Predicate<Pair<Activity, Activity>> {
    /**
     * Order matters: first is treated as the primary activity and second as the secondary, so
     * swapping them can change the result. An empty filter set never matches.
     */
    override fun test(activityPair: Pair<Activity, Activity>): Boolean {
        val primaryActivity = activityPair.first
        val secondaryActivity = activityPair.second
        return splitPairFilters.any { it.matchesActivityPair(primaryActivity, secondaryActivity) }
    }
}
