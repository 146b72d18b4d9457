/*
 * Each of the three listeners turns a tap into one callback. The first sends an ad's new-leads
 * quick link through the inbox holder. The second maps a booking button's tag to an ActionType for
 * the adapter's listener. The third passes the tapped location row's search result on. Each keeps
 * only the holder and adapter it was built with.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.view.View
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingBottomActionButtonAdapter
import com.solrarel.ragnarok.ui.testDrive.adapter.LocationSearchAdapter
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent

class B2CSellerInboxActionClickListener(private val holder: B2CSellerInboxHolder, private val lead: InventoryBasedChatLead) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.quickLinkListener?.onNewLeadsClickListener(lead.ad)
    }
}

class BookingActionClickListener(private val adapter: BookingBottomActionButtonAdapter,private val holder: BookingBottomActionButtonAdapter.ViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The button's tag must hold an Actions value when clicked; a null tag or one of another
        // type throws on this cast.
        val action = holder.btnAction.tag as Actions
        // Any Actions value other than the four listed maps to NONE, which is still passed to the
        // listener.
        val actionType = when (action) {
            Actions.CANCEL -> BookingDetailViewIntent.ActionType.Cancel
            Actions.ACCEPT -> BookingDetailViewIntent.ActionType.Accept
            Actions.RESCHEDULE -> BookingDetailViewIntent.ActionType.Reschedule
            Actions.REJECT -> BookingDetailViewIntent.ActionType.Reject
            else -> BookingDetailViewIntent.ActionType.NONE
        }
        adapter.buttonClickListener.onButtonClick(actionType)
    }
}

class LocationActionClickListener(private val holder: LocationSearchAdapter.LocationSearchHolder,private val adapter: LocationSearchAdapter): View.OnClickListener {

    override fun onClick(v: View?) {
        // -1 is RecyclerView.NO_POSITION, seen while the row is being removed or is not yet laid
        // out, so such taps are dropped. The position indexes adapter.centers, so that list must
        // line up with the adapter's items.
        if(holder.absoluteAdapterPosition!= -1) {
            val searchResult = adapter.centers[holder.absoluteAdapterPosition]
            holder.onLocationSearchListener?.onLocationSelectedListener(searchResult)
        }
    }
}
