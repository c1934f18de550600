package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that measures children with the same constraints and places them all in the
 * top start corner of the box. The box is sized to fit/contain the biggest child.
 */
object OverlayMeasurePolicy : MeasurePolicy {
    /**
     * Every child gets the same constraints, so each size stays within them and the largest can
     * size the box.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // First, measure all the children with the given constraints
        val placeables = measurables.map { it.measure(constraints) }
        // The size of the box will be the largest size of our children
        val width = placeables.maxByOrNull { it.width }?.width ?: constraints.minWidth
        // With no children, the box takes the minimum width and height the constraints allow.
        val height = placeables.maxByOrNull { it.height }?.height ?: constraints.minHeight
        // Then, we do layout, calling `placeRelative` for each of our children lets us position
        // them relative to this box. We use `placeRelative` to make sure children are correctly
        // positioned based on the current layout direction.
        return layout(width, height) {
            placeables.forEach {
                // All children share the origin, so later children are drawn over earlier ones.
                it.placeRelative(0, 0)
            }
        }
    }
}
