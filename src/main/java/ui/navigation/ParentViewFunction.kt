package ui.navigation

import android.view.View

/**
 * Finds the parent view from a given view.
 */
object ParentViewFunction : (View) -> View? {

    /**
     * Null when there is no parent or the parent is not a View.
     */
    override operator fun invoke(view: View) = view.parent as? View?
}
