/*
 * Shared base for the app's screens: each subclass supplies its layout through inflateViewBinding
 * and its wiring through setupViews, while this class handles the options menu, navigation, banner
 * ads and paid-feature checks. onCreate copies the stored configuration into mRowConfig and takes
 * the application object; onCreateView inflates the binding and looks for an optional banner, and
 * onViewCreated styles the root and loads that banner unless ads are removed. Navigation adds
 * fragments over R.id.content_frame. On resume, when ad removal or a paid theme is in use, a
 * purchase query reports back to onQueryPurchasesResponse, which drops whatever is no longer
 * owned.
 */
package br.com.zenlalor.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import br.com.zenlalor.R
import br.com.zenlalor.application.MainApplication
import br.com.zenlalor.business.DBConfig
import br.com.zenlalor.databinding.AdmobBinding
import br.com.zenlalor.fragment.BibleFragment
import br.com.zenlalor.util.AnalyticsUtil
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.util.billing.BillingUtils
import br.com.zenlalor.util.billing.GetPurchasesTask
import br.com.zenlalor.view.activity.MainActivity
import br.com.zenlalor.view.screens.AboutScreen
import br.com.zenlalor.viewmodel.ConfigViewModel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment(), PurchasesResponseListener {

    @Inject
    lateinit var mDbConfig: DBConfig
    /**
     * Assigned only in onCreate when an activity is attached; reading it earlier throws
     * UninitializedPropertyAccessException, and onViewCreated, onResume and the purchase callback
     * all read it.
     */
    lateinit var mApplication: MainApplication
    /**
     * Copy of mDbConfig.config, read through the "spcrt" key; it is reloaded after a theme reset
     * and replaced by an empty Bundle if onViewCreated fails, where getInt then yields 0.
     */
    lateinit var mRowConfig: Bundle

    lateinit var viewBinding: ViewBinding

    /**
     * Stays null when the layout has no R.id.av_generic view, in which case no banner is loaded.
     */
    private var admobBinding: AdmobBinding? = null

    // ── ViewModel ConfigViewModel ────────────────────────────────────────────
    val configViewModel: ConfigViewModel by viewModels()

    // ── Título / Subtítulo ────────────────────────────────────────────────────
    var title: String? = null
        set(t) {
            field = t
            // The field keeps the new value even when the host is not a MainActivity; the cast
            // failure is only logged.
            try { (activity as MainActivity).setTitle(t) }
            catch (e: Exception) { AppUtil.showLog(Log.ERROR, e.message, e) }
        }

    var subtitle: String? = null
        set(s) {
            field = s
            try { (activity as MainActivity).setSubtitle(s) }
            catch (e: Exception) { AppUtil.showLog(Log.ERROR, e.message, e) }
        }

    var fragmentId: Int = View.NO_ID

    abstract val binding: ViewBinding

    // ── Ciclo de vida ─────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mRowConfig = mDbConfig.config
            activity?.let {
                mApplication = it.application as MainApplication
                // Runs on each fragment creation, passing the current ad-removal flag so the
                // interstitial check can respect it.
                AppUtil.verifyAndShowInterstitialAdView(it, mApplication.isRemoveAds)
            }
        } catch (e: Exception) {
            AppUtil.showLog(Log.ERROR, e.message, e)
            AppUtil.showToast(activity, R.string.erro_geral)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items left by other fragments, so each screen's menu replaces the
        // previous one.
        menu.clear()
        // Menus are chosen by the subclass's simple class name, so renaming a subclass silently
        // changes its menu.
        when (javaClass.simpleName) {
            "PreSearchFragment", "PreReadPlanFragment" -> { /* sem menu */ }

            "SearchFragment", "DevotionalFragment" -> {
                menu.add(Menu.NONE, 2, 3, R.string.preferencias)
            }

            "SettingsFragment" -> {
                menu.add(Menu.NONE, 0, 2, R.string.pesquisar)
                    .setIcon(R.drawable.ic_search_white)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }

            else -> {
                // For example "HymnListFragment" or "LivesFragment" get only the preferences item
                // (id 2), with no search action.
                if (!javaClass.simpleName.startsWith("Hymn"))
                    if ("LivesFragment" != javaClass.simpleName)
                        menu.add(Menu.NONE, 0, 2, R.string.pesquisar)
                            .setIcon(R.drawable.ic_search_white)
                            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                menu.add(Menu.NONE, 2, 3, R.string.preferencias)
            }
        }
    }

    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the menu callbacks above are never invoked for this fragment.
        setHasOptionsMenu(true)
        viewBinding = inflateViewBinding(inflater, container)
        viewBinding.root.findViewById<AdView?>(R.id.av_generic)?.let {
            admobBinding = AdmobBinding.bind(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        try {
            AnalyticsUtil.setScreenName(activity, javaClass.simpleName)
            applyRootStyle()
            lifecycleScope.launch {
                try {
                    if (mApplication.isRemoveAds) return@launch
                    // Sem anúncios enquanto a remoção por prazo não tiver expirado
                    val subExpiration = configViewModel.configFlow.first().removeAdsExpiration
                    // A stored expiration still in the future suppresses the banner; null or a
                    // past time lets it load.
                    if (subExpiration != null && System.currentTimeMillis() < subExpiration) return@launch
                    admobBinding?.let { binding ->
                        binding.avGeneric.adListener = object : AdListener() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                AppUtil.showLog(Log.ERROR, "Fail to show Adview: $loadAdError")
                            }
                            override fun onAdLoaded() {
                                // The flag is checked again on load because the purchase callback
                                // may change it while the request is in flight.
                                if (!mApplication.isRemoveAds)
                                    binding.avGeneric.visibility = View.VISIBLE
                            }
                        }
                        binding.avGeneric.loadAd(AdRequest.Builder().build())
                    } ?: AppUtil.showLog(
                        Log.ERROR,
                        "*** ADMOB NOT PRESENT IN ${this@BaseFragment.javaClass.simpleName}"
                    )
                } catch (e: Exception) {
                    AppUtil.showLog(Log.ERROR, e.message, e)
                }
            }
        } catch (e: Exception) {
            AppUtil.showLog(Log.ERROR, e.message, e)
            mRowConfig = Bundle()
        }
    }

    private fun applyRootStyle() {
        try {
            // Fragments are added on top of each other, so a clickable root with a background
            // takes touches and hides the screen beneath.
            viewBinding.root.isClickable = true
            viewBinding.root.isFocusable = true
            viewBinding.root.setBackgroundResource(
                AppUtil.getBackgroundColorFromTheme(mRowConfig.getInt("spcrt"))
            )
        } catch (e: Exception) {
            AppUtil.showLog(Log.ERROR, e.message, e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            0 -> {
                arguments?.let {
                    // The fragment's own arguments Bundle is changed in place: a "livro" value of
                    // " Genesis " is stored trimmed as "livroPesquisa" before being handed to the
                    // search screen.
                    if (javaClass.simpleName in setOf("BibleFragment", "ChapterScreen", "VersicleScreen")) {
                        val livro = it.getString("livro")
                        if (livro != null) {
                            it.putString("livroPesquisa", livro.trim())
                        }
                    }
                }
                redirect(activity, PreSearchFragment(), arguments)
                true
            }
            2 -> {
                redirect(activity, SettingsFragment())
                true
            }
            3 -> {
                redirect(activity, AboutScreen())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun redirect(
        activity: FragmentActivity?,
        fragment: Fragment,
        args: Bundle? = null
    ) {
        // An empty Bundle is not attached, so the target keeps whatever arguments it already had.
        if (args != null && !args.isEmpty()) fragment.arguments = args
        // The explicit activity wins, then this fragment's; with neither there is no transaction,
        // though the arguments above are already set.
        val act = activity ?: this.activity ?: return
        val fm = act.supportFragmentManager
        val ft = fm.beginTransaction().apply {
            // The back-stack entry is named after the target class, and goBack pops the newest
            // entry.
            addToBackStack(fragment.javaClass.simpleName)
            setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            add(R.id.content_frame, fragment)
        }
        // commit throws once the activity state is saved; the fallback still performs the
        // transaction but may lose it on recreation.
        try { ft.commit() } catch (e: Exception) { ft.commitAllowingStateLoss() }
        // Running pending transactions right away makes the new fragment present as soon as
        // redirect returns.
        act.runOnUiThread { fm.executePendingTransactions() }
    }

    fun redirectBible(args: Bundle?) = redirect(activity, BibleFragment(), args)

    fun goBack() { activity?.supportFragmentManager?.popBackStack() }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>
    ) {
        AppUtil.showLog(Log.DEBUG, "onQueryPurchasesResponse ${billingResult.responseCode}")
        // Any non-OK response leaves both the ad flag and the theme untouched.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

        // This only revokes ad removal; a found purchase never sets the flag to true.
        if (mApplication.isRemoveAds &&
            !BillingUtils.hasPurchase(purchasesList, "br.com.zenlalor.removeads")
        ) {
            mApplication.isRemoveAds = false
        }

        val theme = mRowConfig.getInt("spcrt")
        // Example: theme 2 without the pink product gives true, so theme 0 is stored, the config
        // reloaded, a toast shown and the activity restarted as MainActivity; themes other than 2,
        // 3 and 4 never trigger this.
        val noPurchase = (theme == 4 && !BillingUtils.hasPurchase(purchasesList, "br.com.zenlalor.theme.cyan")) ||
                (theme == 2 && !BillingUtils.hasPurchase(purchasesList, "br.com.zenlalor.theme.pink")) ||
                (theme == 3 && !BillingUtils.hasPurchase(purchasesList, "br.com.zenlalor.theme.teal"))

        if (noPurchase) {
            try {
                mDbConfig.updateTheme(0)
                mRowConfig = mDbConfig.config
                AppUtil.showToast(activity, R.string.error_no_theme_purchase)
                activity?.let {
                    it.finish()
                    AppUtil.redirect(it, MainActivity::class.java)
                }
            } catch (e: Exception) {
                AppUtil.showLog(Log.ERROR, e.message, e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val theme = mRowConfig.getInt("spcrt")
        // The settings screen is skipped, and the query runs only when ad removal or a paid theme
        // is active, on every resume.
        if (javaClass.simpleName != "SettingsFragment" &&
            (mApplication.isRemoveAds || theme == 4 || theme == 2 || theme == 3)
        ) {
            try {
                val activity = activity as? MainActivity
                if (activity != null) {
                    // The query starts only when the host is a MainActivity, and this fragment is
                    // passed as its listener.
                    GetPurchasesTask(activity.mHelper, this).execute()
                }
            } catch (e: Exception) {
                AppUtil.showLog(Log.ERROR, e.message, e)
            }
        }
    }
}
