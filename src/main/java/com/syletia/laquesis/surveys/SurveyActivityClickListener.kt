/*
 * Routes view clicks from many different screens, holders, views and dialogs through one
 * View.OnClickListener class. Each constructor takes exactly one target, stores it in its matching
 * lateinit field and fixes id to a number from 0 to 18. onClick switches on that id and calls into
 * that one target, for example to reconnect, send an offer, play a voice message or dismiss a
 * dialog. Only the field set by the chosen constructor is ever initialized, so each instance reads
 * only its own target. Instances share no state with each other.
 */
package com.syletia.laquesis.surveys

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.message.VoiceMessage
import com.solrarel.ragnarok.ui.b2c.viewHolder.QuickFilterHolder
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment
import com.solrarel.ragnarok.ui.common.util.MediaPlayRequest
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.conversation.adapter.ConversationAdapter
import com.solrarel.ragnarok.ui.conversation.fragment.ConversationFragment
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHeaderHolder
import com.solrarel.ragnarok.ui.feedback.fragment.DidNotGoFeedbackFragment
import com.solrarel.ragnarok.ui.feedback.fragment.MeetingFeedbackFragment
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.B2CMeetingDealerAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailTopViewAdapter
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.message.viewHolder.SystemSafetyTipMessageHolder
import com.solrarel.ragnarok.ui.message.viewHolder.VoiceMessageHolder
import com.solrarel.ragnarok.ui.widget.RagnarokSearchView
import com.solrarel.ragnarok.ui.widget.common.RagnarokToolbarView
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionDialogFragment
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import com.solrarel.ragnarok.ui.widget.meeting.RagnarokCustomToolbarView
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent
import com.syletia.laquesis.domain.entities.Pages
import com.syletia.laquesis.viewmodel.SurveyViewModel

/**
 * Click listener shared by several screens; [id] selects which target handles the click.
 */
class SurveyActivityClickListener : View.OnClickListener {
    /**
     * Only one of these fields is assigned per instance, by the constructor that was used. The
     * rest stay uninitialized, and reading one of them throws
     * UninitializedPropertyAccessException. Each onClick branch therefore reads only the field
     * paired with its id.
     */
    lateinit var surveyActivityReference: SurveyActivity
    lateinit var quickFilterHolderReference: QuickFilterHolder
    lateinit var connectionStatusFragmentReference: ConnectionStatusFragment
    lateinit var conversationHeaderHolderReference: ConversationHeaderHolder
    lateinit var didNotGoFeedbackFragmentReference: DidNotGoFeedbackFragment
    lateinit var meetingFeedbackFragmentReference: MeetingFeedbackFragment
    lateinit var ragnarokMakeOfferFragmentReference: RagnarokMakeOfferFragment
    lateinit var b2CMeetingDealerAdapterReference: B2CMeetingDealerAdapter
    lateinit var bookingDetailTopViewAdapterReference: BookingDetailTopViewAdapter
    lateinit var meetingDateTimeSelectionFragmentReference: MeetingDateTimeSelectionFragment
    lateinit var chatFragmentReference: ChatFragment
    lateinit var systemSafetyTipMessageHolderReference: SystemSafetyTipMessageHolder
    lateinit var voiceMessageHolderReference: VoiceMessageHolder
    lateinit var ragnarokSearchViewReference: RagnarokSearchView
    lateinit var ragnarokToolbarViewReference: RagnarokToolbarView
    lateinit var ragnarokCustomActionDialogFragmentReference: RagnarokCustomActionDialogFragment
    lateinit var ragnarokCustomActionWithVerticalButtonDialogFragmentReference: RagnarokCustomActionWithVerticalButtonDialogFragment
    lateinit var ragnarokPredictOfferDialogReference: RagnarokPredictOfferDialog
    lateinit var ragnarokCustomToolbarViewReference: RagnarokCustomToolbarView
    /**
     * Exposed to Java as a plain field and assigned once in every constructor. Ids 0 to 17 have
     * their own branches in onClick. Any other value falls to the else branch, which reads
     * ragnarokCustomToolbarViewReference; only the id-18 constructor initializes that field.
     */
    @JvmField
	val id: Int

    /**
     * Each constructor pairs one id with one field, and that pair must match a branch in onClick.
     * Adding a target means adding a new id and a branch before the else case; otherwise its
     * clicks land in the else branch.
     */
    constructor(surveyActivity: SurveyActivity) {
        this.id = 0
        surveyActivityReference = surveyActivity
    }

    constructor(quickFilterHolder: QuickFilterHolder) {
        this.id = 1
        quickFilterHolderReference = quickFilterHolder
    }

