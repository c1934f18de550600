/*
 * Shows a list of Bundles as text rows in a RecyclerView, reading each row's text from key
 * VERSICULO_LIV. onCreateViewHolder inflates livros_row and hands the shared click listener to
 * each ViewHolder, which reports the clicked view and its current adapter position.
 * onBindViewHolder fills in the text and applies the adapter-wide text size, while Diff lets
 * submitted lists be compared item by item.
 */
package br.com.zenlalor.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.zenlalor.R
import br.com.zenlalor.util.AppUtil

class BooksAdapter(
    private val onItemClickListener: OnListItemClickListener,
    private val textSize: Int
) : ListAdapter<Bundle, BooksAdapter.ViewHolder>(BooksAdapter.Diff) {
    class ViewHolder(view: View, onListItemClickListener: OnListItemClickListener) :
        RecyclerView.ViewHolder(view) {
        var tvBook: TextView = view.findViewById(R.id.livros_row_tv_livro)

        init {
            view.setOnClickListener {
                // The position is read at click time, so it reflects moves made since binding.
                // While the holder is being removed, it can be RecyclerView.NO_POSITION.
                onListItemClickListener.onItemClick(view, bindingAdapterPosition)
            }
        }

        companion object {
            private const val defaultIndex = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.livros_row,
            parent,
            false
        )

        return ViewHolder(itemView, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.tvBook.text = it.getString("VERSICULO_LIV")
            // This reduces to tag != "NO-SIZE": a null or any other tag gets textSize, and only a
            // "NO-SIZE" tag keeps the layout's own size.
            if (holder.tvBook.tag == null || (holder.tvBook.tag != null && holder.tvBook.tag != "NO-SIZE")) {
                AppUtil.setTextSize(textSize.toFloat(), holder.tvBook)
            }
        }
    }

    object Diff : DiffUtil.ItemCallback<Bundle>() {
        /**
         * Bundle does not override equals, so only the same Bundle instance counts as the same
         * item. Freshly built Bundles with equal text are treated as different items.
         */
        override fun areItemsTheSame(oldItem: Bundle, newItem: Bundle) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Bundle, newItem: Bundle) =
            oldItem.getString("VERSICULO_LIV") == newItem.getString("VERSICULO_LIV")
    }
}
