package br.com.zenlalor.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.ActionMode
import br.com.zenlalor.R
import br.com.zenlalor.activity.BackupActivity
import br.com.zenlalor.application.MainApplication
import br.com.zenlalor.business.DBConfig
import br.com.zenlalor.business.DBHistorico
import br.com.zenlalor.databinding.ActivityMainBinding
import br.com.zenlalor.fragment.AnnotationsFragment
import br.com.zenlalor.fragment.BibleFragment
import br.com.zenlalor.fragment.DevotionalFragment
import br.com.zenlalor.fragment.FavoritesFragment
import br.com.zenlalor.fragment.HymnTabsFragment
import br.com.zenlalor.fragment.PreReadPlanFragment
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.util.billing.BillingUtils
import br.com.zenlalor.view.fragment.BaseFragment
import br.com.zenlalor.view.fragment.LivesFragment
import br.com.zenlalor.view.fragment.PreSearchFragment
import br.com.zenlalor.view.fragment.SettingsFragment
import br.com.zenlalor.view.screens.AboutScreen
import br.com.zenlalor.view.screens.BooksScreen
import br.com.zenlalor.view.screens.HistoryScreen
import br.com.zenlalor.view.screens.PreTagsScreen
import br.com.zenlalor.view.screens.RemoveAdsScreen
import br.com.zenlalor.view.screens.VersionsScreen
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts every screen: toolbar, navigation drawer and R.id.content_frame, where BaseFragment.redirect
 * adds the screens. It opens on the Bible at the last place read, or on the drawer item an
 * "itemIndex" extra names (notifications and the widget send one).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var dbHistory: DBHistorico

    @Inject
    lateinit var dbConfig: DBConfig

    /**
     * Billing client for purchase queries, purchases and consumes (Java reads it as a field).
     */
    lateinit var mHelper: BillingClient

    /**
     * The list screens' contextual action mode, finished when the drawer opens another screen.
     */
    var actionMode: ActionMode? = null

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected config is there once super.onCreate has run; the theme must be set before
        // the layout is inflated.
        AppUtil.setTheme(this, dbConfig.config.getInt("spcrt"))
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarActionbar)
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbarActionbar, R.string.drawer_open, R.string.drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // Matches the toolbar indicator to the drawer's current open or closed state.
        toggle.syncState()
        binding.navigationDrawer.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawers()
            // The drawer closes before the screen is swapped; returning true shows the tapped item
            // as selected.
            openDrawerItem(item.itemId)
            true
        }

        // Created before any fragment resumes: BaseFragment.onResume and the theme picker use it.
        mHelper = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // Purchases from the purchase flow are acknowledged here with the outcome
                    // ignored; this path never sets isRemoveAds.
                    BillingUtils.acknowledgePurchases(mHelper, purchases) { }
                }
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // startConnection returns at once, so fragments may use mHelper before setup has finished.
        mHelper.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // An owned ad removal turns the ads off; BaseFragment revokes it when it is gone.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // isRemoveAds is only ever set to true here; a failed query or a missing
                    // product leaves it as it was.
                    BillingUtils.queryPurchases(mHelper) { result, purchases ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK &&
                            BillingUtils.hasPurchase(purchases, "br.com.zenlalor.removeads")
                        ) (application as MainApplication).isRemoveAds = true
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })

        // Restored fragments come back by themselves.
        if (savedInstanceState == null) {
            // The Bible goes in first, so any drawer screen opened next is redirected after it.
            val bible = BibleFragment()
            bible.redirect(this, bible, dbHistory.getLastFromHistory(dbConfig.config.getInt("CONFIG_ROW_BIB_VER")))
            // The default 0 matches no R.id value, so with no "itemIndex" extra only the Bible is
            // shown.
            openDrawerItem(intent.getIntExtra("itemIndex", 0))
        }
    }

    /**
     * Opens the screen of a drawer item id (R.id.drawer_item_*); any other id does nothing.
     */
    private fun openDrawerItem(itemId: Int) {
        // Runs before the id is checked, so the contextual bar closes even when the id opens
        // nothing.
        actionMode?.finish()
        // Every call builds a new screen instance; none is reused.
        val screen: BaseFragment = when (itemId) {
            R.id.drawer_item_read -> BooksScreen()
            R.id.drawer_item_search -> PreSearchFragment()
            R.id.drawer_item_favorite -> FavoritesFragment()
            R.id.drawer_item_annotation -> AnnotationsFragment()
            R.id.drawer_item_history -> HistoryScreen()
            R.id.drawer_item_tags -> PreTagsScreen()
            R.id.drawer_item_devotional -> DevotionalFragment()
            R.id.drawer_item_hymn -> HymnTabsFragment()
            R.id.drawer_item_read_plan -> PreReadPlanFragment()
            R.id.drawer_item_versions -> VersionsScreen()
            R.id.drawer_item_live -> LivesFragment()
            R.id.drawer_item_remove_ads -> RemoveAdsScreen()
            R.id.drawer_item_settings -> SettingsFragment()
            R.id.drawer_item_about -> AboutScreen()
            // Backup is a separate activity, so nothing is redirected into content_frame.
            R.id.drawer_item_backup_restore -> return startActivity(Intent(this, BackupActivity::class.java))
            else -> return
        }
        screen.redirect(this, screen)
    }

    fun setSubtitle(subtitle: String?) {
        // This does nothing if no action bar is set; a null subtitle clears it.
        supportActionBar?.subtitle = subtitle
    }

    override fun onDestroy() {
        // Runs on every destroy of this activity, not only when the user leaves the app.
        super.onDestroy()
        (application as MainApplication).shutdownTts()
    }
}
