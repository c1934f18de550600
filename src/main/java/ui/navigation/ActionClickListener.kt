/*
 * Navigates by a fixed action ID with optional arguments when the attached view is clicked.
 */
package ui.navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

class ActionClickListener(private val actionId: Int, private val args: Bundle?) : View.OnClickListener {

    override fun onClick(view: View) {
        Navigation.findNavController(view).navigate(actionId, args)
    }
}
