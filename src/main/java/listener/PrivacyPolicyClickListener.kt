package listener

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Opens the privacy policy in whichever app handles the link; source only tells which screen
 * asked (1 = about).
 */
class PrivacyPolicyClickListener(private val fragment: Fragment, private val source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Started through the fragment, so a click while it is detached from its activity throws
        // IllegalStateException.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy-policy.doc")))
    }
}
