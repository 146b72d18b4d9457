/*
 * Binds a chat item for a meeting-invite message: the meeting date line, a colored status label,
 * the sender icon and a row of action buttons. setMessage lets TextMessageHolder bind the shared
 * parts first, then casts the message to MeetingInviteMessage, so any other message type fails
 * with ClassCastException. The action buttons come from a MeetingStatusFactory built per holder,
 * and they are shown only for the invite the conversation currently holds. Button clicks return to
 * this holder as OnMessageCTAListener and are forwarded to ChatFragment.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.data.provider.PlatformStringProvider
import com.solrarel.ragnarok.data.provider.PlatformStyleProvider
import com.solrarel.ragnarok.databinding.RagnarokItemMeetingStatusMessageBinding
import com.solrarel.ragnarok.domain.constant.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInviteMessage
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactory
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactoryImpl
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.logging.LocalLogService
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup
import com.solrarel.ragnarok.ui.widget.message.OnMessageCTAListener

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

class MeetingStatusMessageHolder(
    private var binding: RagnarokItemMeetingStatusMessageBinding,
    private var acceptRejectConversation: Conversation,
    loggedInUser: User,
    private var onActionListener: MessageRecycleAdapter.OnMessageListener,
    listener: BaseMessageHolder.OnAnimationCompleteListener?,
    private val testDriveRepository: TestDriveRepository
) : TextMessageHolder(binding, acceptRejectConversation, loggedInUser, onActionListener, listener), OnMessageCTAListener {
    /**
     * These providers are built once per holder from the item view's context and reused on every
     * bind. They only feed meetingStatusFactory.
     */
    private val stringProviderImpl = PlatformStringProvider(binding.root.context)
    private val stylesProvider = PlatformStyleProvider(binding.root.context)
    private val logServiceImpl: LogService = LocalLogService()
    private val meetingStatusFactory: MeetingStatusFactory = MeetingStatusFactoryImpl(stringProviderImpl, stylesProvider,logServiceImpl)
    private val dateUtil = DateUtil(binding.root.context)

    /**
     * Kotlin runs this after the property initializers above, so the providers already exist when
     * the switch listener is set up.
     */
    init {
        initializeAutoReplySwitchClickListener()
    }

    override fun getAutoReplySwitch(): Switch = binding.fakeMessageItem.autoReplySwitch

    override fun getCdlAutoReply(): ConstraintLayout = binding.fakeMessageItem.cdlAutoReply

    public override val cdlMessageContainer: ConstraintLayout
        get() = binding.cdlMessageContainer

    override fun getCdlRootView(): ConstraintLayout = binding.cdlRootView

    public override fun getMessageCTAGroup(): MessageCTAViewGroup? = binding.messageCtaGroup

    public override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override val messageTextView: TextView?
        get() = binding.messageText

    override fun getMessageTime(): TextView = binding.messageTime

    override fun getMsgContainerGroup(): Group = binding.msgContainerGroup

    override val notchView: ImageView
        get() = binding.ivNotch

    override fun getReplyAnimationView(): LottieAnimationView = binding.replyAnimation

    /**
     * The six safety-tip getters return null: this layout has no safety-tip views, so base code
     * gets null for each one.
     */
    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipTitle(): TextView? = null
    public override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override fun getUserImageViewBase(): CircleImageView? = binding.userImage

    override fun setMessage(message: Message) {
        super.setMessage(message)
        // Throws ClassCastException for any Message that is not a MeetingInviteMessage.
        val invite = message as MeetingInviteMessage
        // invite.date is read with the yyyy-MM-dd pattern and rendered with an MMM month, and the
        // result fills the placeholder of ragnarok_at_meeting_request. This is set after
        // super.setMessage returns, so it replaces any tvMeetingDate text written during that
        // call.
        val date: String = dateUtil.getMeetingTimeFormattedDateWithSuffix(invite.date, "yyyy-MM-dd", "MMM")
        binding.tvMeetingDate.text = binding.tvMeetingDate.context.getString(R.string.ragnarok_at_meeting_request).format(date)

        // RESCHEDULED, DONE and NOT_DONE use textColorPrimary, and the two cancel statuses share
        // the cancel label and reject color. Any other status leaves tvStatus text and color as
        // they were before this bind.
        when (invite.meetingInviteStatus) {
            MeetingInviteStatus.RESCHEDULED -> {
                val res = R.string.ragnarok_label_rescheduled
                val text: String = binding.tvStatus.resources.getString(res)
                val color: Int = binding.tvStatus.resources.getColor(R.color.textColorPrimary)
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(color)
            }
            MeetingInviteStatus.OLX_CANCELLED, MeetingInviteStatus.REJECTED -> {
                val res = R.string.ragnarok_label_meeting_cancel
                val text: String = binding.tvStatus.resources.getString(res)
                val color = binding.tvStatus.resources.getColor(R.color.ragnarok_reject_color)
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(color)
            }
            MeetingInviteStatus.ACCEPTED -> {
                val res = R.string.ragnarok_label_meeting_confirm
                val text: String = binding.tvStatus.resources.getString(res)
                val color = binding.tvStatus.resources.getColor(R.color.ragnarok_make_offer_bubble_very_good_offer)
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(color)
            }
            MeetingInviteStatus.DONE -> {
                val res = R.string.ragnarok_label_meeting_done
                val text: String = binding.tvStatus.resources.getString(res)
                val color = binding.tvStatus.resources.getColor(R.color.textColorPrimary)
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(color)
            }
            MeetingInviteStatus.NOT_DONE -> {
                val res = R.string.ragnarok_label_meeting_not_done
                val text: String = binding.tvStatus.resources.getString(res)
                val color = binding.tvStatus.resources.getColor(R.color.textColorPrimary)
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(color)
            }
            else -> {}
        }
    }

    /**
     * Puts the raw message text into tvMeetingDate, and a null text becomes an empty string.
     */
    override fun setBody(message: Message) {
        val messageText = message.message
        binding.tvMeetingDate.text = messageText ?: ""
    }

    override fun hideShowUserIcon(message: Message) {
        when ((message as MeetingInviteMessage).meetingInviteStatus) {
            // For this status the icon is always shown and chosen by direction:
            // ic_auto_reply_other when the message is addressed to the current user,
            // ic_auto_reply_self otherwise. REJECTED and every other status use the base
            // behaviour.
            MeetingInviteStatus.OLX_CANCELLED -> {
                binding.userImage?.visibility = View.VISIBLE
                if (isAddressedToMe) binding.userImage?.setImageResource(R.drawable.ic_auto_reply_other) else binding.userImage?.setImageResource(
                    R.drawable.ic_auto_reply_self
                )
            }
            else -> super.hideShowUserIcon(message)
        }
    }

    override fun setMessageSuggestionCTAs(message: Message) {
        // Never assigned, so when the conversation's invite has no status the check below compares
        // invite.meetingInviteStatus against null.
        var status: MeetingInviteStatus? = null
        val invite = message as MeetingInviteMessage
        // The user id comes from the global Ragnarok instance, not from the constructor's
        // loggedInUser. The factory picks the CTAs from the status and from who requested and who
        // cancelled the meeting.
        val user = Ragnarok.INSTANCE.userStatusListener.loggedInUser
        val messageCTAS = meetingStatusFactory.getMeetingStatusMsgCTAs(invite.meetingInviteStatus, user.userId,
            AccountUtils.getAppUserId(invite.requestedBy), AccountUtils.getAppUserId(invite.cancelledBy))
        // START aligns buttons with incoming messages, END with the user's own.
        if (isAddressedToMe) messageCTAGroup?.viewGravity = Gravity.START
        else messageCTAGroup?.viewGravity = Gravity.END

        // The listener is this holder, so clicks arrive at onMessageCtaClickListener below.
        messageCTAGroup?.apply {
            addItems(messageCTAS); drawTags(false)
            onMessageCTAListener = this@MeetingStatusMessageHolder
        }

        // The buttons stay visible only when all of these hold: test drives are enabled for the
        // profile and ad category, the conversation is ACTIVE, and its current meetingInvite
        // matches this invite on bookingId, appointmentId (null treated as "") and status.
        // Example: an invite with bookingId 7 while the conversation holds bookingId 9 gets GONE.
        // With no meetingInvite, the bookingId test passes only if invite.bookingId is null as
        // well.
        if (testDriveRepository.isAnyTestDriveEnabled(acceptRejectConversation.profile, acceptRejectConversation.currentAd.categoryId)
            && conversation.meetingInvite?.bookingId == invite.bookingId && (conversation.meetingInvite?.appointmentId
                ?: "") == (invite.appointmentId ?: "") && (conversation.meetingInvite?.meetingInviteStatus
                ?: status) == invite.meetingInviteStatus && conversation.conversationState.state == State.ACTIVE
        ) messageCTAGroup?.visibility = View.VISIBLE
        else messageCTAGroup?.visibility = View.GONE
    }

    /**
     * Any OnMessageListener other than ChatFragment throws ClassCastException here on click.
     */
    override fun onMessageCtaClickListener(cta: MessageCTA) {
        (onActionListener as ChatFragment).onMessageCtaClicked(cta, this.message)
    }
}
