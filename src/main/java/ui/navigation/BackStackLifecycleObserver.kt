package ui.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * [LifecycleEventObserver] that stores the event's target state on the [NavController] and,
 * when the controller's `c_3` is set, passes the event to every entry of its back queue.
 */
class BackStackLifecycleObserver(
    private val navController: NavController
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The target state is stored before the check, so it is kept even while c_3 is null.
        navController.r = event.targetState

        if (navController.c_3 != null) {
            // Every entry receives the same event, in back-queue order.
            navController
                .backQueue
                .forEach { entry -> entry.handleLifecycleEvent(event) }
        }
    }
}
