/*
 * Feeds a ViewPager2 with fragments and their titles, kept as ordered pairs. addFragment must run
 * before the pager reads the count, and createFragment hands back the stored instance rather than
 * building a new one.
 */
package br.com.zenlalor.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.AbstractMap

class HymnAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments: ArrayList<Map.Entry<String, Fragment>> = ArrayList()

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun addFragment(title: String, fragment: Fragment) {
        fragments.add(AbstractMap.SimpleEntry(title, fragment))
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].value
    }

    fun getTitle(position: Int): String {
        return fragments[position].key
    }
}
