/*
 * Returns the NavController tied to the given view, or null when there is none.
 */
package ui.navigation

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

object NavControllerFunction : (View) -> NavController?{

    override operator fun invoke(view: View) = Navigation.getViewNavController(view)
}
