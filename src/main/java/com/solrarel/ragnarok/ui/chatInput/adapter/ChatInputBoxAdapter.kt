/*
 * Feeds a ViewPager2 with a fixed list of fragments and maps tab types to page positions. Page ids
 * come from each fragment's hashCode, so createFragment returns the stored instances and
 * containsItem checks against ids computed at construction.
 */
package com.solrarel.ragnarok.ui.chatInput.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solrarel.ragnarok.domain.entity.negotiation.ChatInputBoxTitle
import com.solrarel.ragnarok.domain.entity.negotiation.TabType
import com.solrarel.ragnarok.ui.common.fragment.BaseFragment

class ChatInputBoxAdapter(
    var fm: Fragment,
    var fragments: ArrayList<BaseFragment>,
    var chatInputBoxTitles: ArrayList<ChatInputBoxTitle>
) : FragmentStateAdapter(fm) {

    /**
     * Computed once from the initial list, so fragments added to the list later are not found by
     * containsItem.
     */
    val pageIds = fragments.map { it.hashCode().toLong() }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun containsItem(itemId: Long): Boolean = pageIds.contains(itemId)

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    /**
     * Returns the index of the first title whose tabType matches, or -1 when none matches or the
     * list is empty.
     */
    fun getTabPosition(tabType: TabType): Int {
        var tabPosition = -1
        if (chatInputBoxTitles.size > 0) {
            for (position in 0 until chatInputBoxTitles.size) {
                if (tabType == chatInputBoxTitles[position].tabType) {
                    return position
                }
            }
        }
        return tabPosition
    }
}
