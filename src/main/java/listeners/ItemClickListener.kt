package listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.zenlalor.view.adapter.OnListItemClickListener

/**
 * Row click: hands the row view and the holder's current adapter position to the list listener.
 */
class ItemClickListener(
    private val view: View,
    private val holder: RecyclerView.ViewHolder,
    private val listener: OnListItemClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read at click time, so it follows moves; it is NO_POSITION (-1) while
        // the holder is unbound.
        listener.onItemClick(view, holder.bindingAdapterPosition)
    }
}
