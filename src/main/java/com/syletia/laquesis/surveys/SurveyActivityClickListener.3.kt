/*
 * Routes a click to one of sixteen actions. Each public constructor stores a fixed integer id with
 * the object it receives, and onClick switches on that id, casts the stored object back to that
 * type and calls into it. Several branches go further and cast a listener or parent held by the
 * target to a concrete class such as ChatFragment, SurveyActivity or InboxFragment$4. Those
 * branches rely on the target being wired with exactly those types. Nothing changes after
 * construction, so each click reads the target's fields as they are at that moment.
 */
package com.syletia.laquesis.surveys

import android.view.View

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokFragmentChatBinding
import com.solrarel.ragnarok.databinding.RagnarokMakeOfferBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.meeting.C2BMeetingInviteMessage
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.inbox.fragment.`InboxFragment$4`
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailAddressAdapter
import com.solrarel.ragnarok.ui.meeting.fragment.B2CMeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.message.activity.`ChatActivity$1`
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.message.viewHolder.C2BMeetingStatusMessageHolder
import com.solrarel.ragnarok.ui.message.viewHolder.SystemEmailMessageHolder
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeTestDriveDateSelectionFragment
import com.solrarel.ragnarok.ui.util.common.Constants.Origin
import com.solrarel.ragnarok.ui.widget.chatAttachment.AttachementPopup
import com.solrarel.ragnarok.ui.widget.common.RagnarokToolbarView
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionDialogFragment
import com.solrarel.ragnarok.ui.widget.inventory.RagnarokInventoryCardView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import com.solrarel.ragnarok.ui.widget.meeting.RagnarokValuationGridTemplateView
import com.solrarel.ragnarok.viewModel.viewIntent.HomeTestDriveDateSelectionViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent
import com.syletia.laquesis.surveys.viewholder.StaticTextViewHolder

import pe.olx.autos.dealer.R

// Click listener shared by several screens; classId selects which action runs on target.
class SurveyActivityClickListener3 private constructor(private val classId:Int, private val target: Any?): View.OnClickListener {

    /**
     * Ids run 1 to 14 in declaration order, with SurveyActivity as 0 and StaticTextViewHolder as
     * 15. Because the primary constructor is private, no other id can reach onClick.
     */
    constructor(fragment: RagnarokMakeOfferFragment)
            : this(1, fragment)
    constructor(fragment: BookingDetailAddressAdapter)
            : this(2, fragment)
    constructor(fragment: B2CMeetingDateTimeSelectionFragment)
            : this(3, fragment)
    constructor(fragment: MeetingConfirmationFragment)
            : this(4, fragment)
    constructor(fragment: `ChatActivity$1`)
            : this(5, fragment)
    constructor(fragment: C2BMeetingStatusMessageHolder)
            : this(6, fragment)
    constructor(fragment: SystemEmailMessageHolder)
            : this(7, fragment)
    constructor(fragment: HomeTestDriveDateSelectionFragment)
            : this(8, fragment)
    constructor(fragment: AttachementPopup)
            : this(9, fragment)
    constructor(fragment: RagnarokToolbarView)
            : this(10, fragment)
    constructor(fragment: RagnarokCustomActionDialogFragment)
            : this(11, fragment)
    constructor(fragment: RagnarokInventoryCardView)
            : this(12, fragment)
    constructor(fragment: RagnarokPredictOfferDialog)
            : this(13, fragment)
    /**
     * This is the only constructor that accepts a nullable object, which is why branch 14 uses a
     * safe call.
     */
    constructor(fragment: RagnarokValuationGridTemplateView.ValuationGridViewTemplateListener?)
            : this(14, fragment)
    constructor(fragment: SurveyActivity)
            : this(0, fragment)
    constructor(fragment: StaticTextViewHolder)
            : this(15, fragment)

