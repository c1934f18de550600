/*
 * Shows whether ad removal is active, based on the removeAdsExpiration timestamp in the config
 * flow, and offers a button that loads and shows a rewarded ad. During composition the branch
 * taken sets the button label. Tapping the button disables it, loads the ad, then shows it at
 * once. The shared enabled state is turned back on when loading fails, when the ad is dismissed or
 * fails to show, or through UserEarnedRewardListener, which receives the same state object.
 */
package br.com.zenlalor.view.screens

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.zenlalor.R
import br.com.zenlalor.view.ui.composables.Button
import br.com.zenlalor.view.ui.composables.Divider
import br.com.zenlalor.view.ui.composables.Text
import br.com.zenlalor.view.ui.composables.TextFixedSize
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import reward.UserEarnedRewardListener

class RemoveAdsScreen : BaseScreen(R.id.drawer_item_remove_ads, R.string.remove_ads) {

  @Composable
  override fun Content() {
    val context = LocalContext.current
    // Config is null until the flow emits, so removeAdsExpiration is null at first and the screen
    // shows the watch prompt without an expired notice.
    val config by configViewModel.configFlow.collectAsStateWithLifecycle(initialValue = null)
    val removeAdsExpiration = config?.removeAdsExpiration
    // The formatter uses short date and time styles in the default locale and is rebuilt on every
    // recomposition.
    val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)

    var buttonText by remember { mutableStateOf("") }
    // The state object is kept as well as the delegate so the same instance can be handed to
    // UserEarnedRewardListener, which can change it outside this composable.
    val isEnabledState = remember { mutableStateOf(true) }
    var isEnabled by isEnabledState

    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(5.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Removal is active only while now is strictly before the expiration. With an expiration of
      // 1000, now 999 is active, while now 1000 falls to the expired branch.
      if (removeAdsExpiration != null && System.currentTimeMillis() < removeAdsExpiration) {
        // The label is assigned during composition. The argument converts 30 minutes: 30 × 60000 =
        // 1,800,000 ms, which toMinutes turns back into 30.
        buttonText = stringResource(
          id = R.string.remove_ads_expiration_renew,
          TimeUnit.MILLISECONDS.toMinutes(30 * DateUtils.MINUTE_IN_MILLIS)
        )
        Column(
          modifier = Modifier.padding(5.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
            text = stringResource(id = R.string.remove_ads_expiration_enabled),
            textAlign = TextAlign.Center
          )
          Text(
            text = dateFormat.format(removeAdsExpiration),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
          )
        }
      } else {
        // A past expiration adds the expired notice with its date. A null expiration shows only
        // the prompt below.
        if (removeAdsExpiration != null) {
          TextFixedSize(
            text = stringResource(
              id = R.string.remove_ads_expiration_expired,
              dateFormat.format(removeAdsExpiration)
            ),
            modifier = Modifier.padding(5.dp),
            unit = 14.sp,
            style = FontStyle.Italic,
            align = TextAlign.Center
          )
          Divider()
        }
        buttonText = stringResource(id = R.string.remove_ads_expiration_watch)
        Text(
          text = stringResource(
            id = R.string.remove_ads_expiration_disabled,
            TimeUnit.MILLISECONDS.toMinutes(30 * DateUtils.MINUTE_IN_MILLIS)
          ),
          modifier = Modifier.padding(5.dp),
          textAlign = TextAlign.Center
        )
      }

      // The button is disabled before the load starts, so repeated taps cannot start parallel
      // loads while one is in progress.
      Button(
        onClick = {
          isEnabled = false
          RewardedAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
              override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isEnabled = true
              }

              override fun onAdLoaded(ad: RewardedAd) {
                // The reward re-enables the button through UserEarnedRewardListener; an ad closed
                // early or not shown re-enables it here.
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                  override fun onAdDismissedFullScreenContent() {
                    isEnabled = true
                  }

                  override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isEnabled = true
                  }
                })
                // The ad is shown as soon as it loads. This needs the screen to be attached, or
                // requireActivity throws. this@RemoveAdsScreen is needed because a bare this here
                // would mean the load callback object.
                ad.show(
                  requireActivity(),
                  UserEarnedRewardListener(isEnabledState, this@RemoveAdsScreen),
                )
              }
            })
        },
        enabled = isEnabled,
        text = buttonText
      )
    }
  }
}
