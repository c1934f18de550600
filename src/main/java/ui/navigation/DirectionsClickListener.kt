package ui.navigation

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

/**
 * Navigates to the given [NavDirections] using the NavController of the clicked view.
 */
class DirectionsClickListener(private val directions: NavDirections) : View.OnClickListener {

    override fun onClick(view: View) {
        // Throws IllegalStateException when no NavController is found for the clicked view.
        val navController = Navigation.findNavController(view)
        navController.navigate(directions)
    }
}
