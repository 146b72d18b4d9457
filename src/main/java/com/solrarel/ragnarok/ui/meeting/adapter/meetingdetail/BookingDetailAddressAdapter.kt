/*
 * Shows a meeting's location as a card with a name line, an address line and a directions link.
 * bindView reads a MeetingInfo and chooses the text by meeting type: C2B meetings show the
 * center's locality and city, followed by the profile name and showroom address, while other
 * meetings show the center's locationText and address1. bindView also stores the center in
 * inspectionCenter. The map icon and the directions text read that field when clicked and send its
 * coordinates to OnMapClickListener.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import com.solrarel.ragnarok.ui.util.extension.locationText
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import com.solrarel.ragnarok.ui.util.meeting.MeetingUtils
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import pe.olx.autos.dealer.R

class BookingDetailAddressAdapter(context: Context, val mapClickListener: OnMapClickListener) : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {
    /**
     * This is one adapter-wide field, not per holder, so any holder's click reports the center
     * from the most recent bind. It is null until the first bind, and clicks before then do
     * nothing.
     */
    var inspectionCenter: Center? = null

    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val tvCenterName: AppCompatTextView = view.findViewById(R.id.tv_appointment_name)
        val tvCenterAddress: AppCompatTextView = view.findViewById(R.id.tv_appointment_address)
        val tvDirection: AppCompatTextView = view.findViewById(R.id.tv_direction)

        /**
         * Both click targets read inspectionCenter when the click happens, not when the holder is
         * created, so they follow later binds without being registered again.
         */
        init {
            view.findViewById<AppCompatImageView>(R.id.ivMap).setOnClickListener {
                inspectionCenter?.let {
                    mapClickListener.onMapClick(it.lat, it.lng)
                }
            }
            tvDirection.setOnClickListener {
                inspectionCenter?.let {
                    mapClickListener.onMapClick(it.lat, it.lng)
                }
            }
        }
    }

    /**
     * The holder must be this adapter's ViewHolder and data must be a MeetingInfo, or the casts
     * throw ClassCastException.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, data: Any?) {
        val bookingDetailAddressHolder = holder as ViewHolder
        val meetingInfo = data as MeetingInfo

        // The center is stored before any text is set, so clicks and the directions visibility
        // check below both use this meeting's center.
        inspectionCenter = meetingInfo.center
        if (meetingInfo.meetingType == MeetingType.C2B_MEETING) {
            // Each link of the chain is null-safe, so a missing conversation, profile or showroom
            // address leads to a null showroom being passed to MeetingUtils.getShowroomAddress.
            val conversation: Conversation? = (meetingInfo as? MeetingInfo)?.conversation
            val profile: ChatProfile? = conversation?.profile
            val showroom: Showroom? = profile?.showroomAddress
            val locality = meetingInfo.center.locality
            val city = meetingInfo.center.city


            // Passes locality, city and the separator ", " to the helper that joins them.
            bookingDetailAddressHolder.tvCenterName.text = getStitchedStringsWithSeparator(locality, city, ", ")
            bookingDetailAddressHolder.tvCenterName.visibility = View.VISIBLE
            // If the profile name is "North Yard", the text is "North Yard, " followed by the
            // showroom address. If there is no name, the prefix is empty and only the address is
            // shown.
            bookingDetailAddressHolder.tvCenterAddress.text = "${conversation?.profile?.name?.let { "$it, " } ?: ""}${MeetingUtils.getShowroomAddress(showroom)}"
        } else {
            // Visibility is set to VISIBLE in both branches, so a recycled holder never keeps a
            // hidden name line.
            bookingDetailAddressHolder.tvCenterName.visibility = View.VISIBLE
            bookingDetailAddressHolder.tvCenterName.text = meetingInfo.center.locationText
            bookingDetailAddressHolder.tvCenterAddress.text = meetingInfo.center.address1
        }

        // Visibility is set in both cases because holders are reused, so a GONE state from an
        // earlier bind must be undone.
        inspectionCenter?.let {
            // Both coordinates must be 0.0 to hide the link. For example, lat 0.0 with lng 12.5
            // still shows it.
            if(it.lat == 0.0 && it.lng == 0.0) {
                bookingDetailAddressHolder.tvDirection.visibility = View.GONE
            } else {
                bookingDetailAddressHolder.tvDirection.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemLayout() = R.layout.ragnarok_layout_booking_detail_address

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH = ViewHolder(view)


    interface OnMapClickListener {
        fun onMapClick(latitude: Double, longitude: Double)
    }
}
