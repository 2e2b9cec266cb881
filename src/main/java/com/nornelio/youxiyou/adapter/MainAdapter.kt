/*
 * Serves a fixed list of fragments as ViewPager pages: the page count is the list size, and
 * position n returns fragmentList[n] from the list held by reference.
 */
package com.nornelio.youxiyou.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainAdapter(fragmentManager: FragmentManager, fragmentList: List<Fragment>) :
    FragmentPagerAdapter(
        fragmentManager
    ) {
    private val fragments: List<Fragment>

    init {
        fragments = fragmentList
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


}
