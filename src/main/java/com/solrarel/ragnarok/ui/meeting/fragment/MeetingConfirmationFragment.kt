/*
 * Shows the confirmation screen for a booked meeting and lets the user reschedule or cancel it.
 * initializeViews fills a RecyclerView from the ConcatAdapter owned by BookingDetailAdapterWrapper
 * and observes the view model's view status, events and schedule detail. It then looks up the
 * conversation, loads the phone number if it is missing, reads the origin and triggered action
 * from the activity intent, and requests the post-update messages. Reschedule and cancel clicks,
 * whether they come from buttons or from eventStatus events, reach handleRescheduleBookingClick
 * and handleCancelBookingClick. Reschedule opens the test drive screen and finishes this activity.
 * Cancel opens a dialog whose negative callback does the actual cancellation.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.FragmentMeetingConfirmationBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.meeting.MeetingCancelRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveType
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.feedback.fragment.MeetingFeedbackFragmentObserver
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailAdapterWrapper
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.meeting.MeetingConfirmationViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingConfirmationViewIntents.ViewEvent
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveObserver
import javax.inject.Inject
import pe.olx.autos.dealer.R

/**
 * Relies on viewModelFactory being injected in onCreate, because initializeViews builds the view
 * model from it and a lateinit read before injection throws.
 */
