package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogLayout

class DialogLayoutLambda(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    // Runs DialogLayout again with the captured arguments, with the lowest changed bit set
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored. The flags captured at construction are reused on
        // every call.
        DialogLayout(modifier, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
