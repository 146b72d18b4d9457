/*
 * Each of these handlers forwards one tap to one callback. They cover an ad's unread-chats quick
 * link, a booking cancel button, a message's safety-tip info icon and a recent-location row.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.view.View
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailButtonAdapter
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.viewHolder.BaseMessageHolder
import com.solrarel.ragnarok.ui.testDrive.adapter.RecentLocationAdapter

class B2CSellerInboxOptionClickListener(private val holder: B2CSellerInboxHolder, private val lead: InventoryBasedChatLead) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.quickLinkListener?.onUnreadChatsClickListener(lead.ad)
    }
}

class BookingDetailActionClickListener(private val adapter: BookingDetailButtonAdapter,private val holder: BookingDetailButtonAdapter.ViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The tag is read from btnCancel and must hold an Actions value, which the holder's
        // getActionType maps before the listener is called.
        val action = holder.btnCancel.tag as Actions
        adapter.buttonClickListener.onButtonClick(holder.getActionType(action))
    }
}

class SafetyTipsOptionClickListener (private val holder: BaseMessageHolder, private val message: Message) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The info icon is shown first. The holder's listener must then be a MessageRecycleAdapter
        // or the cast throws, and false is passed to onSafetyTipAction.
        holder.displaySafetyTipInfoIcon()
        (holder.onSafetyTipActionListener as MessageRecycleAdapter)
            .onSafetyTipAction(message, false)
    }

}

class LocationSearchOptionClickListener(private val holder: RecentLocationAdapter.LocationSearchHolder,private val adapter: RecentLocationAdapter): View.OnClickListener {

    override fun onClick(v: View?) {
        // bindingAdapterPosition is the position within this adapter, and -1 means there is none,
        // so the tap is dropped. Otherwise the index must be valid in adapter.centers.
        if(holder.bindingAdapterPosition!= -1) {
            val searchResult = adapter.centers[holder.bindingAdapterPosition]
            holder.onLocationSearchListener?.onLocationSelectedListener(searchResult)
        }
    }
}
