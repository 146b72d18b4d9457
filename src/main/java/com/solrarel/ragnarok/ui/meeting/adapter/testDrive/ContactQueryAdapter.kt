/*
 * Shows the counterpart's phone number from a MeetingInfo item in one list row, with the three
 * overrides supplying the layout, holder and binding to BaseSingleListItemAdapter.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.testDrive

import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH
import android.view.View
import android.widget.TextView

import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter

import pe.olx.autos.dealer.R

class ContactQueryAdapter : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {
    override fun getItemLayout(): Int {
        return R.layout.ragnarok_layout_contact_query
    }

    override fun createViewHolder(view: View): BaseVH {
        return ViewHolder(view)
    }

    /**
     * The holder must be one made by createViewHolder and the item must be a MeetingInfo, or the
     * casts throw; a null phone number shows as empty text instead of the word null.
     */
    override fun bindView(baseVH: BaseVH, item: Any?) {
        val viewHolder: ViewHolder = baseVH as ViewHolder
        val meetingInfo = item as MeetingInfo
        viewHolder.contactNumber.text = meetingInfo.counterPartPhoneNumber ?: ""
    }

    inner class ViewHolder(itemView: View) : BaseVH(itemView) {
        val contactNumber: TextView = itemView.findViewById(R.id.tv_contact_number)
    }
}
