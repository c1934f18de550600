/*
 * Shows the verses of one chapter as rows, each painted by whether the verse is marked, favorited
 * or annotated under the bible version read from the config bundle. The mark, favorite and note
 * lists are loaded in refresh, and the verse list arrives through submitList. After either one,
 * the fragment's options bar is shown or hidden by whether any listed verse is marked. Binding
 * only reads those cached lists, so a new mark shows in a row only once refresh runs with that
 * row's position or the row is rebound.
 */
package br.com.zenlalor.view.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.zenlalor.R
import br.com.zenlalor.business.DBAnotacao
import br.com.zenlalor.business.DBFavorito
import br.com.zenlalor.business.DBMarcacao
import br.com.zenlalor.fragment.BibleFragment
import br.com.zenlalor.model.Versiculo
import br.com.zenlalor.util.AppUtil
import listeners.AnnotationClickListener
import listeners.ItemClickListener
import listeners.ItemLongClickListener

class BibleAdapter(
    val bibleFragment: BibleFragment,
    config: Bundle,
    private val onClickListener: OnListItemClickListener,
    private val textSize: Float
) : ListAdapter<Versiculo, BibleAdapter.BibleViewHolder>(Diff) {
    val bibleVer: Int = config.getInt("CONFIG_ROW_BIB_VER")
    /**
     * Converted once through AppUtil.getColor and then used as the background of every marked row.
     */
    private val backgroundColor: Int = config.getInt("CONFIG_ROW_BKG_TEX").let { AppUtil.getColor(it) }
    private val darkTheme: Boolean = config.getInt("spcrt") == 1
    /**
     * Each list holds database rows as maps. A verse matches a row when the row's verse key equals
     * versiculoCod and its version key equals bibleVer.
     */
    private var marks: List<HashMap<String, Any>> = emptyList()
    private var favorites: List<HashMap<String, Any>> = emptyList()
    private var notes: List<HashMap<String, Any>> = emptyList()

    /**
     * Runs after the property initializers above, so the lists loaded here are not reset to
     * emptyList. currentList is still empty at this point, so the options bar starts hidden.
     */
    init {
        refresh(bibleFragment.requireActivity())
    }

    class BibleViewHolder(view: View, onClickListener: OnListItemClickListener) :
        RecyclerView.ViewHolder(view) {
        val chapter: TextView = view.findViewById(R.id.biblia_row_tv_capitulo)
        val verse: TextView = view.findViewById(R.id.biblia_row_tv_versiculo)
        val favorite: ImageView = view.findViewById(R.id.biblia_row_iv_favorito)
        val annotation: ImageView = view.findViewById(R.id.biblia_row_iv_anotacao)

        init {
            view.setOnClickListener(ItemClickListener(view, this, onClickListener))
            view.setOnLongClickListener(ItemLongClickListener(onClickListener, this))
        }
    }

    /**
     * Uses the verse code as the id, and falls back to NO_ID when the item or its code is null.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.versiculoCod?.toLong() ?: RecyclerView.NO_ID

    /**
     * Widens ListAdapter's protected getItem to public, with a nullable result, for callers
     * outside the adapter.
     */
    public override fun getItem(position: Int): Versiculo? = super.getItem(position)

    fun isVersicleChecked(versicleCod: Int?, bibleVer: Int): Boolean {
        return marks.any { it["spmrvd"] == versicleCod && it["spmrbv"] == bibleVer }
    }

    fun hasCheckedVersicles(): Boolean {
        // Like isVersicleChecked, a mark counts only under the bible version shown.
        return currentList.any { verse -> isVersicleChecked(verse.versiculoCod, bibleVer) }
    }

    /**
     * Any exception while loading a list leaves that list empty instead of failing the refresh.
     * Without a position no row is notified, so visible rows keep their old look until they are
     * rebound.
     */
    fun refresh(context: Context, position: Int = RecyclerView.NO_POSITION) {
        marks = try { DBMarcacao.getInstance(context).getMarcacoes() } catch (_: Exception) { ArrayList() }
        favorites = try { DBFavorito(context, false).getFavoritos() } catch (_: Exception) { ArrayList() }
        notes = try { DBAnotacao(context, false).anotacoes!! } catch (_: Exception) { ArrayList() }

        bibleFragment.showHideOptionsBar(hasCheckedVersicles())

        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
    }

    override fun submitList(list: List<Versiculo?>?) {
        // The check runs once the diff is committed, so currentList holds the new list.
        super.submitList(list) { bibleFragment.showHideOptionsBar(hasCheckedVersicles()) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.biblia_row, parent, false)
        return BibleViewHolder(view, onClickListener)
    }

    override fun onBindViewHolder(holder: BibleViewHolder, position: Int) {
        getItem(position)?.let {
            AppUtil.setTextSize(textSize, holder.chapter, holder.verse)
            
            val checked = isVersicleChecked(it.versiculoCod, bibleVer)
            
            holder.itemView.isSelected = checked

            if (checked) {
                AppUtil.setBackground(backgroundColor, holder.itemView)
                val textColor = if (darkTheme) R.color.text_color_dark_checked else R.color.text_color_light_checked
                AppUtil.setTextColor(holder.itemView.context.getColor(textColor), holder.chapter, holder.verse)
            } else {
                AppUtil.setBackground(Color.TRANSPARENT, holder.itemView)
                val textColor = if (darkTheme) Color.WHITE else holder.itemView.context.getColor(R.color.blue_gray_700)
                AppUtil.setTextColor(textColor, holder.chapter, holder.verse)
            }
            
            holder.favorite.visibility = if (favorites.any { fav ->
                    fav["FAVORITO_VER"] == it.versiculoCod && fav["spfri"] == bibleVer
                }) View.VISIBLE else View.GONE
            // The bundle stays empty unless a matching note is found, and that emptiness is what
            // decides whether the annotation icon shows.
            val bundle = Bundle()
            notes.firstOrNull { n -> n["ANOTACOES_VER"] == it.versiculoCod && n["spari"] == bibleVer }?.let { n ->
                bundle.putInt("ANOTACOES_VER", n["ANOTACOES_VER"] as Int)
                bundle.putString("ANOTACOES_DES", n["ANOTACOES_DES"] as String?)
            }
            if (bundle.isEmpty) {
                holder.annotation.visibility = View.GONE
            } else {
                holder.annotation.visibility = View.VISIBLE
                // A new listener is set on each bind so that it carries the bundle of the verse
                // now in this holder, not one from a recycled row.
                holder.annotation.setOnClickListener(AnnotationClickListener(this, holder, bundle))
            }
            
            holder.itemView.id = it.versiculoCod ?: View.NO_ID
            holder.itemView.tag = it
            
            holder.chapter.text = it.versiculoNum.toString()
            holder.verse.text = it.versiculoDes
        }
    }

    /**
     * Rows count as the same verse when their codes match, and as unchanged when the two Versiculo
     * objects are equal. Marks, favorites and notes are not part of this check, so changing them
     * never triggers a rebind through submitList.
     */
    object Diff : DiffUtil.ItemCallback<Versiculo>() {
        override fun areItemsTheSame(oldItem: Versiculo, newItem: Versiculo): Boolean {
            return oldItem.versiculoCod == newItem.versiculoCod
        }

        override fun areContentsTheSame(oldItem: Versiculo, newItem: Versiculo): Boolean {
            return oldItem == newItem
        }
    }
}
