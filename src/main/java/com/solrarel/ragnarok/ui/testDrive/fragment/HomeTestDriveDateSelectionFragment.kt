/*
 * Drives the home test drive date step: setup asks this fragment's view model to load the address
 * and the date slots. Results come back through renderState, which fills the address and fee
 * banner, and renderEffect, which fills the calendar, labels the confirm button, navigates or
 * shows a dialog. The chosen slot date is kept in selectedDate, set when slots arrive or a day is
 * tapped, and read when booking is confirmed. An activity-scoped TestDriveViewModel, shared with
 * the host activity, opens the lead form. Injection in onAttach must happen before
 * initializeViews, because both view models are built from the injected factory.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveDateSelectionFragmentBinding
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveFees
import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentWithEffect
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.util.extension.getAddressToShow
import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity
import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.testDrive.HomeTestDriveDateSelectionViewModel
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.HomeTestDriveDateSelectionViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import pe.olx.autos.dealer.R

/**
 * The fragment passes itself as the listener for both the store-meeting dialog buttons and
 * calendar day taps, so those callbacks land in the methods below.
 */
class HomeTestDriveDateSelectionFragment : BaseMVIFragmentWithEffect<HomeTestDriveDateSelectionViewModel, RagnarokHomeTestDriveDateSelectionFragmentBinding, HomeTestDriveDateSelectionViewIntent.ViewEvent, HomeTestDriveDateSelectionViewIntent.ViewState, HomeTestDriveDateSelectionViewIntent.ViewEffect>(),
    RagnarokCustomActionWithVerticalButtonDialogFragment.OnClickListener, CalendarView.OnCalendarViewClickListener {

    /**
     * Filled by netComponent.inject in onAttach; touching either view model before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory
    /**
     * Scoped to the activity, so every fragment of the same activity gets the same instance;
     * assigned at the start of initializeViews.
     */
    lateinit var testDriveViewModel: TestDriveViewModel

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val homeTestDriveDateSelectionViewModel: HomeTestDriveDateSelectionViewModel by viewModels { viewModelFactory }
    /**
     * Holds a slot date in "yyyy-MM-dd" form; it becomes null when a tapped calendar day matches
     * no available slot, and that null is what ConfirmBookingClicked then receives.
     */
    private var selectedDate: String? = null

    override fun getLayout(): Int {
        return R.layout.ragnarok_home_test_drive_date_selection_fragment
    }

    override val viewModel: HomeTestDriveDateSelectionViewModel
        get() = homeTestDriveDateSelectionViewModel

    override fun initializeViews() {
        // Assigned before the load events are sent, so it already exists when a later effect needs
        // it to open the lead form.
        testDriveViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(TestDriveViewModel::class.java)
        viewModel.processEvent(HomeTestDriveDateSelectionViewIntent.ViewEvent.LoadAddress)
        viewModel.processEvent(HomeTestDriveDateSelectionViewIntent.ViewEvent.LoadDateSlots)

        binding.layoutAddressBanner.tvChangeAddress.setOnClickListener {
            viewModel.processEvent(HomeTestDriveDateSelectionViewIntent.ViewEvent.ChangeLocationClicked)
        }

        // Missing intent extras are sent as empty strings instead of null.
        binding.confirmBooking.setOnClickListener {
            // A booking is fresh while the conversation holds no meeting invite yet.
            viewModel.processEvent(HomeTestDriveDateSelectionViewIntent.ViewEvent.ConfirmBookingClicked(
                selectedDate,
                viewModel.getConversation()?.meetingInvite == null,
                requireActivity().intent.getStringExtra("meeting_triggered_action") ?: "",
                requireActivity().intent.getStringExtra("meeting_origin") ?: ""))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any view model access, since the factory used by both view models is
        // only set here.
        netComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not a TestDriveActivity.
        val activity: TestDriveActivity = requireActivity() as TestDriveActivity
    }

    override fun renderState(state: HomeTestDriveDateSelectionViewIntent.ViewState) {
        when (state) {
            is HomeTestDriveDateSelectionViewIntent.ViewState.OnAddressLoadSuccess -> {
                val center: Center = state.center
                val fees: TestDriveFees = state.testDriveFees

                val address = getStitchedStringsWithSeparator(
                    center.locality,
                    center.city,
                    ", "
                )

                // The locality line is hidden when the stitched locality and city text is null or
                // empty.
                if (!address.isNullOrEmpty()) {
                    binding.layoutAddressBanner.tvLocality.text = address
                    binding.layoutAddressBanner.tvLocality.visibility = View.VISIBLE
                } else {
                    binding.layoutAddressBanner.tvLocality.visibility = View.GONE
                }

                binding.layoutAddressBanner.tvAddress.text = center.getAddressToShow()

                // TextUtils.isEmpty is true for null or "", so without a discount only the
                // standard fee is shown through the plain fees label.
                if(TextUtils.isEmpty(fees.discountedFees)) {
                    binding.layoutAddressBanner.tvFeesDescriptionDiscounted.visibility = View.VISIBLE
                    binding.layoutAddressBanner.tvFeesDescriptionDiscounted.text = String.format(requireContext().getString(R.string.ragnarok_label_home_test_drive_fees), fees.standardFees)
                }
                else{
                    binding.layoutAddressBanner.tvFeesDescriptionDiscounted.visibility = View.VISIBLE
                    val feesText = String.format(requireContext().getString(R.string.ragnarok_label_home_test_drive_discounted_fees), fees.standardFees, fees.discountedFees)
                    val strikeThroughSpannableString = SpannableString(feesText)

                    // The strikethrough and bold cover only the first place the standard fee text
                    // appears; for example, a standard fee of 500 found at index 10 gets spans
                    // over [10, 13). If it is not found, the label is shown without spans.
                    val prefix = fees.standardFees.toString()
                    if(strikeThroughSpannableString.contains(prefix)) {
                        strikeThroughSpannableString.setSpan(
                            StrikethroughSpan(),
                            strikeThroughSpannableString.indexOf(prefix),
                            strikeThroughSpannableString.indexOf(prefix) + prefix.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        strikeThroughSpannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            strikeThroughSpannableString.indexOf(prefix),
                            strikeThroughSpannableString.indexOf(prefix) + prefix.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.layoutAddressBanner.tvFeesDescriptionDiscounted.text = strikeThroughSpannableString
                }



            }
        }
    }

    override fun renderEffect(effect: HomeTestDriveDateSelectionViewIntent.ViewEffect) {
        when (effect) {
            is HomeTestDriveDateSelectionViewIntent.ViewEffect.SetDateOnConfirmButton -> {
                // Dates from this effect are already in "dd MMM" form, hence isSlotDate is false
                // and no parsing from "yyyy-MM-dd" happens.
                setConfirmButtonText(effect.date, false)
            }
            is HomeTestDriveDateSelectionViewIntent.ViewEffect.NavigateToAddressPage -> {
                navigate(HomeTestDriveDateSelectionFragmentDirections.actionHomeTestDriveDateSelectionFragmentToHomeLocationFragment(true))
            }
            is HomeTestDriveDateSelectionViewIntent.ViewEffect.SetDateSlots -> {
                // A null slot list counts as empty, which shows the error view and hides the
                // confirm button.
                val list = effect.slots.orEmpty()

                binding.calendarLayout.calendarViewMain.visibility = View.VISIBLE

                if (list.isNotEmpty()) {

                    var dateItem :SlotsItem? = null

                    // A previously chosen meeting date is pre-selected only when it matches a slot
                    // exactly; otherwise the first slot is used, so a date always gets picked when
                    // slots exist.
                    if (!TextUtils.isEmpty(viewModel.meetingInfo.meetingDate)) {
                        dateItem = list.find { it.date == viewModel.meetingInfo.meetingDate }

                    }
                    if (dateItem == null) {
                        dateItem = list[0]
                    }
                    selectedDate = dateItem.date
                    setConfirmButtonText(dateItem.date, true)

                    // The calendar starts at the first slot's date, highlights the picked date,
                    // and reports taps back to dateClicked through this fragment.
                    binding.calendarLayout.calendarViewMain.initializeForSlots(
                        list.size,
                        list[0].date,
                        dateItem.date,
                        this,
                        list
                    )

                    binding.confirmBooking.visibility = View.VISIBLE
                    binding.errorView.visibility = View.GONE
                    // invalidate requests a redraw of the error view after its visibility changes.
                    binding.errorView.invalidate()
                } else {
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.invalidate()
                    binding.confirmBooking.visibility = View.GONE
                }

            }
            is HomeTestDriveDateSelectionViewIntent.ViewEffect.VerifyUserAndNavigateToConfirmationScreen -> {
                // Opens the lead form through the shared activity view model, the same way the
                // dialog's positive button does.
                testDriveViewModel.processEvent(
                    TestDriveViewIntent.ViewEvent.OpenLeadForm(
                        MeetingType.MEETING_HOME_TEST_DRIVE
                    )
                )
            }
            is HomeTestDriveDateSelectionViewIntent.ViewEffect.ShowExistingStoreMeetingDialog -> {

                val title = resources.getString(R.string.ragnarok_existing_store_test_drive_title)
                val subtitle = resources.getString(R.string.ragnarok_existing_test_drive_subtitle)
                val positiveBtnLabel = resources.getString(R.string.ragnarok_label_continue)
                val negativeBtnLabel = resources.getString(R.string.ragnarok_label_back_to_store_test_drive)

                // The negative and positive buttons come back to onNegativeBtnClick and
                // onPositiveBtnClick on this fragment.
                DialogHelper.showCustomTestDriveDialog(
                    requireActivity(), title, subtitle, negativeBtnLabel, positiveBtnLabel, R.drawable.ragnarok_ic_home_car_dialog,
                    this, false
                )
            }
        }
    }

    /**
     * The "back to store test drive" button switches the host activity to its store test drive tab
     * instead of continuing.
     */
    override fun onNegativeBtnClick() {
        (requireActivity() as TestDriveActivity).selectStoreTestDriveTab()
    }

    override fun onPositiveBtnClick() {
        testDriveViewModel.processEvent(
            TestDriveViewIntent.ViewEvent.OpenLeadForm(
                MeetingType.MEETING_HOME_TEST_DRIVE
            )
        )
    }

    /**
     * Closing the dialog does nothing, so the user stays on this screen.
     */
    override fun onCloseDialogClick() {}

    override fun dateClicked(date: CalendarEntity?) {
        // Calendar days are matched against slot dates, so selectedDate is only kept when the
        // tapped day is an available slot. A fullDate that does not fit the pattern makes parse
        // throw ParseException.
        if(date != null){
            // Calendar dates come as "EEE/dd/MMM/yyyy", slots are keyed by "yyyy-MM-dd"
            val slotDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(SimpleDateFormat("EEE/dd/MMM/yyyy", Locale.ENGLISH).parse(date.fullDate).time)
            // The date is taken from the slot list, not from the converted string, so a day with
            // no slot leaves selectedDate null.
            selectedDate = viewModel.availableSlotsList?.find { it.date == slotDate }?.date
        }
        viewModel.processEvent(HomeTestDriveDateSelectionViewIntent.ViewEvent.DateClicked(date!!))
    }

    /**
     * Both branches produce "dd MMM" text for the button. Slot dates are first converted from
     * "yyyy-MM-dd", while dates already in "dd MMM" are passed through with the same input and
     * output pattern.
     */
    fun setConfirmButtonText(date: String, isSlotDate: Boolean) {
        var dateShown = ""

        if(isSlotDate){
            dateShown  = viewModel.dateResourcesRepository.getMeetingDateFormattedDate(
                date,
                "yyyy-MM-dd",
                "dd MMM"
            )
        } else {
            dateShown = viewModel.dateResourcesRepository.getMeetingDateFormattedDate(
                date,
                "dd MMM",
                "dd MMM"
            )

        }


        // The formatted date fills the placeholder in the confirm booking label.
        binding.confirmBooking.text =
            requireContext().getString(R.string.ragnarok_label_confirm_booking).format(dateShown)


    }

    override fun onDestroyView() {
        // Listeners are cleared while the binding is still in use, before super.onDestroyView
        // runs, so the views keep no lambdas that point back to this fragment.
        binding.layoutAddressBanner.tvChangeAddress.setOnClickListener(null)
        binding.confirmBooking.setOnClickListener(null)
        super.onDestroyView()
    }
}
