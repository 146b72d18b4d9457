/*
 * Shows a meeting's dealer card: the dealer name, either an approved-dealer tag or a standalone
 * autos icon, and call and chat icons. Each bind first puts every view back to one default look,
 * because a recycled holder keeps whatever the previous bind left. It then changes only what the
 * dealer type and meeting type call for. Call and chat taps reach the constructor's listener as
 * ActionType values, and the tag text comes from the extras repository.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.meeting.DealerType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent.ActionType
import pe.olx.autos.dealer.R

class B2CMeetingDealerAdapter(
    val context: Context,
    val buttonClickListener: OnButtonClickListener
) : BaseSingleListItemAdapter<Any, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    /**
     * Fetched once per adapter from the app-wide network component; its dealerInfoTag is read
     * again on every bind.
     */
    var extrasRepository: ExtrasRepository = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository()

    /**
     * All views are looked up once per holder. The click listeners are attached here rather than
     * in bindView, so they are set once and do not depend on the bound item.
     */
    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val dealerLayout = view.findViewById<ConstraintLayout>(R.id.dealerLayout)
        val dealerName = view.findViewById<TextView>(R.id.tv_dealer_name)
        val approvedDealerView = view.findViewById<Group>(R.id.group_approved_dealer_view)
        val autosIcon = view.findViewById<ImageView>(R.id.iv_autos_icon_only)
        val autosDealerIcon = view.findViewById<ImageView>(R.id.iv_autos_icon_dealer)
        val approvedTagText = view.findViewById<TextView>(R.id.tv_approved_dealer_tag)

        val callIcon = view.findViewById<ImageView>(R.id.ivCallIcon)

        init {
            // The chat icon is only wired for clicks. bindView never shows or hides it, so it
            // keeps the layout's visibility.
            val chatIcon = view.findViewById<ImageView>(R.id.ivChatIcon)
            callIcon.setOnClickListener {
                buttonClickListener.onButtonClick(ActionType.Call)
            }
            chatIcon.setOnClickListener {
                buttonClickListener.onButtonClick(ActionType.Chat)
            }
        }
    }

    interface OnButtonClickListener {
        fun onButtonClick(type: ActionType)
    }

    override fun getItemLayout(): Int {
        return R.layout.ragnarok_layout_b2c_dealer_detail
    }

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH {
        return ViewHolder(view)
    }

    /**
     * Both casts throw ClassCastException if the base adapter passes another holder type or an
     * item that is not a MeetingInfo.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, item: Any) {
        (holder as ViewHolder).apply {
            val itemData = item as MeetingInfo
            // A null conversation or profile leaves the name empty.
            dealerName.text = itemData.conversation?.profile?.name
            val dealerType = itemData.dealerType
            val meetingType = itemData.meetingType
            val phoneNumber = itemData.counterPartPhoneNumber

            // These are the defaults for every bind: tag group shown, autos icon hidden, fixed
            // colours. Without this reset, a holder last bound to an OLX_AUTOS dealer would keep
            // its tag hidden for the next dealer.
            autosIcon.visibility = View.GONE
            approvedDealerView.visibility = View.VISIBLE
            dealerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.ragnarok_white))
            dealerName.setTextColor(ContextCompat.getColor(context, R.color.ragnarok_primary))
            autosDealerIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.ragnarok_autos_icon_blue
                )
            )
            autosIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.ragnarok_autos_icon_blue
                )
            )
            approvedTagText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ragnarokTextPrimary
                )
            )
            // The tag string resource is used as a format pattern, with dealerInfoTag as its only
            // argument.
            approvedTagText.text =
                context.getString(R.string.ragnarok_approved_dealerTag_bullet).format(
                    extrasRepository.dealerInfoTag
                )

            // FRANCHISE repeats the defaults, and OLX_AUTOS swaps them, hiding the tag group and
            // showing the autos icon. Any other dealer type, or null, keeps the defaults.
            if (dealerType == DealerType.FRANCHISE) {
                approvedDealerView.visibility = View.VISIBLE
                autosIcon.visibility = View.GONE
            } else if (dealerType == DealerType.OLX_AUTOS) {
                approvedDealerView.visibility = View.GONE
                autosIcon.visibility = View.VISIBLE
            }

            // The call icon shows only for C2B_MEETING or MEETING_HOME_TEST_DRIVE with a non-empty
            // counterpart number. For example, a home test drive with a null or "" number keeps it
            // hidden, and so does a MEETING with any number.
            callIcon.visibility = View.GONE
            if (
                (
                    meetingType == MeetingType.C2B_MEETING ||
                        meetingType == MeetingType.MEETING_HOME_TEST_DRIVE
                    ) && !phoneNumber.isNullOrEmpty()
            ) {
                callIcon.visibility = View.VISIBLE
            }
        }
    }
}
