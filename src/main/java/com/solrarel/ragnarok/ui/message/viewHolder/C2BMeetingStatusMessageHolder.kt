/*
 * Renders a chat bubble for a C2B meeting invite. It fills in the meeting date, a colored status
 * label and, for accepted or pending invites, a tappable phone number, then adds suggestion CTAs
 * built by MeetingStatusFactory. The second init block builds the factory, string provider, log
 * service and date formatter once per holder from the item view's context. CTA taps go back
 * through the action listener, which must be a ChatFragment. The CTA row is shown only when a test
 * drive is enabled for the conversation's profile and category and the message is the
 * conversation's current invite in an active conversation.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.net.Uri
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.solrarel.ragnarok.databinding.RagnarokItemC2bMeetingStatusMessageBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.meeting.C2BMeetingInviteMessage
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

/**
 * acceptRejectConversation is passed to the superclass as the conversation and is also kept here
 * for the test-drive check. testDriveRepository is read only when the CTAs are built.
 */
class C2BMeetingStatusMessageHolder(val binding: RagnarokItemC2bMeetingStatusMessageBinding,
                                    private val acceptRejectConversation: Conversation,
                                    loggedInUser: User,
                                    private val onActionListener: MessageRecycleAdapter.OnMessageListener,
                                    listener: BaseMessageHolder.OnAnimationCompleteListener?,
                                    private val testDriveRepository: TestDriveRepository)
    : TextMessageHolder(binding, acceptRejectConversation, loggedInUser, onActionListener, listener),
        OnMessageCTAListener {

    override fun getCdlRootView(): ConstraintLayout? = binding.cdlRootView

    override fun getMessageTime(): TextView? = binding.messageTime

    override fun getMsgContainerGroup(): Group? = binding.msgContainerGroup

    override fun getUserImageViewBase(): CircleImageView? = binding.userImage

    override fun getMessageHeader(): TextView? = binding.fakeMessageItem.header

    /**
     * The layout has no views for quoting a reply, so both reply getters return null.
     */
    override val replyUserView: TextView? get() = null

    override val replyMessageView: TextView? get() = null

    override fun getReplyAnimationView(): LottieAnimationView? = binding.replyAnimation

    override fun getUnreadMessagesHeader(): TextView? = binding.fakeMessageItem.unreadCount

    override val parentView: LinearLayout? get() = binding.llParent

    override fun getMessageCTAGroup(): MessageCTAViewGroup? = binding.messageCtaGroup

    override val messageTextView: TextView? get() = binding.messageText

    override val cdlMessageContainer: ConstraintLayout? get() = binding.cdlMessageContainer

    override fun getCdlAutoReply(): ConstraintLayout? = binding.fakeMessageItem.cdlAutoReply

    override fun getAutoReplySwitch(): Switch? = binding.fakeMessageItem.autoReplySwitch

    override val notchView: ImageView? get() = binding.ivNotch

    /**
     * The layout has no safety-tip views, so every safety-tip getter returns null.
     */
    override fun getSafetyTipLayout(): ConstraintLayout? = null

    override fun getSafetyTipInfoIcon(): ImageView? = null

    override fun getSafetyTipTitle(): TextView? = null

    override fun getSafetyTipSubtitle(): TextView? = null

    override fun getSafetyTipOLXIcon(): ImageView? = null

    override fun getCancelSafetyTip(): ImageView? = null

    init {
        // The listener reads the view's text at click time, so a recycled holder dials the number
        // from the latest setMessage, not the number it showed when it was created.
        binding.tvUserNumber.setOnClickListener { onPhoneClick(binding.tvUserNumber.text) }
    }

    /**
     * Opens the dialer with the number filled in; an empty number does nothing.
     */
    private fun onPhoneClick(number: CharSequence?) {
        if (number.isNullOrEmpty()) return
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and places no
        // call.
        mContext.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * These vals have no initializers, so the following init block must assign each of them during
     * construction.
     */
    private val meetingStatusFactory: MeetingStatusFactory

    private val stringProviderImpl: PlatformStringProvider
    private val logServiceImpl: LogService
    private val dateUtil: DateUtil

    /**
     * Runs after the first init block because Kotlin runs init blocks and property initializers in
     * declaration order. The same LocalLogService instance is stored as logServiceImpl and passed
     * to the factory.
     */
    init {
        stringProviderImpl = PlatformStringProvider(binding.root.context)
        val localLogService = LocalLogService()
        logServiceImpl = localLogService
        meetingStatusFactory = MeetingStatusFactoryImpl(stringProviderImpl,
                PlatformStyleProvider(binding.root.context),
                localLogService)
        dateUtil = DateUtil(binding.root.context)
        initializeAutoReplySwitchClickListener()
    }

    /**
     * Forwards the tapped CTA together with the currently bound message. The cast requires the
     * action listener to be a ChatFragment and throws for any other listener type.
     */
    override fun onMessageCtaClickListener(cta: MessageCTA) {
        (onActionListener as ChatFragment?)!!.onMessageCtaClicked(cta, message)
    }

    /**
     * For OLX_CANCELLED, the avatar is forced visible and shows an auto-reply icon: the "other"
     * icon when the message is addressed to the current user, the "self" icon otherwise. Every
     * other status uses the base behavior. The message must be a C2BMeetingInviteMessage.
     */
    override fun hideShowUserIcon(message: Message) {
        if ((message as C2BMeetingInviteMessage?)!!.meetingInviteStatus == Constants.MeetingInviteStatus.OLX_CANCELLED) {
            userImageViewBase?.visibility = View.VISIBLE
            if (isAddressedToMe) {
                userImageViewBase?.setImageResource(R.drawable.ic_auto_reply_other)
            } else {
                userImageViewBase?.setImageResource(R.drawable.ic_auto_reply_self)
            }
        } else {
            super.hideShowUserIcon(message)
        }
    }

    override fun setBody(message: Message) {
        // A null text becomes "", so a recycled row never keeps the previous message's body.
        messageTextView?.text = message.message ?: ""
    }

    override fun setMessage(message: Message) {
        // The base binding runs first, and the meeting-specific views are filled in afterwards.
        super.setMessage(message)
        val c2BMeetingInviteMessage = message as C2BMeetingInviteMessage
        // Formats the invite date using the two pattern arguments; the result is inserted into the
        // ragnarok_at_meeting format string.
        val date = dateUtil.getMeetingTimeFormattedDateWithSuffix(c2BMeetingInviteMessage.date,
                "yyyy-MM-dd",
                "MMM")
        binding.tvMeetingDate.text = String.format(binding.tvMeetingDate.context.getString(R.string.ragnarok_at_meeting), date)
        // REJECTED and OLX_CANCELLED share the cancel label and the reject color. ACCEPTED uses
        // the very-good-offer color. PENDING, RESCHEDULED, DONE and NOT_DONE use the primary
        // color. Any other status leaves tvStatus as it was, so a recycled row keeps its earlier
        // label.
        when (c2BMeetingInviteMessage.meetingInviteStatus) {
            Constants.MeetingInviteStatus.REJECTED -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_meeting_cancel)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_reject_color))
            }

            Constants.MeetingInviteStatus.PENDING -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_meeting_request)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_primary))
            }

            Constants.MeetingInviteStatus.RESCHEDULED -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_rescheduled)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_primary))
            }

            Constants.MeetingInviteStatus.ACCEPTED -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_meeting_confirm)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_make_offer_bubble_very_good_offer))
            }

            Constants.MeetingInviteStatus.OLX_CANCELLED -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_meeting_cancel)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_reject_color))
            }

            Constants.MeetingInviteStatus.DONE -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_meeting_done)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_primary))
            }

            Constants.MeetingInviteStatus.NOT_DONE -> {
                binding.tvStatus.text = binding.tvStatus.resources
                        .getString(R.string.ragnarok_label_meeting_not_done)
                binding.tvStatus.setTextColor(binding.tvStatus.resources
                        .getColor(R.color.ragnarok_primary))
            }

            else -> {
            }
        }
        // The number is shown only when it is non-empty and the status is ACCEPTED or PENDING. A
        // RESCHEDULED invite with a number therefore hides it. The else branch resets recycled
        // rows.
        if (c2BMeetingInviteMessage.phoneNumber.isNullOrEmpty().not() &&
                (c2BMeetingInviteMessage.meetingInviteStatus == Constants.MeetingInviteStatus.ACCEPTED
                        || c2BMeetingInviteMessage.meetingInviteStatus == Constants.MeetingInviteStatus.PENDING)) {
            binding.tvUserNumber.visibility = View.VISIBLE
            binding.tvUserNumber.text = (message as C2BMeetingInviteMessage?)!!.phoneNumber
        } else {
            binding.tvUserNumber.visibility = View.GONE
        }
    }

    override fun setMessageSuggestionCTAs(message: Message) {
        val meetingInviteMessage = message as C2BMeetingInviteMessage

        // The logged-in user comes from the global Ragnarok instance rather than from the
        // constructor argument.
        val loggedInUser: User = Ragnarok.INSTANCE.userStatusListener.loggedInUser
        // True when AccountUtils judges that the current user is not the buyer for the ad's seller
        // id.
        val hasSeller = !AccountUtils.isCurrentUserBuyer(conversation.currentAd.sellerId)
        // The CTA list depends on the status, the current user's id, the requester and canceller
        // ids mapped through getAppUserId, and the seller flag.
        val meetingStatusMsgCTAs = meetingStatusFactory.getC2CMeetingStatusMsgCTAs(meetingInviteMessage.meetingInviteStatus,
                loggedInUser.userId,
                AccountUtils.getAppUserId(meetingInviteMessage.requestedBy),
                AccountUtils.getAppUserId(meetingInviteMessage.cancelledBy),
                hasSeller)
        // Incoming bubbles align their CTAs to the start and outgoing bubbles to the end, matching
        // the side the bubble sits on.
        if (isAddressedToMe) {
            binding.messageCtaGroup?.viewGravity = Gravity.START
        } else {
            binding.messageCtaGroup?.viewGravity = Gravity.END
        }
        // The items are added even when the group ends up hidden below.
        binding.messageCtaGroup?.addItems(meetingStatusMsgCTAs)
        binding.messageCtaGroup?.drawTags(false)
        // Registering this holder routes taps to onMessageCtaClickListener.
        binding.messageCtaGroup?.onMessageCTAListener = this

        // A null appointmentId on either side is compared as "", so null and "" match. If the
        // conversation has no invite, its bookingId reads as null and matches only a null
        // bookingId.
        if (testDriveRepository.isAnyTestDriveEnabled(acceptRejectConversation.profile, acceptRejectConversation.currentAd.categoryId)) {
            // CTAs are shown only for the invite that is current and still active in the conversation
            if (conversation.meetingInvite?.bookingId == meetingInviteMessage.bookingId
                && (conversation.meetingInvite?.appointmentId ?: "") == (meetingInviteMessage.appointmentId ?: "")
                && conversation.meetingInvite?.meetingInviteStatus == meetingInviteMessage.meetingInviteStatus
                && conversation.conversationState.state == State.ACTIVE) {
                binding.messageCtaGroup?.visibility = View.VISIBLE
            } else {
                binding.messageCtaGroup?.visibility = View.GONE
            }
        } else {
            // With no test drive enabled, the CTA row is hidden whatever the invite state.
            binding.messageCtaGroup?.visibility = View.GONE
        }
    }

}
