/*
 * Routes clicks from thirteen unrelated screens through one View.OnClickListener type. Each
 * constructor stores its owner object in target and a fixed number in classId. onClick switches on
 * that number, casts target back to the matching owner type and runs that owner's click action.
 * Both fields are set once, so an instance always performs the same action. The actions forward to
 * view models, presenters or listeners, start activities, send tracking events, dismiss dialogs or
 * hide views.
 */
package com.syletia.laquesis.surveys

import android.view.View
import android.widget.Button
import android.widget.Toast
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokFragmentChatBinding
import com.solrarel.ragnarok.domain.entity.location.IMapLocation
import com.solrarel.ragnarok.domain.entity.makeoffer.RejectOfferAction
import com.solrarel.ragnarok.domain.entity.message.LocationMessage
import com.solrarel.ragnarok.ui.common.util.NetworkUtils
import com.solrarel.ragnarok.ui.conversation.adapter.ConversationAdapter
import com.solrarel.ragnarok.ui.conversation.fragment.ConversationFragment
import com.solrarel.ragnarok.ui.conversation.viewHolder.ConversationHeaderHolder
import com.solrarel.ragnarok.ui.feedback.fragment.DidNotGoFeedbackFragment
import com.solrarel.ragnarok.ui.intervention.fragment.SuggestionFragment
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailTopViewAdapter
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.message.viewHolder.LocationMessageHolder
import com.solrarel.ragnarok.ui.message.viewHolder.SystemMarkAsSoldMessageHolder
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokMakeOfferView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog
import com.solrarel.ragnarok.ui.widget.message.RagnarokReplyMessageView
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent
import com.syletia.laquesis.domain.entities.SurveyEvent
import com.syletia.laquesis.surveys.utits.ButtonTitle
import java.util.regex.Pattern
import pe.olx.autos.dealer.R

class SurveyActivityExternalSyntheticLambda1 : View.OnClickListener {
    /**
     * Picks the branch in onClick. Constructors set it from 0 to 12: SurveyActivity gives 0 and
     * RagnarokReplyMessageView gives 12.
     */
    val classId: Int
    /**
     * Held as Any and cast back to a concrete type only in the branch that classId selects. Each
     * constructor sets both fields together, so the cast matches the stored object.
     */
    val target: Any

    constructor(conversationHeaderHolder: ConversationHeaderHolder) {
        this.classId = 1
        this.target = conversationHeaderHolder
    }

    constructor(didNotGoFeedbackFragment: DidNotGoFeedbackFragment) {
        this.classId = 2
        this.target = didNotGoFeedbackFragment
    }

    constructor(suggestionFragment: SuggestionFragment) {
        this.classId = 3
        this.target = suggestionFragment
    }

    constructor(bookingDetailTopViewAdapter: BookingDetailTopViewAdapter) {
        this.classId = 4
        this.target = bookingDetailTopViewAdapter
    }

    constructor(meetingConfirmationFragment: MeetingConfirmationFragment) {
        this.classId = 5
        this.target = meetingConfirmationFragment
    }

    constructor(locationMessageHolder: LocationMessageHolder) {
        this.classId = 6
        this.target = locationMessageHolder
    }

    constructor(systemMarkAsSoldMessageHolder: SystemMarkAsSoldMessageHolder) {
        this.classId = 7
        this.target = systemMarkAsSoldMessageHolder
    }

    constructor(homeLocationFragment: HomeLocationFragment) {
        this.classId = 8
        this.target = homeLocationFragment
    }

    constructor(ragnarokCustomActionWithVerticalButtonDialogFragment: RagnarokCustomActionWithVerticalButtonDialogFragment) {
        this.classId = 9
        this.target = ragnarokCustomActionWithVerticalButtonDialogFragment
    }

    constructor(ragnarokMakeOfferView: RagnarokMakeOfferView) {
        this.classId = 10
        this.target = ragnarokMakeOfferView
    }

    constructor(ragnarokRejectOfferDialog: RagnarokRejectOfferDialog) {
        this.classId = 11
        this.target = ragnarokRejectOfferDialog
    }

    constructor(ragnarokReplyMessageView: RagnarokReplyMessageView) {
        this.classId = 12
        this.target = ragnarokReplyMessageView
    }

