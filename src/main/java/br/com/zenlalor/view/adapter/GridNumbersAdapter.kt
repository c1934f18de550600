/*
 * Fills a grid with one Button per string in the list, all sized to textSize and all sharing a
 * single click listener, so that listener must tell the buttons apart by the view it receives.
 */
package br.com.zenlalor.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import br.com.zenlalor.R

class GridNumbersAdapter(activity: FragmentActivity, private val list: List<String>, private val itemClickListener: View.OnClickListener, private val textSize: Int) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses convertView when one is given. The cast assumes the root of the inflated layout is a
     * Button.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.button, parent, false)
        view as Button
        view.text = getItem(position)
        view.setTextSize(textSize.toFloat())
        view.setOnClickListener(itemClickListener)
        return view
    }
}
