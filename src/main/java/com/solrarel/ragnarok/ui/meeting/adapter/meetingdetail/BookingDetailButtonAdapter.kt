/*
 * Renders a pair of action buttons from a list of Actions. The first entry always goes to
 * btnCancel and the second to btnReschedule, whatever those actions are. Each button's label, text
 * colour and background follow its action's isPrimary flag. The action is also stored in the
 * button's tag. On a click, the holder reads the tag back, maps it to a
 * BookingDetailViewIntent.ActionType and passes it to OnButtonClickListener.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent.ActionType
import pe.olx.autos.dealer.R

class BookingDetailButtonAdapter(val buttonClickListener: OnButtonClickListener) : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    /**
     * The holder is inner so its click handlers can reach the adapter's buttonClickListener.
     */
    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {

        val btnReschedule: AppCompatButton = view.findViewById(R.id.btn_appointment_reschedule)
        val btnCancel: AppCompatButton = view.findViewById(R.id.btn_appointment_cancel)

        init {
            // The tag is set only in bindView. A click before any bind casts a null tag to Actions
            // and throws.
            btnCancel.setOnClickListener { buttonClickListener.onButtonClick(getActionType(it.tag as Actions)) }
            btnReschedule.setOnClickListener { buttonClickListener.onButtonClick(getActionType(it.tag as Actions)) }
        }

        /**
         * All four labels are loaded through btnCancel's resources, whichever button they are for.
         * Actions outside the four listed give an empty label.
         */
        fun getButtonText(action: Actions): String {
            return when (action) {
                Actions.CANCEL -> {
                    btnCancel.resources.getString(R.string.label_cancel_button_title)
                }
                Actions.RESCHEDULE -> {
                    btnCancel.resources.getString(R.string.ragnarok_appointment_button_reschedule)
                }
                Actions.ACCEPT -> {
                    btnCancel.resources.getString(R.string.ragnarok_label_accept)
                }
                Actions.REJECT -> {
                    btnCancel.resources.getString(R.string.ragnarok_label_reject)
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Actions outside the four listed map to ActionType.NONE, and that value is still
         * delivered to the listener.
         */
        fun getActionType(action: Actions): BookingDetailViewIntent.ActionType {
            return when (action) {
                Actions.CANCEL -> {
                    ActionType.Cancel
                }
                Actions.RESCHEDULE -> {
                    ActionType.Reschedule
                }
                Actions.ACCEPT -> {
                    ActionType.Accept
                }
                Actions.REJECT -> {
                    ActionType.Reject
                }
                else -> {
                    ActionType.NONE

                }
            }
        }
    }

    override fun getItemLayout() = R.layout.ragnarok_layout_booking_detail_buttons

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH = ViewHolder(view)

    /**
     * The list must hold at least two actions, or the index reads throw IndexOutOfBoundsException.
     * Entries after the second are ignored.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, data: Any?) {
        val bookingDetailButtonHolder = holder as ViewHolder
        val actions = data as List<Actions>

        // For example, with [CANCEL (not primary), RESCHEDULE (primary)], the left button gets
        // ragnarok_primary text on the bordered background and the right one gets white text on
        // the filled background.
        bookingDetailButtonHolder.btnCancel.text = bookingDetailButtonHolder.getButtonText(actions[0])
        bookingDetailButtonHolder.btnCancel.setTextColor(
            ContextCompat.getColor(
                bookingDetailButtonHolder.btnCancel.context,
                if (actions[0].isPrimary) R.color.ragnarokTextWhite else R.color.ragnarok_primary
            )
        )
        bookingDetailButtonHolder.btnCancel.setBackgroundResource(
            if (actions[0].isPrimary)
                R.drawable.ragnarok_button_background_filled else R.drawable.ragnarok_button_background_bordered
        )
        // Tagging the button with its action is what lets the shared click handler know what this
        // button does.
        bookingDetailButtonHolder.btnCancel.tag = actions[0]
        bookingDetailButtonHolder.btnReschedule.text = bookingDetailButtonHolder.getButtonText(actions[1])
        bookingDetailButtonHolder.btnReschedule.setTextColor(
            ContextCompat.getColor(
                bookingDetailButtonHolder.btnReschedule.context,
                if (actions[1].isPrimary) R.color.ragnarokTextWhite else R.color.ragnarok_primary
            )
        )
        bookingDetailButtonHolder.btnReschedule.setBackgroundResource(
            if (actions[1].isPrimary)
                R.drawable.ragnarok_button_background_filled else R.drawable.ragnarok_button_background_bordered
        )
        // Written last, alongside its text and style, so the second button's tag always matches
        // its label.
        bookingDetailButtonHolder.btnReschedule.tag = actions[1]
    }

    /**
     * Receives the mapped ActionType, including NONE for unmapped actions.
     */
    interface OnButtonClickListener {
        fun onButtonClick(actionType: ActionType)
    }

}