class MeetingConfirmationFragment :
    BaseMeetingFragment<FragmentMeetingConfirmationBinding>() {

    lateinit var meetingConfirmationViewModel: MeetingConfirmationViewModel
    /**
     * Nullable because view?.findViewById yields null when the fragment has no view yet or the id
     * is not in it.
     */
    var errorView: RagnarokCustomErrorView? = null
    /**
     * May be null; every null-safe use falls back to an empty user id.
     */
    var loggedInUser: User? = null
    lateinit var mergeAdapterWrapper: BookingDetailAdapterWrapper
    lateinit var mergeAdapter: ConcatAdapter
    /**
     * Stay empty until initializeViews reads the intent extras; they are then passed to the
     * navigation and to the view model's tap and track calls.
     */
    var origin: String = ""
    var triggeredAction: String = ""


    /**
     * Filled by netComponent.inject in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    override fun getLayout(): Int {
        return R.layout.fragment_meeting_confirmation
    }

    override fun initializeViews() {

        errorView = view?.findViewById(R.id.confirmationErrorView)
        mergeAdapterWrapper = BookingDetailAdapterWrapper(requireContext())
        // The wrapper creates and owns the ConcatAdapter; the fragment keeps it only to attach it
        // to rvBookingDetails below.
        mergeAdapter = mergeAdapterWrapper.mergeAdapter
        loggedInUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
        // Scoped to this fragment, so the same view model instance comes back for it after a
        // configuration change.
        meetingConfirmationViewModel =
            ViewModelProvider(this, viewModelFactory).get(MeetingConfirmationViewModel::class.java)
        // Loading shows the progress bar; an error fills the error view.
        meetingConfirmationViewModel.viewStatus.observe(viewLifecycleOwner, TestDriveObserver(this))
        // The fragment also writes to this LiveData itself in onRescheduleButtonClick, so its own
        // button events come back through bookingDetailEffectObserver.
        meetingConfirmationViewModel.eventStatus.observe(
            viewLifecycleOwner,
            bookingDetailEffectObserver
        )
        meetingConfirmationViewModel.bookingScheduleDetail.observe(
            viewLifecycleOwner,
            bookingDetailObserver
        )
        binding.rvBookingDetails.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.rvBookingDetails.adapter = mergeAdapter
        // Section clicks (call, map, venue, buttons) arrive as ItemClickEvents on the wrapper's liveData.
        mergeAdapterWrapper.liveData.observe(viewLifecycleOwner, TestDriveObserver(this))

        binding.btnRescheduleDark.setOnClickListener { onRescheduleButtonClick() }
        binding.btnAppointmentCancel.setOnClickListener { handleCancelBookingClick() }
        binding.btnAppointmentReschedule.setOnClickListener { handleRescheduleBookingClick() }

        // Runs only when the meeting info has a conversation; that conversation's item id and
        // counterpart profile id are used for the lookup, and the result goes to the observer the
        // view model builds.
        meetingConfirmationViewModel.getMeetingInfo().conversation?.let { conversation ->
            meetingConfirmationViewModel.getConversationFromAdIdUserIdUseCase.execute(
                meetingConfirmationViewModel.buildGetConversationFromAdIdUserIdObserver(),
                GetConversationFromAdIdUserIdUseCase.Params(conversation.itemId, conversation.profile.id)
            )
        }

        // Phone visibility is only requested when no counterpart number is known yet
        if (meetingConfirmationViewModel.getMeetingInfo().counterPartPhoneNumber.isNullOrEmpty()) {
            meetingConfirmationViewModel.loadPhoneNumber()
        }

        // A missing extra becomes an empty string, so later calls never receive null.
        origin =
            requireActivity().intent.getStringExtra("meeting_origin")
                ?: ""
        triggeredAction =
            requireActivity().intent.getStringExtra("meeting_triggered_action")
                ?: ""
        meetingConfirmationViewModel.loadMessagesPostUpdateMeeting(
            origin,
            triggeredAction,
            loggedInUser?.userId ?: ""
        )
        // Tied to viewLifecycleOwner so the callback is removed with the view; back finishes the
        // whole activity instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    /**
     * Does nothing when the view model has no conversation. Otherwise it starts the test drive
     * screen in REINITIATE_MEETING mode with the stored origin, then finishes this activity so
     * that back does not return here.
     */
    fun navigateToTestDriveActivity(testDriveType: TestDriveType) {
        val conversation = meetingConfirmationViewModel.getConversation() ?: return
        this.startActivity(
            Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
                requireContext(),
                conversation,
                MeetingsAction.REINITIATE_MEETING,
                origin,
                MessageCTAAction.REINITIATE_MEETING,
                testDriveType)
        )
        requireActivity().finish()
    }

    fun handleRescheduleBookingClick() {
        // Only MEETING_HOME_TEST_DRIVE leads to a home test drive; C2B_MEETING and every other
        // type lead to a store test drive.
        when (meetingConfirmationViewModel.getMeetingInfo().meetingType) {
            MeetingType.C2B_MEETING -> {
                navigateToTestDriveActivity(TestDriveType.STORE_TEST_DRIVE)
            }
            MeetingType.MEETING_HOME_TEST_DRIVE -> {
                navigateToTestDriveActivity(TestDriveType.HOME_TEST_DRIVE)
            }
            else -> {
                navigateToTestDriveActivity(TestDriveType.STORE_TEST_DRIVE)
            }
        }
    }

    fun handleCancelBookingClick() {
        // The reject tap is recorded before the dialog is shown, whatever the user picks next.
        meetingConfirmationViewModel.tapRejectMeetingOnCancel(loggedInUser?.userId ?: "",
            triggeredAction)
        val title = meetingConfirmationViewModel.getConversation()?.currentAd?.title
        // The ad title is inserted into the localized question; with no conversation or ad the
        // title is null.
        val cancelBookingString = resources.getString(R.string.ragnarok_label_are_you_sure_cancel_booking).format(title)
        val cancelButtonTitle = resources.getString(R.string.ragnarok_label_cancel_booking)
        val buttonTitle = resources.getString(R.string.label_cancel_button_title)
        val dismissButton = resources.getString(R.string.ragnarok_label_dismiss)

        // In this dialog the negative callback carries out the cancellation, while the positive
        // callback only records a tap.
        DialogHelper.showCustomTestDriveDialog(activity,
            cancelBookingString,
            cancelButtonTitle,
            buttonTitle,
            dismissButton,
            R.drawable.ragnarok_ic_booking_cancel,
            object :
                RagnarokCustomActionWithVerticalButtonDialogFragment.OnClickListener {
                override fun onPositiveBtnClick() {
                    meetingConfirmationViewModel.tapCancelMeetingCancelDialog(loggedInUser?.userId
                        ?: "",
                        triggeredAction)
                }

                override fun onNegativeBtnClick() {
                    when (meetingConfirmationViewModel.getMeetingInfo().meetingType) {
                        MeetingType.C2B_MEETING -> {
                            // The meeting date is read with the yyyy-MM-dd pattern and shown with
                            // a MMM month plus suffix, then placed into the C2B cancel text.
                            val meetingCancelText = String.format(meetingConfirmationViewModel.stringProvider.c2BMeetingCancelText,
                                meetingConfirmationViewModel.dateResourcesRepository.getMeetingTimeFormattedDateWithSuffix(
                                    meetingConfirmationViewModel.getMeetingInfo().meetingDate,
                                    "yyyy-MM-dd",
                                    "MMM"))
                            // The stanza marks the invite REJECTED between the meeting requester
                            // and the logged-in user, with the cancel text attached.
                            val cancelConfirmationText =
                                meetingConfirmationViewModel.getC2BMeetingStanzaData(meetingConfirmationViewModel.getMeetingInfo().meetingRequestedBy,
                                    Ragnarok.INSTANCE.userStatusListener.loggedInUser.userId,
                                    Constants.MeetingInviteStatus.REJECTED,
                                    meetingCancelText
                                )
                            // No extras are attached, because both arguments are null.
                            val msgExtras =
                                meetingConfirmationViewModel.transformMessageExtras(null, null)
                            meetingConfirmationViewModel.sendMessageUseCase.execute(
                                meetingConfirmationViewModel.buildSendMessageObserver(),
                                meetingConfirmationViewModel.getSendMessageParams(Constants.MessageType.C2BMEETING,
                                    cancelConfirmationText,
                                    msgExtras)
                            )
                            // The view is switched to the cancelled state right after the send is
                            // dispatched; this code does not wait for the send result.
                            meetingConfirmationViewModel.updateViewOnC2BMeetingCancel()
                        }
                        MeetingType.MEETING_HOME_TEST_DRIVE -> {
                            // The home test drive text receives both the formatted date and the ad
                            // title.
                            val meetingCancelText = String.format(meetingConfirmationViewModel.stringProvider.homeTestDriveCancelledText,
                                meetingConfirmationViewModel.dateResourcesRepository.getMeetingTimeFormattedDateWithSuffix(
                                    meetingConfirmationViewModel.getMeetingInfo().meetingDate,
                                    "yyyy-MM-dd",
                                    "MMM"),
                                    meetingConfirmationViewModel.getConversation()?.currentAd?.title)
                            val cancelConfirmationText =
                                meetingConfirmationViewModel.getC2BMeetingStanzaData(meetingConfirmationViewModel.getMeetingInfo().meetingRequestedBy,
                                    Ragnarok.INSTANCE.userStatusListener.loggedInUser.userId,
                                    Constants.MeetingInviteStatus.REJECTED,
                                    meetingCancelText
                                )
                            val msgExtras =
                                meetingConfirmationViewModel.transformMessageExtras(null, null)
                            meetingConfirmationViewModel.sendMessageUseCase.execute(
                                meetingConfirmationViewModel.buildSendMessageObserver(),
                                meetingConfirmationViewModel.getSendMessageParams(Constants.MessageType.TESTDRIVE,
                                    cancelConfirmationText,
                                    msgExtras)
                            )
                            meetingConfirmationViewModel.updateViewOnC2BMeetingCancel()
                        }
                        else -> {
                            // All other meeting types are cancelled through the cancel use case,
                            // using the booking id and appointment id from meetingInfoUseCase; the
                            // loading state is shown first, and cancelMeetingObserver handles the
                            // outcome.
                            meetingConfirmationViewModel.showLoading()
                            meetingConfirmationViewModel.meetingCancelMeetingUseCase.execute(
                                meetingConfirmationViewModel.cancelMeetingObserver(),
                                MeetingCancelRequest(
                                    meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo().bookingId,
                                    meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo().appointmentId)
                            )
                        }
                    }
                    // Both calls run after any branch has dispatched its request, without waiting
                    // here for its result.
                    meetingConfirmationViewModel.trackMeetingCancellationOnOk(loggedInUser?.userId
                        ?: "",
                        triggeredAction)
                    meetingConfirmationViewModel.tapOkMeetingCancelDialog(loggedInUser?.userId
                        ?: "",
                        triggeredAction)
                }

                // Closing the dialog triggers no action and records no tap.
                override fun onCloseDialogClick() {
                }
            },
            false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        netComponent.inject(this)
    }

    /**
     * Clicks on the dark reschedule button do not navigate directly; they go through eventStatus
     * like the other events.
     */
    fun onRescheduleButtonClick() {
        val data = meetingConfirmationViewModel.meetingInfoUseCase.getMeetingInfo()
        // Posts ReschedulePressed with the center id, date and time; bookingDetailEffectObserver
        // passes it on to handleRescheduleBookingClick.
        meetingConfirmationViewModel.eventStatus.value = ViewEvent.ReschedulePressed(data.center.id,
            data.meetingDate,
            data.meetingTime)
        // Clears the fresh-booking flag after the event has been posted.
        meetingConfirmationViewModel.meetingInfoUseCase.setFreshBooking(false)
    }

    /**
     * Built when the fragment is constructed, so it already exists when initializeViews registers
     * it.
     */
    val bookingDetailObserver = MeetingFeedbackFragmentObserver(this)

    /**
     * ReschedulePressed and CancelPressed go to the same handlers as the buttons; BackPressed and
     * MessagePressed finish the activity; any other event is ignored.
     */
    val bookingDetailEffectObserver = Observer<ViewEvent> { viewEvent ->
        if (viewEvent is ViewEvent.ReschedulePressed) {
            handleRescheduleBookingClick()
        } else if (viewEvent is ViewEvent.CancelPressed) {
            handleCancelBookingClick()
        } else if (viewEvent is ViewEvent.BackPressed || viewEvent is ViewEvent.MessagePressed) {
            requireActivity().finish()
        }
    }

}
