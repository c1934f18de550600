/*
 * Dialog button handler that snoozes a live: it moves the timestamp forward, saves the live,
 * reschedules its alarm and redraws its row.
 */
package br.com.zenlalor.view.fragment

import android.content.DialogInterface
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AlarmHelper

class LiveSnoozeClickListener(
    private val live: Live,
    private val fragment: LivesFragment,
    private val position: Int
)                                                                                :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // 10000L milliseconds puts the new time 10 seconds after the click, counted from now and
        // not from the old timestamp.
        live.timestamp = System.currentTimeMillis() + 10000L
        fragment.dbLive.save(live)
        AlarmHelper.setLiveAlarm(fragment.context, live)
        fragment.mLivesAdapter.notifyItemChanged(position)
    }
}
