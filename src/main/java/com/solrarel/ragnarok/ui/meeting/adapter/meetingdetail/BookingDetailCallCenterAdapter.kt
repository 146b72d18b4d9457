/*
 * Shows a fixed call-button layout as a single list item. Binding changes no views; clicking the
 * item calls OnCallButtonClickListener without passing any data.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.view.View
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import pe.olx.autos.dealer.R

class BookingDetailCallCenterAdapter(val buttonClickListener: OnCallButtonClickListener) : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {
    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view)

    override fun getItemLayout() = R.layout.ragnarok_layout_booking_detail_call_button

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH = ViewHolder(view)

    /**
     * Nothing is drawn from the data, but the casts still run. A holder that is not this
     * ViewHolder, or data that is not a Center, throws here.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, data: Any?) {
        val bookingDetailHeaderHolder = holder as ViewHolder
        val center = data as Center
    }

    /**
     * data is cast to Center before the listener is called, so data of another type throws and the
     * callback never runs.
     */
    override fun onRecyclerItemClicked(position: Int, data: Any?) {
        val center = data as Center
        buttonClickListener.onCallButtonClick()
    }

    interface OnCallButtonClickListener{
        fun onCallButtonClick()
    }

}