    constructor(connectionStatusFragment: ConnectionStatusFragment) {
        this.id = 2
        connectionStatusFragmentReference = connectionStatusFragment
    }

    constructor(conversationHeaderHolder: ConversationHeaderHolder) {
        this.id = 3
        conversationHeaderHolderReference = conversationHeaderHolder
    }

    constructor(didNotGoFeedbackFragment: DidNotGoFeedbackFragment) {
        this.id = 4
        didNotGoFeedbackFragmentReference = didNotGoFeedbackFragment
    }

    constructor(meetingFeedbackFragment: MeetingFeedbackFragment) {
        this.id = 5
        meetingFeedbackFragmentReference = meetingFeedbackFragment
    }

    constructor(ragnarokMakeOfferFragment: RagnarokMakeOfferFragment) {
        this.id = 6
        ragnarokMakeOfferFragmentReference = ragnarokMakeOfferFragment
    }

    constructor(b2CMeetingDealerAdapter: B2CMeetingDealerAdapter) {
        this.id = 7
        b2CMeetingDealerAdapterReference = b2CMeetingDealerAdapter
    }

    constructor(bookingDetailTopViewAdapter: BookingDetailTopViewAdapter) {
        this.id = 8
        bookingDetailTopViewAdapterReference = bookingDetailTopViewAdapter
    }

    constructor(
        meetingDateTimeSelectionFragment: MeetingDateTimeSelectionFragment
    ) {
        this.id = 9
        meetingDateTimeSelectionFragmentReference = meetingDateTimeSelectionFragment
    }

    constructor(chatFragment: ChatFragment) {
        this.id = 10
        chatFragmentReference = chatFragment
    }

    constructor(systemSafetyTipMessageHolder: SystemSafetyTipMessageHolder) {
        this.id = 11
        systemSafetyTipMessageHolderReference = systemSafetyTipMessageHolder
    }

    constructor(voiceMessageHolder: VoiceMessageHolder) {
        this.id = 12
        voiceMessageHolderReference = voiceMessageHolder
    }

    constructor(ragnarokSearchView: RagnarokSearchView) {
        this.id = 13
        ragnarokSearchViewReference = ragnarokSearchView
    }

    constructor(ragnarokToolbarView: RagnarokToolbarView) {
        this.id = 14
        ragnarokToolbarViewReference = ragnarokToolbarView
    }

    constructor(
        ragnarokCustomActionDialogFragment: RagnarokCustomActionDialogFragment
    ) {
        this.id = 15
        ragnarokCustomActionDialogFragmentReference = ragnarokCustomActionDialogFragment
    }

    constructor(
        ragnarokCustomActionWithVerticalButtonDialogFragment: RagnarokCustomActionWithVerticalButtonDialogFragment
    ) {
        this.id = 16
        ragnarokCustomActionWithVerticalButtonDialogFragmentReference =
            ragnarokCustomActionWithVerticalButtonDialogFragment
    }

    constructor(ragnarokPredictOfferDialog: RagnarokPredictOfferDialog) {
        this.id = 17
        ragnarokPredictOfferDialogReference = ragnarokPredictOfferDialog
    }

    constructor(ragnarokCustomToolbarView: RagnarokCustomToolbarView) {
        this.id = 18
        ragnarokCustomToolbarViewReference = ragnarokCustomToolbarView
    }

