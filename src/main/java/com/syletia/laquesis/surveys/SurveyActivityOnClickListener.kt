/*
 * One View.OnClickListener class serves ten different owners. Each constructor stores its owner as
 * target with a matching classId from 0 to 9. onClick switches on classId, casts target back to
 * that type and runs the owner's click action. Both fields are set together and never change, so
 * each cast matches the object given to the constructor. Several branches notify a callback or
 * record tracking first and then dismiss their dialog.
 */
package com.syletia.laquesis.surveys

import android.view.View
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailAddressAdapter
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.message.viewHolder.SystemEmailMessageHolder
import com.solrarel.ragnarok.ui.safetyTip.dialog.SafetyTipBottomSheetDialog
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokMakeOfferView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog
import com.solrarel.ragnarok.ui.widget.meeting.ValuePropositionBannerView

class SurveyActivityOnClickListener : View.OnClickListener {

    // Chooses which click action runs on the target given to the constructor
    private val classId: Int
    /**
     * Held as Any; its real type comes back only through the classId cast in onClick.
     */
    private val target: Any

    constructor(activity: SurveyActivity) {
        this.classId = 0
        this.target = activity
    }

    constructor(adapter: BookingDetailAddressAdapter) {
        this.classId = 1
        this.target = adapter
    }

    constructor(fragment: MeetingConfirmationFragment) {
        this.classId = 2
        this.target = fragment
    }

    constructor(holder: SystemEmailMessageHolder) {
        this.classId = 3
        this.target = holder
    }

    constructor(dialog: SafetyTipBottomSheetDialog) {
        this.classId = 4
        this.target = dialog
    }

    constructor(fragment: HomeLocationFragment) {
        this.classId = 5
        this.target = fragment
    }

    constructor(fragment: RagnarokCustomActionWithVerticalButtonDialogFragment) {
        this.classId = 6
        this.target = fragment
    }

    constructor(view: RagnarokMakeOfferView) {
        this.classId = 7
        this.target = view
    }

    constructor(dialog: RagnarokRejectOfferDialog) {
        this.classId = 8
        this.target = dialog
    }

    constructor(listener: ValuePropositionBannerView.ValuePropositionBannerViewListener) {
        this.classId = 9
        this.target = listener
    }

    override fun onClick(view: View) {
        when (classId) {
            // Creates a new SurveyCloseClickListener on each click and hands it the clicked view.
            0 -> SurveyCloseClickListener(target as SurveyActivity).onClick(view)
            1 -> with(target as BookingDetailAddressAdapter) {
                // Nothing happens when inspectionCenter is null.
                inspectionCenter?.apply {
                    mapClickListener.onMapClick(lat, lng)
                }
            }
            2 -> with (target as MeetingConfirmationFragment) {
                handleCancelBookingClick()
                // Falls back to an empty user id when no user is logged in.
                meetingConfirmationViewModel.trackCancelMeetingClicked(origin, triggeredAction, loggedInUser?.userId ?: "")
            }
            3 -> with (target as SystemEmailMessageHolder) {
                // Passes false as the selection flag together with this holder's message. Nothing
                // happens when onClickListener is null.
                onClickListener?.onHelpfulSelection(false, message)
            }
            4 -> with (target as SafetyTipBottomSheetDialog) {
                // Tracking runs first, then the optional callback gets ctaAction, and then the
                // sheet closes.
                trackingService.safetyTipTapContinue(origin, selectedFrom)
                continueClickListener?.onContinueClicked(ctaAction)
                dismiss()
            }
            5 -> with(target as HomeLocationFragment) {
                viewModel.processEvent(HomeLocationViewIntent.ViewEvent.CollapseBannerClicked)
            }
            6 -> with(target as RagnarokCustomActionWithVerticalButtonDialogFragment) {
                // The close callback is optional, but the dialog is dismissed either way.
                onClickListener?.onCloseDialogClick()
                dismiss()
            }
            7 -> (target as RagnarokMakeOfferView).apply {
                // The action is null if baseMakeOffer or firstCTA is missing, and that null is
                // passed on to the listener.
                this.actionListener?.onActionListener(baseMakeOffer?.firstCTA?.action)
            }
            8 -> (target as RagnarokRejectOfferDialog).apply {
                // Reports a "cancel" action with the buyer's offer and the ad's raw price before
                // closing the dialog.
                trackingService.rejectOfferPopupAction(trackingUtil.getCurrentAdTrackingParameters(chatAd, conversation.profile), "cancel", conversation.offer.buyerOffer, chatAd.rawPrice)
                dismiss()
            }
            // The clicked view is not used; the listener is called directly.
            9 -> (target as ValuePropositionBannerView.ValuePropositionBannerViewListener).onBookInspectionButtonClick()
        }
    }
}
