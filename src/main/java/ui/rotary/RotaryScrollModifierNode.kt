package ui.rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.RotaryInputModifierNode
import androidx.compose.ui.input.rotary.RotaryScrollEvent

/**
 * Passes rotary scroll events to the optional callbacks. An event counts as not consumed when
 * the matching callback is null.
 */
class RotaryScrollModifierNode(
    var onScroll: ((RotaryScrollEvent) -> Boolean)?,
    var onPreScroll: ((RotaryScrollEvent) -> Boolean)?
) : Modifier.Node(), RotaryInputModifierNode {

    /**
     * A true result marks the event consumed; a null callback yields false, so the event keeps
     * propagating.
     */
    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onScroll?.invoke(event) ?: false
    }

    /**
     * This runs in the pre pass, before onRotaryScrollEvent; true here stops the later pass.
     */
    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onPreScroll?.invoke(event) ?: false
    }
}