    override fun onClick(view: View) {
        when (id) {
            // A new SurveyBackClickListener is built for every click, wrapping the activity, and
            // the clicked view is forwarded to it.
            0 -> SurveyBackClickListener(surveyActivityReference).onClick(view)
            1 -> {
                // bindingAdapterPosition is RecyclerView.NO_POSITION when the holder is not
                // currently bound to an adapter position. In that case, or when no quick-filter
                // listener is set, the click is ignored.
                val adapterPosition = quickFilterHolderReference.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION && quickFilterHolderReference.onClickQuickFLiterListener != null) {
                    quickFilterHolderReference.onClickQuickFLiterListener!!
                        .onClickQuickFilter(adapterPosition)
                }
            }
            2 -> {
                // Expects unableToConnectPresenter to be set. The reconnect request is issued
                // first, and only then does the fragment show the CONNECTING status.
                connectionStatusFragmentReference.unableToConnectPresenter!!.reConnect()
                connectionStatusFragmentReference.showConnectionStatus(Constants.ConnectionStatus.CONNECTING)
            }
            3 -> {
                // Relies on two casts: the header's listener must be a ConversationAdapter, and
                // that adapter's auto-answer listener must be a ConversationFragment. If
                // mInboxInteractor is null, the ?. call skips turning on auto answer.
                val conversationAdapter =
                    conversationHeaderHolderReference.onAutoAnsAdapterListener as ConversationAdapter?
                (conversationAdapter!!.onAutoAnswerClickListener as ConversationFragment?)!!.mInboxInteractor?.onTurnOnAutoAnswer()
            }
            4 -> {
                // The tracking parameters come from the conversation's current ad and profile.
                // Both are null when the view model has no conversation. The reschedule event is
                // reported before any navigation happens.
                val testDriveTrackingParams =
                    didNotGoFeedbackFragmentReference.feedbackViewModel!!.trackingUtil!!
                    .getCurrentAdTrackingParameters(
                        didNotGoFeedbackFragmentReference.feedbackViewModel!!.conversation?.currentAd,
                        didNotGoFeedbackFragmentReference.feedbackViewModel!!.conversation?.profile
                    )
                didNotGoFeedbackFragmentReference.feedbackViewModel!!.trackingService!!
                    .onMeetingReschedule(testDriveTrackingParams, "reschedule")
                val action = MeetingsAction.REINITIATE_MEETING
                val sourceAction = MessageCTAAction.RESCHEDULE_MEETING
                val conversation: Conversation? =
                    didNotGoFeedbackFragmentReference.feedbackViewModel!!.conversation
                // The test-drive activity is started only when a conversation exists, using
                // REINITIATE_MEETING as the action and RESCHEDULE_MEETING as the source.
                if (conversation != null) {
                    didNotGoFeedbackFragmentReference.startActivity(
                        Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
                            didNotGoFeedbackFragmentReference.requireContext(),
                            conversation,
                            action,
                            "",
                            sourceAction
                        )
                    )
                }
                // Runs whether or not an activity was started, so a click without a conversation
                // still closes the host activity.
                didNotGoFeedbackFragmentReference.requireActivity().finish()
            }
            5 -> {
                // All handling of the OK selection lives in the fragment.
                meetingFeedbackFragmentReference.onFeebackOkSelected()
            }
            6 -> {
                // The currency field loses focus and the keyboard is hidden before the value is
                // read. The value sent is the field's getTextWithOutSeperator text, and nothing is
                // sent when makeOfferListener is null.
                ragnarokMakeOfferFragmentReference.binding.tvCurrencyFieldViewV2.setFocusOnEditText(
                    false
                )
                ragnarokMakeOfferFragmentReference.binding.tvCurrencyFieldViewV2.showKeyboard(false)
                if (ragnarokMakeOfferFragmentReference.makeOfferListener != null) {
                    ragnarokMakeOfferFragmentReference.makeOfferListener!!.makeOfferSendClick(
                        ragnarokMakeOfferFragmentReference.binding.tvCurrencyFieldViewV2
                            .getTextWithOutSeperator()
                    )
                }
            }
            7 -> {
                // Expects the adapter's buttonClickListener to be set, and reports the Call action
                // type.
                b2CMeetingDealerAdapterReference.buttonClickListener!!.onButtonClick(
                    BookingDetailViewIntent.ActionType.Call
                )
            }
            8 -> {
                // Same pattern as id 7, but this branch reports the Cross action type.
                bookingDetailTopViewAdapterReference.buttonClickListener!!.onButtonClick(
                    BookingDetailViewIntent.ActionType.Cross
                )
            }
            9 -> {
                // All work for confirming the booking is done by the fragment.
                meetingDateTimeSelectionFragmentReference.confirmBookingClicked()
            }
            10 -> {
                // Deleting the chat is handled entirely by the chat fragment.
                chatFragmentReference.deleteChat()
            }
            11 -> {
                // With no listener set the tap does nothing. Otherwise the holder's current
                // message is passed to onShowSafetyTipClick.
                if (systemSafetyTipMessageHolderReference.onClickListener != null) {
                    systemSafetyTipMessageHolderReference.onClickListener!!.onShowSafetyTipClick(
                        systemSafetyTipMessageHolderReference.message
                    )
                }
            }
            12 -> {
                // Expects the holder's message to be a VoiceMessage and the action button's tag to
                // hold a MEDIA_STATE. The state decides the outcome: PAUSED starts playback,
                // PLAYING pauses, UPLOAD_FAILED resends, and any other state does nothing.
                val voiceMessage: VoiceMessage = voiceMessageHolderReference.message as VoiceMessage
                when (
                    voiceMessageHolderReference
                        .binding.voiceActionBtn
                        .tag as VoiceMessageHolder.MEDIA_STATE
                ) {
                    VoiceMessageHolder.MEDIA_STATE.PAUSED -> {
                        val uuid = voiceMessage.uuid
                        val url = voiceMessage.url
                        // Resume from the stored progress of this message, if any
                        var playTime = 0
                        // Without an entry for this uuid, playTime stays 0 and playback starts
                        // from the beginning. With an entry, getDurationFromProgress turns the
                        // stored progress into the seek position.
                        if (voiceMessageHolderReference.mVoiceMessageProgress.containsKey(voiceMessageHolderReference.message.uuid)) {
                            playTime = voiceMessageHolderReference.getDurationFromProgress(
                                voiceMessageHolderReference.mVoiceMessageProgress[voiceMessageHolderReference.message.uuid]!!
                            )
                        }
                        // The request carries the message uuid, the audio url, the seek offset and
                        // the holder itself, which receives player updates.
                        val request = MediaPlayRequest()
                        request.mMessageUuid = uuid
                        request.mUrl = url
                        request.seekTo = playTime
                        request.mMediaPlayerUpdatesListener = voiceMessageHolderReference
                        val mediaPlayerUtil: MediaPlayerUtil = voiceMessageHolderReference.mMediaPlayerUtil
                        // The order matters here. The old current request must be copied to
                        // mPrevMediaPlayRequest before it is overwritten, or the previous request
                        // is lost. start() is called only after the new request is in place.
                        mediaPlayerUtil.mPrevMediaPlayRequest = mediaPlayerUtil.mCurrentMediaPlayRequest
                        mediaPlayerUtil.mCurrentMediaPlayRequest = request
                        mediaPlayerUtil.start()
                        // Playback is reported after start() with the message uuid, the holder's
                        // voiceMessageOrigin and the message duration.
                        voiceMessageHolderReference.trackingService.itemTapChatVoicePlay(
                            voiceMessage.uuid,
                            voiceMessageHolderReference
                                .voiceMessageOrigin,
                            voiceMessage.duration
                        )
                    }
                    VoiceMessageHolder.MEDIA_STATE.PLAYING -> {
                        // Pausing goes through the same MediaPlayerUtil that the PAUSED branch
                        // starts.
                        voiceMessageHolderReference
                            .mMediaPlayerUtil.pause()
                    }
                    VoiceMessageHolder.MEDIA_STATE.UPLOAD_FAILED -> {
                        // The failed message is resent by its uuid through the XMPP communication
                        // service from Ragnarok's network component.
                        Ragnarok.INSTANCE.networkComponent.provideXmppCommunicationService()
                            .resendFailedMessage(voiceMessageHolderReference.message.uuid)
                    }
                    else -> {
                    }
                }
            }
            13 -> {
                // The existing Editable is cleared in place rather than replaced. The remove icon
                // is then hidden, and onCleared is sent only after the field is empty.
                if (ragnarokSearchViewReference.binding.edtSearchLocation.text != null) {
                    ragnarokSearchViewReference.binding.edtSearchLocation.text!!.clear()
                }
                ragnarokSearchViewReference.binding.ivRemove.visibility = View.GONE
                if (ragnarokSearchViewReference.onRagnarokSearchViewListener != null) {
                    ragnarokSearchViewReference.onRagnarokSearchViewListener!!.onCleared()
                }
            }
            14 -> {
                // crossTapped is an optional function, and nothing happens when it is not set.
                if (ragnarokToolbarViewReference.crossTapped != null) {
                    ragnarokToolbarViewReference.crossTapped!!.invoke()
                }
            }
            15 -> {
                // The dialog is dismissed before onCloseClick runs. This is the opposite of id 16,
                // where the callback runs first.
                ragnarokCustomActionDialogFragmentReference.dismiss()
                if (ragnarokCustomActionDialogFragmentReference.onClickListener != null) {
                    ragnarokCustomActionDialogFragmentReference.onClickListener!!.onCloseClick()
                }
            }
            16 -> {
                // onPositiveBtnClick runs while the dialog is still showing, and the dismiss
                // follows it.
                if (ragnarokCustomActionWithVerticalButtonDialogFragmentReference.onClickListener != null) {
                    ragnarokCustomActionWithVerticalButtonDialogFragmentReference.onClickListener!!.onPositiveBtnClick()
                }
                ragnarokCustomActionWithVerticalButtonDialogFragmentReference.dismiss()
            }
            17 -> {
                // Expects predictOfferDialogListener to be set. The listener receives the string
                // "close" before the dialog is dismissed.
                ragnarokPredictOfferDialogReference.predictOfferDialogListener!!.onSendOfferListener(
                    "close"
                )
                ragnarokPredictOfferDialogReference.dismiss()
            }
            else -> {
                // Handles id 18 and any id without its own branch. crossCancelled is invoked only
                // when it is set.
                if (ragnarokCustomToolbarViewReference.crossCancelled != null) {
                    ragnarokCustomToolbarViewReference.crossCancelled!!.invoke()
                }
            }
        }
    }
}
