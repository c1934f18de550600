package listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.zenlalor.view.adapter.OnListItemClickListener

/**
 * Row long click: hands the holder's current adapter position to the list listener, whose answer
 * says whether the long click was consumed.
 */
class ItemLongClickListener(
    private val listener: OnListItemClickListener,
    private val holder: RecyclerView.ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Read at click time; it may be NO_POSITION (-1) during a layout change, which the
        // listener must handle.
        return listener.onItemLongClick(holder.bindingAdapterPosition)
    }
}
