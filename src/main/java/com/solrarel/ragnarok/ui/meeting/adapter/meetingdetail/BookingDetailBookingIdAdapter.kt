/*
 * Shows a booking id string in one text view. The id arrives as the item's untyped data and is
 * written into the view unchanged.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.view.View
import android.widget.TextView
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import pe.olx.autos.dealer.R

class BookingDetailBookingIdAdapter : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val tvVenue: TextView = view.findViewById(R.id.tv_booking_id)
    }

    override fun getItemLayout() = R.layout.ragnarok_layout_booking_detail_booking_id

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH = ViewHolder(view)

    /**
     * data must be a non-null String. A null value or any other type makes the cast throw.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, data: Any?) {
        val bookingDetailBookingIdHolder = holder as ViewHolder
        val bookingId = data as String
        bookingDetailBookingIdHolder.tvVenue.text = bookingId
    }
}
