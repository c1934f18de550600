/*
 * Lists history entries, each a Bundle holding book, chapter, verse number, verse text and date,
 * in rows built from the favorites row layout. Clicks and long clicks on a row go to the shared
 * listener with the row's binding position. SelectableAdapter's selection state decides whether
 * the overlay is visible. The removal methods edit the backing list in place and notify the
 * matching range, so the list and the displayed rows stay in step.
 */
package br.com.zenlalor.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zenlalor.adapter.SelectableAdapter
import br.com.zenlalor.databinding.FavoritosRowBinding
import br.com.zenlalor.util.AppUtil

class HistoryAdapter(private val data: MutableList<Bundle>, private val clickListener: OnListItemClickListener, private val config: Bundle) : SelectableAdapter<HistoryAdapter.ViewHolder>() {
    class ViewHolder(itemViewBinding: FavoritosRowBinding, private val listener: OnListItemClickListener) : RecyclerView.ViewHolder(itemViewBinding.root), View.OnClickListener, View.OnLongClickListener {

        // Attributes
        val tvHistoryVerLiv: TextView = itemViewBinding.favoritosRowTvLivro
        val tvHistoryVerCap: TextView = itemViewBinding.favoritosRowTvCapitulo
        val tvHistoryVerNum: TextView = itemViewBinding.favoritosRowTvVersiculoCod
        val tvHistoryVerDes: TextView = itemViewBinding.favoritosRowTvVersiculoDes
        val tvHistoryDat: TextView = itemViewBinding.favoritosRowTvData
        val selectedOverlay: View = itemViewBinding.favoritosRowSelectedOverlay

        // Initializations
        init {
            itemViewBinding.root.setOnClickListener(this)
            itemViewBinding.root.setOnLongClickListener(this)
        }

        // Click listeners
        override fun onClick(v: View?) {
            // bindingAdapterPosition can be NO_POSITION while the row is being removed or rebound,
            // and it is passed on unchanged.
            listener.onItemClick(v, bindingAdapterPosition)
        }

        // Long click listeners
        override fun onLongClick(v: View?): Boolean {
            return listener.onItemLongClick(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding = FavoritosRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvHistoryVerLiv.text = item.getString("VERSICULO_LIV")
        holder.tvHistoryVerCap.text = item.getInt("VERSICULO_CAP").toString()
        holder.tvHistoryVerNum.text = item.getInt("VERSICULO_VER").toString()
        holder.tvHistoryVerDes.text = item.getString("VERSICULO_DES")
        holder.tvHistoryDat.text = item.getString("HISTORICO_DAT")
        // The text size is read from config on every bind, so a changed config value applies to
        // rows as they rebind.
        AppUtil.setTextSize(config.getInt("CONFIG_ROW_TAM_TEX").toFloat(), holder.tvHistoryVerLiv, holder.tvHistoryVerCap, holder.tvHistoryVerNum, holder.tvHistoryVerDes, holder.tvHistoryDat)
        holder.selectedOverlay.visibility = if (!isSelected(position)) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Removing at positionStart again and again works because each removal shifts the later items
     * down. For positionStart 2 and itemCount 3, it drops the items that were first at indices 2,
     * 3 and 4.
     */
    fun removeRange(positionStart: Int, itemCount: Int) {
        for (i in 0 until itemCount) {
            data.removeAt(positionStart)
        }
        notifyItemRangeRemoved(positionStart, itemCount)
    }
}
