/*
 * Renders a meeting-invite chat message as a bubble built on the inherited text-message holder. It
 * turns the invite's date, time and location into two text lines and mirrors the bubble, notch,
 * avatar and action row to the start or end side, depending on whether the message is addressed to
 * the current user. It also fills the action row with meeting actions chosen by status and shows
 * them only for the conversation's current, active invite. setMessage and setMessageSuggestionCTAs
 * cast their argument to MeetingInviteMessage, so they must only receive that type.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_DISPLAYED
import com.solrarel.ragnarok.ui.util.extension.locationText
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.data.provider.PlatformStringProvider
import com.solrarel.ragnarok.data.provider.PlatformStyleProvider
import com.solrarel.ragnarok.databinding.RagnarokItemMeetingMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInviteMessage
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactory
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactoryImpl
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.logging.LocalLogService
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.common.ViewUtils
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

/**
 * Also acts as the action row's click listener; setMessageSuggestionCTAs registers this holder on
 * the group at each bind.
 */
class MeetingMessageHolder(
    var binding: RagnarokItemMeetingMessageBinding,
    mesConversation: Conversation,
    loggedInUser: User,
    var onActionListener: MessageRecycleAdapter.OnMessageListener,
    listener: BaseMessageHolder.OnAnimationCompleteListener?
) : TextMessageHolder(binding, mesConversation, loggedInUser, onActionListener, listener), OnMessageCTAListener {

    var stringProviderImpl: PlatformStringProvider = PlatformStringProvider(binding.root.context)
    var logServiceImpl: LogService = LocalLogService()
    /**
     * Property initializers run in declaration order, so the string provider and log service above
     * already exist here; the cast requires logServiceImpl to still hold a LocalLogService at this
     * point, which its initializer guarantees.
     */
    var meetingStatusFactory: MeetingStatusFactory = MeetingStatusFactoryImpl(
            stringProviderImpl, PlatformStyleProvider(binding.root.context), logServiceImpl as LocalLogService
    )
    var dateUtil: DateUtil = DateUtil(binding.root.context)


    /**
     * Runs once per holder, after the fields above are initialized; what the listener does is
     * inherited.
     */
    init {
        initializeAutoReplySwitchClickListener()
    }

    /**
     * This layout has no safety-tip or reply views, so these accessors return null and any caller
     * of them must handle null.
     */
    override fun getCancelSafetyTip(): ImageView? {
        return null
    }

    override val replyMessageView: TextView? get() {
        return null
    }

    override val replyUserView: TextView? get() {
        return null
    }

    override fun getSafetyTipInfoIcon(): ImageView? {
        return null
    }

    override fun getSafetyTipLayout(): ConstraintLayout? {
        return null
    }

    override fun getSafetyTipOLXIcon(): ImageView? {
        return null
    }

    override fun getSafetyTipSubtitle(): TextView? {
        return null
    }

    override fun getSafetyTipTitle(): TextView? {
        return null
    }

    /**
     * GONE removes the avatar and its space; otherwise needToShowUserIcon picks VISIBLE or
     * INVISIBLE, and INVISIBLE still reserves the avatar's width in the row.
     */
    private fun updateUserIconVisibility(shouldHide: Boolean) {
        if (shouldHide) {
            binding.userImage?.visibility = View.GONE
            return
        }
        if (needToShowUserIcon) {
            binding.userImage?.visibility = View.VISIBLE
        } else {
            binding.userImage?.visibility = View.INVISIBLE
        }
    }

    /**
     * Messages addressed to the user get every compound drawable cleared, so no delivery-status
     * icon shows beside the time; the user's own messages get the icon chosen by
     * MessageHelper.getImageStatus.
     */
    override fun changeTimeContainerView() {
        if (MessageHelper.isAddressedToMe(message)) {
            binding.messageTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // The tint is the primary color only when the status is STATUS_SEND_DISPLAYED. Any other
            // status gets the background color.
            val color = if (message.status == STATUS_SEND_DISPLAYED) R.color.ragnarok_primary else R.color.ragnarokBackground
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageTime, color, 0, 0, MessageHelper.getImageStatus(message), 0)
        }
    }

    /**
     * These accessors map the inherited view names onto this layout's binding; the auto-reply
     * switch, its container, the header and the unread count live inside the included
     * fakeMessageItem layout.
     */
    override fun getAutoReplySwitch(): Switch =
        binding.fakeMessageItem.autoReplySwitch

    override fun getCdlAutoReply(): ConstraintLayout =
        binding.fakeMessageItem.cdlAutoReply

    override val cdlMessageContainer: ConstraintLayout get() = binding.cdlMessageContainer

    override fun getCdlRootView(): ConstraintLayout =
        binding.cdlRootView

    override fun getMessageCTAGroup(): MessageCTAViewGroup? =
        binding.messageCtaGroup

    override fun getMessageHeader(): TextView =
        binding.fakeMessageItem.header

    override val messageTextView: TextView get() = binding.messageText

    override fun getMessageTime(): TextView =
        binding.messageTime

    override fun getMsgContainerGroup(): Group =
        binding.msgContainerGroup

    override val notchView: ImageView get() = binding.ivNotch

    override val parentView: LinearLayout get() = binding.llParent

    override fun getReplyAnimationView(): LottieAnimationView =
        binding.replyAnimation

    override fun getUnreadMessagesHeader(): TextView =
        binding.fakeMessageItem.unreadCount

    override fun getUserImageViewBase(): CircleImageView? =
        binding.userImage

    /**
     * Sellers hide the avatar on messages addressed to them and buyers on messages not addressed
     * to them. A seller viewing an incoming invite gets GONE. Sellers see the logged-in user's
     * picture, and buyers see the conversation profile's picture.
     */
    override fun hideShowUserIcon(message: Message) {
        if (isSeller())
            updateUserIconVisibility(isAddressedToMe)
        else
            updateUserIconVisibility(isAddressedToMe.not())

        if (isSeller()) {
            binding.userImage?.let {
                ImageUtils.loadUserImageOrDefault(imageLoader, it, loggedInUser)
            }
        } else {
            binding.userImage?.let {
                ImageUtils.loadUserImageOrDefault(imageLoader, it, conversation.profile)
            }
        }
    }

    /**
     * Requires onActionListener to be a ChatFragment; any other listener makes this cast throw
     * ClassCastException.
     */
    override fun onMessageCtaClickListener(cta: MessageCTA) {
        (onActionListener as ChatFragment).onMessageCtaClicked(cta, message)
    }

    override fun setMessage(message: Message) {
        // The cast comes before super.setMessage, so a message of another type throws before any
        // inherited binding happens.
        val meetingInviteMessage = message as MeetingInviteMessage
        super.setMessage(message)
        // The date is parsed as yyyy-MM-dd and shown as month and weekday with a suffix; the time
        // goes from 24-hour to 12-hour, e.g. "14:30:00" becomes "02:30 PM".
        val meetingDateInText = dateUtil.getMeetingTimeFormattedDateWithSuffix(meetingInviteMessage.date, "yyyy-MM-dd", "MMM, EEEE")
        val meetingTime = dateUtil.getFormattedTime(meetingInviteMessage.time, "HH:mm:ss", "hh:mm aa")
        val format = binding.tvMeetingTimeMsg.resources.getString(R.string.ragnarok_at_olx_store)
        // This local shadows the parameter; the format string receives the meeting time first and
        // the location text second.
        val message = String.format(format, *arrayOf<Any>(meetingTime, meetingInviteMessage.location.locationText))
        // Runs after super.setMessage, so any text the inherited call placed in this view is
        // replaced by the date.
        messageTextView?.text = meetingDateInText
        binding.tvMeetingTimeMsg.text = message
    }

    /**
     * Incoming messages align to the start with the other-party bubble and notch, and the user's
     * own align to the end with the own bubble. The gallery-icon size becomes the gap on the far
     * side, so the bubble never spans the full row. isSameSender only changes the row's bottom
     * margin: tiny after a message from the same sender, small otherwise.
     */
    override fun setMessageBackgroundLayoutParams() {
        val size = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.ad_app_icon_gallery_size)
        val smallMargin = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.module_small)
        val microMargin = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.module_tiny)
        // Both layout-param objects are edited in place and reassigned to their views at the end
        // of this method so the new margins take effect.
        val lp = binding.llParent.layoutParams as RecyclerView.LayoutParams
        val messageContainerLp = cdlMessageContainer.layoutParams as ConstraintLayout.LayoutParams
        if (isAddressedToMe) {
            parentView.gravity = Gravity.START
            if (isSameSender) {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_other)
                lp.setMargins(0, 0, 0, microMargin)
                messageContainerLp.setMargins(0, 0, size, 0)
            } else {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_other)
                lp.setMargins(0, 0, 0, smallMargin)
                messageContainerLp.setMargins(0, 0, size, 0)
            }
            notchView.setImageResource(R.drawable.ic_made_offer_notch_other)
        } else {
            parentView.gravity = Gravity.END
            if (isSameSender) {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_own)
                lp.setMargins(size, 0, 0, microMargin)
                messageContainerLp.setMargins(size, 0, 0, 0)
            } else {
                cdlMessageContainer.setBackgroundResource(R.drawable.ragnarok_new_made_offer_bubble_own)
                lp.setMargins(size, 0, 0, smallMargin)
                messageContainerLp.setMargins(size, 0, 0, 0)
            }
            notchView.setImageResource(R.drawable.ic_notch_made_offer_own)
        }
        notchView.visibility = View.VISIBLE
        // Each ConstraintSet clones the root's current constraints, edits them and applies them,
        // so later sets build on earlier ones. Holders are recycled, so the opposite side is
        // cleared first. Otherwise a notch pinned to the end on a previous bind would stay pinned
        // to both edges. The notch always hangs below the bubble.
        val notchSet = ConstraintSet()
        notchSet.clone(binding.cdlRootView)
        notchSet.connect(notchView.id, ConstraintSet.TOP, cdlMessageContainer.id, ConstraintSet.BOTTOM)
        if (isAddressedToMe) {
            notchSet.clear(notchView.id, ConstraintSet.END)
            notchSet.connect(notchView.id, ConstraintSet.START, cdlMessageContainer.id, ConstraintSet.START)
        } else {
            notchSet.clear(notchView.id, ConstraintSet.START)
            notchSet.connect(notchView.id, ConstraintSet.END, cdlMessageContainer.id, ConstraintSet.END)
        }
        notchSet.applyTo(binding.cdlRootView)


        // Pins the avatar to the parent's start edge for incoming messages and to its end edge for
        // the user's own, clearing the other side for the same recycling reason.
        val size2 = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.ad_app_icon_gallery_size)
        val margin = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.module_small)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cdlRootView)
        if (isAddressedToMe) {
            binding.userImage?.apply {
                constraintSet.clear(id, ConstraintSet.END)
            }
            binding.userImage?.apply {
                constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        } else {
            binding.userImage?.apply {
                constraintSet.clear(id, ConstraintSet.START)
            }
            binding.userImage?.apply {
                constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
        }
        constraintSet.applyTo(binding.cdlRootView)

        // Chains the bubble between the avatar and the opposite parent edge, with the gallery-icon
        // size as the far margin. A bias of 0 or 1 pushes the bubble against the avatar side, and
        // the gone margin keeps a small gap when updateUserIconVisibility has set the avatar to
        // GONE.
        val size3 = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.ad_app_icon_gallery_size)
        val margin2 = ViewUtils.getDimensionPixelSize(parentView.context, R.dimen.module_small)
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(binding.cdlRootView)
        if (isAddressedToMe) {
            constraintSet2.clear(cdlMessageContainer.id, ConstraintSet.END)
            binding.userImage?.apply {
                constraintSet2.connect(cdlMessageContainer.id, ConstraintSet.START, id, ConstraintSet.END)
            }
            constraintSet2.connect(cdlMessageContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet2.setMargin(cdlMessageContainer.id, ConstraintSet.START, margin2)
            constraintSet2.setMargin(cdlMessageContainer.id, ConstraintSet.END, size3)
            constraintSet2.setGoneMargin(cdlMessageContainer.id, ConstraintSet.START, margin2)
            constraintSet2.setHorizontalBias(cdlMessageContainer.id, 0.0f)
            constraintSet2.setMargin(cdlMessageContainer.id, ConstraintSet.END, size3)
        } else {
            constraintSet2.clear(cdlMessageContainer.id, ConstraintSet.START)
            binding.userImage?.apply {
                constraintSet2.connect(cdlMessageContainer.id, ConstraintSet.END, id, ConstraintSet.START)
            }
            constraintSet2.connect(cdlMessageContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet2.setMargin(cdlMessageContainer.id, ConstraintSet.END, margin2)
            constraintSet2.setMargin(cdlMessageContainer.id, ConstraintSet.START, size3)
            constraintSet2.setGoneMargin(cdlMessageContainer.id, ConstraintSet.START, margin2)
            constraintSet2.setHorizontalBias(cdlMessageContainer.id, 1.0f)
            constraintSet2.setMargin(cdlMessageContainer.id, ConstraintSet.START, size3)
        }
        constraintSet2.applyTo(binding.cdlRootView)

        // The action row spans from the bubble's near edge to the opposite parent edge, and its
        // bias keeps it flush with the bubble: left-aligned under incoming invites, right-aligned
        // under the user's own.
        binding.messageCtaGroup?.apply {
            val constraintSet3 = ConstraintSet()
            constraintSet3.clone(binding.cdlRootView)
            if (isAddressedToMe) {
                constraintSet3.connect(id, ConstraintSet.START, cdlMessageContainer.id, ConstraintSet.START)
                constraintSet3.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet3.setHorizontalBias(id, 0.0f)
            } else {
                constraintSet3.connect(id, ConstraintSet.END, cdlMessageContainer.id, ConstraintSet.END)
                constraintSet3.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet3.setHorizontalBias(id, 1.0f)
            }
            constraintSet3.applyTo(binding.cdlRootView)
        }

        // Reassigning layoutParams applies the margins edited above and requests a new layout
        // pass.
        parentView.layoutParams = lp
        cdlMessageContainer.layoutParams = messageContainerLp
    }

    /**
     * Actions come from the invite status combined with the logged-in user's id and the app ids of
     * whoever requested and cancelled the meeting, so the requester and the other party can get
     * different buttons.
     */
    override fun setMessageSuggestionCTAs(message: Message) {
        val meetingInviteMessage = message as MeetingInviteMessage
        val user = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser()
        val listAftermymeeting = meetingStatusFactory.getMeetingActionsCTA(
            meetingInviteMessage.meetingInviteStatus,
            user.userId,
            AccountUtils.getAppUserId(meetingInviteMessage.requestedBy),
            AccountUtils.getAppUserId(meetingInviteMessage.cancelledBy)
        )
        // Gravity follows the same side as the bubble, matching the constraints set in
        // setMessageBackgroundLayoutParams.
        if (isAddressedToMe) {
            binding.messageCtaGroup?.setViewGravity(Gravity.START)
        } else {
            binding.messageCtaGroup?.setViewGravity(Gravity.END)
        }
        binding.messageCtaGroup?.addItems(listAftermymeeting)
        binding.messageCtaGroup?.drawTags(false)
        binding.messageCtaGroup?.onMessageCTAListener = this
        // Buttons show only when this message is the conversation's current invite: same booking
        // id, same appointment id and same status, and the conversation is ACTIVE. Null
        // appointment ids count as empty, so null and "" match. When the conversation has no
        // invite, its booking id reads as null and differs from any non-null message booking id,
        // so the row is GONE. Older or superseded invites in the history therefore never show
        // actions.
        if (conversation.meetingInvite?.bookingId == meetingInviteMessage.bookingId && ((conversation.meetingInvite?.appointmentId
                ?: "") == (meetingInviteMessage.appointmentId
                ?: "")) && (conversation.meetingInvite?.meetingInviteStatus == meetingInviteMessage.meetingInviteStatus) && conversation.conversationState.state == State.ACTIVE) {
            binding.messageCtaGroup?.visibility = View.VISIBLE
        } else {
            binding.messageCtaGroup?.visibility = View.GONE
        }
    }
}
