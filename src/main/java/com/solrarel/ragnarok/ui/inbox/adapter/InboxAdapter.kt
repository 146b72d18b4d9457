package com.solrarel.ragnarok.ui.inbox.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the inbox: one fragment per tab, with its title at the same index. */
class InboxAdapter(
    fragmentManager: FragmentManager,
    val fragments: List<Fragment>,
    val titles: List<String>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
