/*
 * Shows the meeting venue in a single clickable row. C2B meetings show the showroom address from
 * the conversation's profile, and every other type shows the center's locationText. A tap on the
 * venue reaches the host through OnButtonClickListener without any arguments.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import com.solrarel.ragnarok.ui.util.extension.locationText
import android.view.View
import android.widget.TextView

import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import com.solrarel.ragnarok.ui.util.meeting.MeetingUtils

import pe.olx.autos.dealer.R

class BookingDetailVenueAdapter(val buttonClickListener: OnButtonClickListener) :
    BaseSingleListItemAdapter<Any, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    override fun bindView(baseVH: BaseRecyclerViewAdapter.BaseVH, data: Any) {
        // The item must be a MeetingInfo; other types fail on the cast.
        with(baseVH as ViewHolder) {
            data as MeetingInfo
            tvVenue.text = if (data.meetingType == MeetingType.C2B_MEETING) {
                // A missing conversation or profile passes null to
                // MeetingUtils.getShowroomAddress.
                MeetingUtils.getShowroomAddress(data.conversation?.profile?.showroomAddress)
            } else {
                data.center.locationText
            }
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.ragnarok_layout_meeting_detail_venue
    }

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH {
        return ViewHolder(view)
    }

    /**
     * The holder is inner so the venue's click handler can reach the adapter's listener.
     */
    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(itemView = view) {
        val tvVenue: TextView = view.findViewById(R.id.tvVenue)

        init {
            tvVenue.setOnClickListener {
                buttonClickListener.onButtonClick()
            }
        }
    }

    /**
     * Only signals a tap. The host must already know which meeting is being shown.
     */
    interface OnButtonClickListener {
        fun onButtonClick()
    }

}
