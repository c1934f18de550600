/*
 * Shows the lives list and keeps it in step with the "lives_v2" Firebase Realtime Database node,
 * ordered by timestamp. Each snapshot becomes a fresh list shown newest first. The subscription
 * lives only as long as the fragment's view. A row tap logs an analytics event and opens the
 * live's location. A schedule tap logs an event, then asks in a dialog before handing off to
 * LiveSaveClickListener, or to LiveSnoozeClickListener in debug builds.
 */
package br.com.zenlalor.view.fragment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import br.com.zenlalor.R
import br.com.zenlalor.business.DBLive
import br.com.zenlalor.databinding.FragmentLivesBinding
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AnalyticsUtil
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.util.Constantes
import br.com.zenlalor.view.adapter.LivesAdapter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LivesFragment : Hilt_LivesFragment(),
    LivesAdapter.ViewHolder.OnItemClickListener {

    @Inject
    lateinit var dbLive: DBLive

    /**
     * Assigned in onViewCreated; the click callbacks and data callbacks read it, so any use before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var mLivesAdapter: LivesAdapter

    override val binding by lazy { viewBinding as FragmentLivesBinding }

    /**
     * attachToParent is false because the fragment machinery adds the returned view to the
     * container itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentLivesBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The return value of super is ignored, and the view handed back is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentId = R.id.drawer_item_live
        title = getString(R.string.lives)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is created for each view, so a recreated view starts with an empty list
        // until the next snapshot arrives.
        mLivesAdapter = LivesAdapter(requireContext(), this)
        binding.rlLives.adapter = mLivesAdapter
        binding.rlLives.itemAnimator = DefaultItemAnimator()

        val ref = FirebaseDatabase.getInstance().getReference("lives_v2")
        // orderByChild sorts ascending by timestamp, and snapshot.children iterates in that order.
        val query = ref.orderByChild("timestamp")
        // The listener fires once with the current data and again on every change, so the whole
        // list is rebuilt each time. It is removed with the view, which adds its own when recreated.
        val listener = query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Children with no key, or whose value does not map to Live, are skipped. Each
                // kept live takes its id from the node key, which Diff uses to match rows.
                val liveList = mutableListOf<Live>()
                snapshot.children.forEach { child ->
                    child.key?.let { key ->
                        child.getValue(Live::class.java)?.let { live ->
                            live.id = key
                            liveList.add(live)
                        }
                    }
                }
                // Reversing puts the newest first, so timestamps 100, 200, 300 show as 300, 200,
                // 100.
                mLivesAdapter.submitList(liveList.reversed())
            }

            override fun onCancelled(error: DatabaseError) {
                // Errors are only logged, and the list keeps showing the last data it received.
                AppUtil.showLog(Log.INFO, "onCancelled ${error.message}", null)
            }
        })
        // addValueEventListener returns the listener it was given, which is the handle needed to
        // remove it here.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) query.removeEventListener(listener)
        })
    }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    override fun setupViews() {}

    override fun onItemClick(view: View?, position: Int) {
        AnalyticsUtil.saveAnalyticsData(
            context,
            getString(R.string.analytics_category_live),
            getString(R.string.analytics_action_live_click),
            mLivesAdapter.getItem(position).artist
        )
        // The item's location is handed to whatever app handles ACTION_VIEW for that URI.
        val uri = Uri.parse(mLivesAdapter.getItem(position).location)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onItemLongClick(position: Int): Boolean {
        // Returns false for every position because long press has no action here.
        return false
    }

    override fun onScheduleClick(position: Int) {
        AnalyticsUtil.saveAnalyticsData(
            context,
            getString(R.string.analytics_category_live),
            getString(R.string.analytics_action_live_schedule),
            mLivesAdapter.getItem(position).artist
        )

        val live = mLivesAdapter.getItem(position)
        // Tapping "yes" passes the fragment, live and position to LiveSaveClickListener, and
        // tapping "no" only dismisses the dialog.
        AlertDialog.Builder(context).apply {
            setTitle(live.artist)
            setMessage(getString(R.string.live_add_reminder, live.artist))
            setPositiveButton(R.string.yes, LiveSaveClickListener(this@LivesFragment, live, position))
            setNegativeButton(R.string.nao, null)
            // The neutral button exists only when Constantes.DEBUG is set, and its label formats
            // to "10s".
            if (Constantes.DEBUG) {
                val timerText = String.format("%ds", 10L)
                setNeutralButton(timerText, LiveSnoozeClickListener(live, this@LivesFragment, position))
            }
        }.show()
    }
}
