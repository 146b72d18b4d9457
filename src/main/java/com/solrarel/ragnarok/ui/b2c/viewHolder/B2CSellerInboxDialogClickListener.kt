/*
 * These handlers forward a tap to one callback each: an ad's view-all quick link, a dialog's
 * positive button after dismissing the dialog, a booking reschedule button, and a message's safety
 * tip. The dialog's positive button reads its dialog through a Ref at click time.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailButtonAdapter
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.viewHolder.BaseMessageHolder
import kotlin.jvm.internal.Ref

class B2CSellerInboxDialogClickListener(private val holder: B2CSellerInboxHolder, private val lead: InventoryBasedChatLead) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.quickLinkListener?.onViewAllClickListener(lead.ad)
    }
}

class PositiveButtonClickListener(private val alert: Ref.ObjectRef<AlertDialog?>, private val positiveBtnClickListener: View.OnClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Dismissal comes first. Because the element is read at click time, the Ref can be filled
        // after this listener is created.
        alert.element?.dismiss()
        positiveBtnClickListener.onClick(view)
    }
}

class RescheduleActionClickListener(private val adapter: BookingDetailButtonAdapter,private val holder: BookingDetailButtonAdapter.ViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The reschedule button's tag must hold an Actions value; the holder's getActionType turns
        // it into the value sent to the listener.
        val action = holder.btnReschedule.tag as Actions
        adapter.buttonClickListener.onButtonClick(holder.getActionType(action))
    }
}

class SafetyTipsDialogClickListener (private val holder: BaseMessageHolder, private val message: Message) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The tip is shown first. The holder's listener must then be a MessageRecycleAdapter or
        // the cast throws; true is passed here, whereas the option variant passes false.
        holder.displaySafetyTip()
        (holder.onSafetyTipActionListener as MessageRecycleAdapter)
            .onSafetyTipAction(message, true)
    }


}
