/*
 * Shows a list of Live entries in a RecyclerView, where each row holds the artist, a formatted
 * date, a thumbnail loaded with Picasso and a schedule icon. Items arrive through submitList and
 * are diffed in Diff, first by id and then by full equality. A tap on a row goes through the
 * ViewHolder to the listener passed at construction. A tap on the schedule icon goes to a
 * ScheduleClickListener built from the alarm state, the adapter, the item and the bind-time
 * position.
 */
package br.com.zenlalor.view.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.zenlalor.R
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AlarmHelper
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.util.Locale
import listeners.ScheduleClickListener

class LivesAdapter(
    val context: Context,
    val clickListener: ViewHolder.OnItemClickListener,
) :
    ListAdapter<Live, LivesAdapter.ViewHolder>(Diff) {

    /**
     * Built once per adapter with short date and short time styles in the device's default locale,
     * rather than on every bind.
     */
    private val dateFormat = DateFormat.getDateTimeInstance(
        DateFormat.SHORT,
        DateFormat.SHORT,
        Locale.getDefault()
    )

    /**
     * Matching by id lets an edited live animate in place as the same row, while == on Live
     * decides whether that row needs rebinding.
     */
    object Diff : DiffUtil.ItemCallback<Live>() {
        override fun areContentsTheSame(oldItem: Live, newItem: Live): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Live, newItem: Live): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Made public so the fragment can fetch items by position; it reads currentList directly, so
     * an out-of-range position throws IndexOutOfBoundsException.
     */
    public override fun getItem(position: Int): Live {
        return currentList[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        val id = item.id
        // The alarm state is read at bind time, so the icon only changes once the row is bound
        // again.
        val alarmIsOn = AlarmHelper.getLiveAlarm(context, id) != null
        // The timestamp is compared with epoch milliseconds, so a live starting exactly now still
        // counts as upcoming.
        val showingOlderLive = System.currentTimeMillis() > item.timestamp

        holder.tvArtist.text = item.artist
        holder.tvDate.text = dateFormat.format(item.timestamp)

        // Thumbnail built from the YouTube video id in the live's URL
        val videoId = Uri.parse(item.location).getQueryParameter("v")
        val thumbUrl = String.format("https://img.youtube.com/vi/%s/0.jpg", videoId)
        Picasso.get()
            .load(thumbUrl)
            .into(holder.ivArtist)

        // Both branches set the image because rows are recycled, and a reused row would otherwise
        // keep the previous item's icon.
        if (alarmIsOn) {
            holder.ivSchedule.setImageResource(R.drawable.ic_notifications_active_white)
        } else {
            holder.ivSchedule.setImageResource(R.drawable.ic_add_alert_white)
        }

        // A new listener replaces the old one on every bind and captures this bind's alarm state
        // and position.
        holder.ivSchedule.setOnClickListener(
            ScheduleClickListener(alarmIsOn, this, item, position)
        )

        // Visibility is set in both branches for the same recycling reason as the icon.
        if (showingOlderLive) {
            holder.ivSchedule.visibility = View.GONE
        } else {
            holder.ivSchedule.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_live, parent, false),
            clickListener
        )
    }

    /**
     * The holder registers itself as the click handler for the whole row and looks up its child
     * views once, at creation.
     */
    class ViewHolder(
        itemView: View,
        private val itemClickListener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        var tvArtist: TextView = itemView.findViewById(R.id.tv_live_artist)
        var ivArtist: ImageView = itemView.findViewById(R.id.iv_live_artist)
        var tvDate: TextView = itemView.findViewById(R.id.tv_live_date)
        var ivSchedule: ImageView = itemView.findViewById(R.id.iv_live_schedule)

        override fun onClick(v: View?) {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and it is passed on as is.
            itemClickListener?.onItemClick(v, bindingAdapterPosition)
        }

        /**
         * Implementers must handle the row tap, the long press and the schedule tap.
         */
        interface OnItemClickListener : OnListItemClickListener {
            fun onScheduleClick(position: Int)
        }
    }
}
