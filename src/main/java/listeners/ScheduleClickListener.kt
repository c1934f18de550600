package listeners

import android.view.View
import br.com.zenlalor.business.DBLive
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AlarmHelper
import br.com.zenlalor.view.adapter.LivesAdapter

/**
 * Bell of a live row: a reminder that is on is cancelled (alarm and stored live) and the row
 * redrawn; otherwise the screen is asked to offer one.
 */
class ScheduleClickListener(
    private val alarmIsOn: Boolean,
    private val adapter: LivesAdapter,
    private val live: Live,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // alarmIsOn is captured when the row is bound; notifyItemChanged rebinds the row so its
        // bell and this flag follow the cancel.
        if (alarmIsOn) {
            AlarmHelper.cancelLiveAlarm(adapter.context, live.id)
            // The database helper gets the application context rather than the adapter's.
            DBLive(adapter.context.applicationContext).remove(live.id)
            adapter.notifyItemChanged(position)
        } else {
            adapter.clickListener.onScheduleClick(position)
        }
    }
}