    /**
     * The clicked view is never read; the action depends only on classId and target.
     */
    override fun onClick(view: View?) {
        when (classId) {
            // performClick dispatches to whatever listener the back button already has, so this
            // branch reuses that button's behaviour rather than duplicating it.
            0 -> (target as SurveyActivity).mBackButton.performClick()
            1 -> {
                target as RagnarokMakeOfferFragment
                (target.binding as RagnarokMakeOfferBinding).tvCurrencyFieldViewV2.clearFocus()
                target.goToSimilarProducts()
            }
            2 -> {
                target as BookingDetailAddressAdapter
                // When inspectionCenter is null the click does nothing; otherwise its lat and lng
                // go to the map listener.
                target.inspectionCenter?.let { inspection ->
                    target.mapClickListener.onMapClick(
                        inspection.lat,
                        inspection.lng
                    )
                }
            }
            3 -> {
                target as B2CMeetingDateTimeSelectionFragment
                val meetingInviteStatus = target.b2cMeetingDateTimeViewModel.conversation?.meetingInvite
                // A new booking goes straight ahead when there is no invite, when the invite is of
                // type C2B_MEETING, or when it was rejected. Any other invite falls to the dialog
                // branch.
                if (meetingInviteStatus == null || meetingInviteStatus.type == MeetingType.C2B_MEETING ||
                    meetingInviteStatus.meetingInviteStatus == Constants.MeetingInviteStatus.REJECTED) {
                    // The meeting info is updated before the lead form event is sent, so the form
                    // opens after that update has run.
                    target.updateMeetingInfoOnConfirmation()
                    target.testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.OpenLeadForm(MeetingType.C2B_MEETING))
                } else {
                    val editTestDrive = target.resources.getString(R.string.ragnarok_existing_home_test_drive_title)
                    val existingTestDriveDescription = target.resources.getString(R.string.ragnarok_existing_test_drive_subtitle)
                    val ok = target.resources.getString(R.string.ragnarok_label_continue)
                    val cancel = target.resources.getString(R.string.ragnarok_label_back_to_home_test_drive)
                    // The fragment itself is passed as the dialog's listener. The back label is
                    // passed before the continue label.
                    DialogHelper.showCustomTestDriveDialog(
                        target.requireActivity(),
                        editTestDrive,
                        existingTestDriveDescription,
                        cancel,
                        ok,
                        R.drawable.ragnarok_ic_car_yellow_bg_circle,
                        target,
                        false)
                }
                // This tracking call sits outside the if/else, so it fires for both the direct
                // booking and the dialog path.
                target.sendBookingDateTimeConfirmTracking()
            }
            4 -> {
                target as MeetingConfirmationFragment
                target.handleRescheduleBookingClick()
                // If no user is logged in, the user id sent to tracking becomes an empty string.
                target.meetingConfirmationViewModel.trackRescheduleMeetingClicked(
                    target.origin,
                    target.triggeredAction,
                    target.loggedInUser?.userId?:"")
            }
            5 -> {
                (target as `ChatActivity$1`).`this$0`.meetingsTooltip?.dismiss()
            }
            6 -> {
                target as C2BMeetingStatusMessageHolder
                // This assumes the holder's message is a C2BMeetingInviteMessage and its action
                // listener is a ChatFragment. Any other type throws ClassCastException on click.
                val c2bMeetingInviteMessage = target.message as C2BMeetingInviteMessage
                val chatFragment = target.onActionListener as ChatFragment
                chatFragment.makeCall(c2bMeetingInviteMessage.phoneNumber)
            }
            7 -> {
                target as SystemEmailMessageHolder
                // When onClickListener is null nothing happens. Otherwise it must be a
                // ChatFragment, and the holder's message is reported with true.
                target.onClickListener?.let {
                    (it as ChatFragment).onHelpfulSelection(true, target.message)
                }
            }
            8 -> {
                (target as HomeTestDriveDateSelectionFragment).apply {
                    // Both values are read from the hosting activity's intent on every click. A
                    // missing extra becomes an empty string rather than null.
                    val triggeredAction = requireActivity().intent.getStringExtra("meeting_triggered_action") ?: ""
                    val origin = requireActivity().intent.getStringExtra("meeting_origin") ?: ""
                    // The event carries the fragment's current selectedDate together with the flag
                    // true.
                    viewModel.processEvent(
                        HomeTestDriveDateSelectionViewIntent.ViewEvent.ConfirmBookingClicked(
                            selectedDate,
                            true,
                            triggeredAction,
                            origin
                        ))
                }

            }
            9 -> {
                target as AttachementPopup
                // The popup is dismissed first, then the location choice is forwarded. If no
                // attachment listener is set, the click only closes the popup.
                target.dismiss()
                target.chatAttachmentClickListener?.onLocationClick()
            }
            // callIconTapped is an optional function, so with no callback assigned the tap is
            // ignored.
            10 -> (target as RagnarokToolbarView).callIconTapped?.invoke()
            11 -> {
                target as RagnarokCustomActionDialogFragment
                // The dialog closes whether or not a listener is present.
                target.dismiss()
                target.onClickListener?.let { listener ->
                    listener as `InboxFragment$4`
                    // The inbox work runs only while the outer fragment is attached, so a click
                    // arriving after it is detached just closes the dialog.
                    if (listener.`this$0`.isAdded) {
                        // The auto-answer dialog flag is cleared and the toggle turned on before
                        // the snackbar and tracking run. The banner session is cleared next, and
                        // the turn-on listener is notified last.
                        listener.`this$0`.mInboxPresenter.setAutoAnswerActionDialog(false)
                        listener.`this$0`.mInboxPresenter.onAutoReplyToggleAction(true)
                        listener.`this$0`.showAutoAnswerSnackBar(listener.`this$0`.autoAnsOnSnackBarMsg)
                        listener.`this$0`.mTrackingService.onAutoAnswerInputInbox(
                            "keep_it_on",
                            "popup_load"
                        )
                        listener.`this$0`.mInboxPresenter.setAutoAnswerBannerSession(false)
                        listener.`this$0`.onTurnOnAutoAnswerListener()
                    }
                }
            }
            12 -> {
                (target as RagnarokInventoryCardView).inventoryItemClickListener?.let { listener ->
                    val itemClickListener = listener as ChatFragment
                    val binding = itemClickListener.binding as RagnarokFragmentChatBinding
                    binding.rcvInventoryCard
                    // The ad id comes from the conversation's current ad, while the tracking
                    // parameters are built from the presenter's ad and profile.
                    val adId = itemClickListener.conversation.currentAd.id
                    itemClickListener.mTrackingService.itemTabInventoryCard(itemClickListener.mTrackingUtil.getCurrentAdTrackingParameters(itemClickListener.mMessagePresenter.ad, itemClickListener.mMessagePresenter.profile))
                    // The ad opens with CHAT_WINDOW as its origin and an empty map of extras.
                    Ragnarok.getINSTANCE().uiEventHandler.openAd(itemClickListener.context, Origin.CHAT_WINDOW, adId, HashMap())
                }

            }
            13 -> {
                target as RagnarokPredictOfferDialog
                // Unlike branches 9 and 11, the listener is notified before the dialog is
                // dismissed.
                target.predictOfferDialogListener.onAskQuestionsListener()
                target.dismiss()
            }
            14 -> {
                (target as RagnarokValuationGridTemplateView.ValuationGridViewTemplateListener?)?.valuationGridViewButtonClicked()
            }
            else -> {
                ((target as StaticTextViewHolder).recyclerViewItemListener as SurveyActivity).nextButton.performClick()
            }
        }
    }
}
