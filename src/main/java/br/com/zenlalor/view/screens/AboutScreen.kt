/*
 * Shows the about page inside the Compose host that BaseScreen sets up. It has a row with a bold
 * version label and the app's version name, a divider, and a centred button that opens the privacy
 * policy document through an ACTION_VIEW intent. The id and title go to BaseScreen, which stores
 * them when the view is created.
 */
package br.com.zenlalor.view.screens

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import br.com.zenlalor.R
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.ui.composables.Text

/**
 * The drawer item id and the about string resource become this fragment's screen id and title.
 */
class AboutScreen : BaseScreen(screenId = R.id.drawer_item_about, screenTitle = R.string.sobre) {

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // SpaceBetween puts the label at the start of the full-width row and the version name
            // at its end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.versao),
                    fontWeight = FontWeight.Bold
                )
                // The version name is looked up with the Android context that the composition
                // provides.
                Text(
                    text = AppUtil.getAppVersionName(LocalContext.current)
                )
            }
            Divider()
            // The view intent lets the system pick which app shows the policy document.
            TextButton(
                onClick = {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://docs.example/privacy-policy.doc")
                        )
                    )
                },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                with(PrivacyPolicyLabelLambda) { invoke() }
            }
        }
    }
}
