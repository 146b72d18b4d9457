/*
 * Turns one Actions value into a labelled action button. On a tap it hands the matching ActionType
 * to the constructor's listener, using the toActionType mapping at the end of the file.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent.ActionType
import pe.olx.autos.dealer.R

class BookingBottomActionButtonAdapter(
    val buttonClickListener: OnButtonClickListener
) : BaseSingleListItemAdapter<Any, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val btnAction: AppCompatButton = view.findViewById(R.id.btnAction)
    }

    interface OnButtonClickListener {
        fun onButtonClick(type: ActionType)
    }

    override fun getItemLayout(): Int {
        return R.layout.ragnarok_layout_meeting_bottom_action_button
    }

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH {
        return ViewHolder(view)
    }

    /**
     * The label is picked per action from string resources. The button's tag also holds the same
     * Actions value, so the view alone tells which action it carries.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, item: Any) {
       (holder as ViewHolder).apply {
           // Throws ClassCastException if the item is not an Actions value.
           val itemData = item as Actions
           val btnText = when (itemData) {
               Actions.RESCHEDULE -> {
                   btnAction.resources.getString(R.string.ragnarok_appointment_button_reschedule)
               }
               Actions.CANCEL -> {
                   btnAction.resources.getString(R.string.label_cancel_button_title)
               }
               Actions.ACCEPT -> {
                   btnAction.resources.getString(R.string.ragnarok_label_accept)
               }
               Actions.REJECT -> {
                   btnAction.resources.getString(R.string.ragnarok_label_reject)
               }
               else -> {
                   ""
               }
           }
           btnAction.text = btnText
           btnAction.tag = itemData
           // The listener is replaced on each bind, so a recycled button always reports the action
           // it was last bound to.
           btnAction.setOnClickListener {
               buttonClickListener.onButtonClick((itemData as Actions).toActionType())
           }
       }
    }
}

/**
 * The booking action a button's Actions value stands for; the same mapping as BookingActionClickListener.
 */
fun Actions.toActionType(): ActionType = when (this) {
    // This when is exhaustive with no else branch. Adding an entry to Actions stops this from
    // compiling until the new entry gets a mapping.
    Actions.CANCEL -> ActionType.Cancel
    Actions.ACCEPT -> ActionType.Accept
    Actions.RESCHEDULE -> ActionType.Reschedule
    Actions.REJECT -> ActionType.Reject
}
