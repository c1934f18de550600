/*
 * Accepts window metrics exactly when the wrapped split rule's parent-metrics check passes,
 * delegating the decision entirely.
 */
package app.split.predicates

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

class SplitRuleMetricsPredicate(private val splitRule: SplitRule) :
    Predicate<WindowMetrics> {
    override fun test(metrics: WindowMetrics): Boolean {
        return splitRule.checkParentMetrics(metrics)
    }
}