    /**
     * This constructor comes last but uses 0. The number, not the order of the constructors,
     * decides which branch runs.
     */
    constructor(surveyActivity: SurveyActivity) {
        this.classId = 0
        this.target = surveyActivity
    }

    /**
     * The object passed in as view is read only by the location-message branch, for its context,
     * and by the mark-as-sold branch, for its tag. Every other branch works only on target.
     */
    override fun onClick(view: View) {
        when (classId) {
            // Builds a fresh SurveyNextClickListener on every click and hands it the same view. No
            // state carries over between clicks.
            0 -> SurveyNextClickListener(target as SurveyActivity).onClick(view)
            1 -> {
                val conversationHeaderHolder = target as ConversationHeaderHolder
                // Two casts in a row. The holder's adapter listener must be a ConversationAdapter,
                // and that adapter's auto-answer listener must be a ConversationFragment.
                val conversationFragment =
                    (conversationHeaderHolder.onAutoAnsAdapterListener as ConversationAdapter).onAutoAnswerClickListener as ConversationFragment
                conversationFragment.mConversationPresenter.setAutoAnswerBanner(false)
                val inboxInteractor = conversationFragment.mInboxInteractor
                // The banner is always hidden first. The interactor is told about the close with
                // true only when it exists.
                inboxInteractor?.onAutoAnswerViewClose(true)
            }
            2 -> {
                val didNotGoFeedbackFragment = target as DidNotGoFeedbackFragment
                val conversation = didNotGoFeedbackFragment.feedbackViewModel.conversation
                if (conversation != null) {
                    val currentAd = conversation.currentAd
                    if (currentAd != null) {
                        // The tracking origin is set before the browse call, so the browse is
                        // recorded as "meeting_skipped". Both calls are skipped when there is no
                        // conversation or no current ad.
                        didNotGoFeedbackFragment.feedbackViewModel.trackingViewListingFrom("meeting_skipped")
                        didNotGoFeedbackFragment.feedbackViewModel.onBrowseSimilarCarClicked(currentAd)
                    }
                }
                // Runs in every case, so the activity closes even when no similar-car browse took
                // place.
                didNotGoFeedbackFragment.requireActivity().finish()
            }
            3 -> {
                val suggestionFragment = target as SuggestionFragment
                val uiActionListener = suggestionFragment.mUIActionListener
                if (uiActionListener != null) {
                    val intervention = suggestionFragment.mIntervention
                    val interventionMetadata = suggestionFragment.mInterventionMetadata
                    // Always passes the first entry of actions, so the metadata needs at least one
                    // action. Nothing happens when there is no UI action listener.
                    uiActionListener.onActionClick(intervention, interventionMetadata, interventionMetadata.actions[0])
                }
            }
            4 -> {
                val bookingDetailTopViewAdapter = target as BookingDetailTopViewAdapter
                bookingDetailTopViewAdapter.buttonClickListener.onButtonClick(BookingDetailViewIntent.ActionType.PurposeTime)
            }
            5 -> {
                val meetingConfirmationFragment = target as MeetingConfirmationFragment
                // The reschedule is handled before it is tracked. When no user is logged in, the
                // tracked userId is an empty string.
                meetingConfirmationFragment.handleRescheduleBookingClick()
                val meetingConfirmationViewModel = meetingConfirmationFragment.meetingConfirmationViewModel
                val origin = meetingConfirmationFragment.origin
                val triggeredAction = meetingConfirmationFragment.triggeredAction
                val userId = meetingConfirmationFragment.loggedInUser?.userId ?: ""
                meetingConfirmationViewModel.trackRescheduleMeetingClicked(origin, triggeredAction, userId)
            }
            6 -> {
                val locationMessageHolder = target as LocationMessageHolder
                // When offline, only a short connection-error toast is shown and no map opens.
                if (!NetworkUtils.isConnected(view.context)) {
                    Toast.makeText(view.context, R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show()
                } else {
                    val message = locationMessageHolder.message
                    if (message is IMapLocation) {
                        val chatFragment = locationMessageHolder.onClickListener as ChatFragment
                        // The map opens only for a message that is both IMapLocation and
                        // LocationMessage. Any other IMapLocation click does nothing.
                        if (message is LocationMessage) {
                            val context = chatFragment.requireContext()
                            val conversation = chatFragment.mMessagePresenter.conversation
                            chatFragment.startActivity(
                                Ragnarok.INSTANCE.intentfactory.getChatLocationMapActivityIntent(context, message, conversation)
                            )
                            // Tracking runs after startActivity and uses the presenter's current
                            // ad parameters.
                            chatFragment.mTrackingService.openChatLocation(chatFragment.mMessagePresenter.currentAdTrackingParameters)
                        }
                    }
                }
            }
            7 -> {
                val systemMarkAsSoldMessageHolder = target as SystemMarkAsSoldMessageHolder
                // The clicked view's tag carries the deeplink, and toString accepts any tag type.
                // A null tag makes the click do nothing.
                if (view.tag != null) {
                    val deeplink = view.tag.toString()
                    val chatFragment = systemMarkAsSoldMessageHolder.onClickListener as ChatFragment
                    Ragnarok.INSTANCE.uiEventHandler.handleDeeplink(chatFragment.requireContext(), deeplink)
                }
            }
            8 -> {
                val homeLocationFragment = target as HomeLocationFragment
                // The fragment takes no direct action. Collapsing is left to the view model's
                // handling of the event.
                homeLocationFragment.viewModel.processEvent(HomeLocationViewIntent.ViewEvent.CollapseBannerClicked)
            }
            9 -> {
                val ragnarokCustomActionWithVerticalButtonDialogFragment = target as RagnarokCustomActionWithVerticalButtonDialogFragment
                val onClickListener = ragnarokCustomActionWithVerticalButtonDialogFragment.onClickListener
                // The negative-button callback runs first, if a listener is set. The dialog is
                // dismissed either way.
                onClickListener?.onNegativeBtnClick()
                ragnarokCustomActionWithVerticalButtonDialogFragment.dismiss()
            }
            10 -> {
                val ragnarokMakeOfferView = target as RagnarokMakeOfferView
                val actionListener = ragnarokMakeOfferView.actionListener
                if (actionListener != null) {
                    // Sends the action of the second CTA. If baseMakeOffer or secondCTA is null,
                    // the listener receives null.
                    actionListener.onActionListener(ragnarokMakeOfferView.baseMakeOffer?.secondCTA?.action)
                }
            }
            11 -> {
                val rejectOfferDialog = target as RagnarokRejectOfferDialog
                val sendButton = rejectOfferDialog.binding?.tvSend
                // The send button's enabled state gates everything. When it is disabled, the click
                // neither sends nor dismisses.
                if (sendButton!!.isEnabled) {
                    val textWithOutSeperator = rejectOfferDialog.binding?.etSellOptionPrice?.getTextWithOutSeperator()
                    // The price text has its separators removed first. If it is null, the reject
                    // callback and tracking are skipped, but the dialog is still dismissed.
                    if (textWithOutSeperator != null) {
                        // The counter offer goes out before tracking. It is tagged
                        // SELLER_COUNTER_OFFER and carries the cleaned price string.
                        rejectOfferDialog.rejectOfferDialogListener?.onRejectListener(RejectOfferAction.SELLER_COUNTER_OFFER, textWithOutSeperator)
                        // Records the counter offer together with the buyer's offer and the ad's
                        // raw price, so both values can be compared with the seller's figure.
                        rejectOfferDialog.trackingService.rejectOfferSend(
                            rejectOfferDialog.trackingUtil.getCurrentAdTrackingParameters(rejectOfferDialog.chatAd, rejectOfferDialog.conversation.profile),
                            textWithOutSeperator,
                            "counter_offer",
                            rejectOfferDialog.conversation.offer.buyerOffer,
                            rejectOfferDialog.chatAd.rawPrice
                        )
                    }
                    rejectOfferDialog.dismiss()
                }
            }
            else -> {
                // Reached only with classId 12, because every constructor sets a value from 0 to
                // 12 and 0 to 11 have their own branches.
                val ragnarokReplyMessageView = target as RagnarokReplyMessageView
                val onReplyCloseListener = ragnarokReplyMessageView.onReplyCloseListener
                if (onReplyCloseListener != null) {
                    val chatFragment = onReplyCloseListener as ChatFragment
                    (chatFragment.binding as RagnarokFragmentChatBinding).layoutNegotiationView.rrmvReplyMessage.visibility = View.GONE
                    // If a reply message is still held after the preview is hidden, the reply
                    // call-to-action is shown again.
                    if (chatFragment.replyMessage != null) {
                        chatFragment.showReplyMessageCTA()
                    }
                }
            }
        }
    }
}
