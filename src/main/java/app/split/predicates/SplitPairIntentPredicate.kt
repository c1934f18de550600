/*
 * Tests an activity together with the intent it is launching against a set of split-pair filters,
 * returning true as soon as one filter accepts the pair and false for an empty set.
 */
package app.split.predicates

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairIntentPredicate(
    private val adapter: EmbeddingAdapter,
    private val splitPairFilters: Set<SplitPairFilter>
) :
    Predicate<Pair<Activity, Intent>> {
    override fun test(activityIntentPair: Pair<Activity, Intent>): Boolean {
        val activity = activityIntentPair.first
        val launchingIntent = activityIntentPair.second
        return splitPairFilters.any {
            it.matchesActivityIntentPair(activity, launchingIntent)
        }
    }
}
