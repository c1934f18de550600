/*
 * Dialog button handler that saves the live, schedules its alarm through AlarmHelper and redraws
 * its row in the lives list.
 */
package br.com.zenlalor.view.fragment

import android.content.DialogInterface
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AlarmHelper

class LiveSaveClickListener(
    private val fragment: LivesFragment,
    private val live: Live,
    private val position: Int
)                                                                                :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        fragment.dbLive.save(live)
        AlarmHelper.setLiveAlarm(fragment.context, live)
        // position must still match the live's row in the adapter, or a different row is redrawn.
        fragment.mLivesAdapter.notifyItemChanged(position)
    }
}
