package reward

import androidx.compose.runtime.MutableState
import br.com.zenlalor.view.screens.RemoveAdsScreen
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Reward of the rewarded ad: renews the ad-free period (30 minutes from now) and enables the
 * watch button again.
 */
class UserEarnedRewardListener(
    private val isEnabledState: MutableState<Boolean>,
    private val screen: RemoveAdsScreen
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Called only when the user earns the reward, so an ad closed early renews nothing.
        screen.configViewModel.renewRemoveAdsExpiration()
        isEnabledState.value = true
    }
}
