/*
 * On Android Q and later, opts a view's whole width-by-height area out of system gestures.
 */
package app.ui

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
class Api29GestureExclusion : GestureExclusionBase() {
    override fun setGestureExclusionRects(composeView: View, width: Int, height: Int) {
        // The single rectangle starts at the view's own origin.
        composeView.systemGestureExclusionRects = mutableListOf(Rect(0, 0, width, height))
    }
}
