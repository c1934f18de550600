/*
 * Row callback contract: a tap with the view and position, and a long press returning a Boolean.
 */
package br.com.zenlalor.view.adapter

import android.view.View

interface OnListItemClickListener {
    fun onItemClick(view: View?, position: Int)
    fun onItemLongClick(position: Int): Boolean
}
