/*
 * Runs the screen where a user picks a date and time slot for a meeting at a meeting centre, then
 * confirms the booking. initializeViews wires two view models: the activity-scoped
 * MeetingCenterListViewModel supplies the centre, whose arrival starts a slot fetch on the
 * fragment-scoped AvailableSlotListViewModel, and the fetched slots go to TestDriveObserver.
 * Calendar taps in dateClicked map to a SlotsItem, and updateData rebuilds the shared viewList of
 * rows. timeSlotClicked marks one row, and confirmBookingClicked writes the choice back, sends
 * tracking and navigates on. The chosen date and slot live in the fields selectedDate and
 * selectedTimeSlot, and injection in onAttach must happen before initializeViews reads
 * viewModelFactory.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.MeetingDateTimeSelectionFragmentBinding
import com.solrarel.ragnarok.domain.entity.datetimebooking.NoTimeSlotsViewEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotBookingBaseEntity
import com.solrarel.ragnarok.domain.entity.datetimebooking.TimeSlotItemEntity
import com.solrarel.ragnarok.domain.entity.meeting.Place
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.SnackbarUtils
import com.solrarel.ragnarok.ui.meeting.adapter.common.TimeSlotListAdapter
import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity
import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.meeting.AvailableSlotListMeetingLocationObserver
import com.solrarel.ragnarok.viewModel.meeting.AvailableSlotListViewModel
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterListMeetingLocationObserver
import com.solrarel.ragnarok.viewModel.meeting.MeetingCenterListViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.AvailableSlotsViewIntents
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingCenterListViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus
import pe.olx.autos.dealer.R
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveObserver

class MeetingDateTimeSelectionFragment : BaseMeetingFragment<MeetingDateTimeSelectionFragmentBinding>(),
    CalendarView.OnCalendarViewClickListener,
    TimeSlotListAdapter.TimeSlotItemAdapterListener, View.OnClickListener {

    /**
     * Read from the activity intent extra "meeting_triggered_action", or empty when the extra is
     * absent; it is sent lowercased as the tracking value chosen_option.
     */
    private var triggeredAction = ""
    /**
     * Taken from the navigation argument source first, then the intent extra "meeting_origin", and
     * falls back to an empty string.
     */
    private var origin = ""

    /**
     * The rows on screen, changed in place by updateData, renderNoSlotView,
     * deSelectTimeSlotsInList and timeSlotClicked; the adapter is handed this same list, so
     * changes show after a notify.
     */
    private val viewList = mutableListOf<TimeSlotBookingBaseEntity>()

    private lateinit var adapter: TimeSlotListAdapter
    lateinit var availableSlotListViewModel: AvailableSlotListViewModel
    /**
     * Set only in updateData from SlotsItem.date in the "yyyy-MM-dd" form, and null until a date
     * with a slots item has been shown.
     */
    private var selectedDate: String? = null

    lateinit var loggedInUser: User
    /**
     * Cleared by deSelectTimeSlotsInList and set by timeSlotClicked; while it is null,
     * confirmBookingClicked only shows a snackbar.
     */
    private var selectedTimeSlot: TimeSlotItemEntity? = null

    /**
     * Filled by getNetComponent().inject(this) in onAttach.
     */
    @Inject lateinit var viewModelFactory: RagnarokViewModelFactory
    /**
     * Stays null when the fragment is created without an arguments bundle.
     */
    private var fragmentArgs: MeetingDateTimeSelectionFragmentArgs? = null

    override fun getLayout(): Int = R.layout.meeting_date_time_selection_fragment
    /**
     * Holds the last non-null place from meetingPlaces and is bound to the default centre card.
     */
    private var meetingCenters: Place? = null
    lateinit var meetingCenterListViewModel: MeetingCenterListViewModel

    override fun initializeViews() {
        loggedInUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
        origin = fragmentArgs?.source ?: requireActivity().intent.getStringExtra(
            "meeting_origin"
        ) ?: ""
        triggeredAction = requireActivity().intent.getStringExtra("meeting_triggered_action") ?: ""
        // The activity scope lets other fragments of the same activity share loaded centres, while
        // the slot view model belongs to this fragment only.
        meetingCenterListViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MeetingCenterListViewModel::class.java]
        availableSlotListViewModel = ViewModelProvider(this, viewModelFactory)[AvailableSlotListViewModel::class.java]
        binding.confirmBooking.setOnClickListener { confirmBookingClicked() }
        binding.defaultMeetingCenter.ragnarokInspectionChangeStore.setOnClickListener {
            navigateToInspectionCenterListScreen()
        }
        adapter = TimeSlotListAdapter(requireContext(), this)
        // Each non-null place is stored, shown and starts a new slot fetch; a null value is
        // ignored.
        meetingCenterListViewModel.meetingPlaces.observe(viewLifecycleOwner) { place ->
            place?.let {
                meetingCenters = place
                binding.defaultMeetingCenter.place = meetingCenters
                // The chosen centre's free slots
                availableSlotListViewModel.showLoading()
                // The fetch key is the id of availableSlotListViewModel.meetingInfo.center, and
                // the observer passed in reports results back into that same view model.
                availableSlotListViewModel.slotUseCase.execute(AvailableSlotListMeetingLocationObserver(availableSlotListViewModel), availableSlotListViewModel.meetingInfo.center.id)
            }
        }

        availableSlotListViewModel.availableSlots.observe(viewLifecycleOwner) { availableSlotList ->
            availableSlotList?.let {
                // Kept on the view model so that dateClicked can later find a given date's slots.
                availableSlotListViewModel.availableSlotsList = availableSlotList.slots
                // The calendar starts at the first available date; the saved meeting date, else the
                // first slot, is selected. An empty list gives the no-slots row.
                TestDriveObserver(this).onChanged(availableSlotList)
            }
        }
        // Only SuccessStatus hides the progress indicator; cached and fresh result sets keep it
        // on, and an error shows the error view without changing progress.
        meetingCenterListViewModel.viewStatus.observe(viewLifecycleOwner) { viewStatus ->
            when (viewStatus) {
                is ViewStatus.ErrorStatus -> showErrorView(true)
                ViewStatus.Loading -> showProgress(true)
                is ViewStatus.SuccessStatus -> showProgress(false)
                is MeetingCenterListViewIntent.ViewStatus.CachedResultSetReturned -> showProgress(true)
                is MeetingCenterListViewIntent.ViewStatus.FreshResultSetReturned -> showProgress(true)
            }
        }

        // Any status other than error, loading or success from the slot view model is ignored.
        availableSlotListViewModel.viewStatus.observe(viewLifecycleOwner) { viewStatus ->
            when (viewStatus) {
                is ViewStatus.ErrorStatus -> showErrorView(true)
                ViewStatus.Loading -> showProgress(true)
                is ViewStatus.SuccessStatus -> showProgress(false)
                else -> {
                    // do nothing
                }
            }
        }
        val userId = loggedInUser.userId
        val meetingPlaces = meetingCenterListViewModel.meetingCenters
        // When the activity-scoped view model already holds centres, posting them into
        // meetingPlaces fires the observer above and starts the slot fetch. Otherwise centres
        // sorted by distance are requested for the conversation's current ad, and nothing is
        // requested when meeting info, conversation or ad is null.
        if (meetingPlaces != null) {
            meetingCenterListViewModel.meetingPlaces.value = meetingCenterListViewModel.meetingCenters
        } else {
            meetingCenterListViewModel.meetingInfoUseCase.getMeetingInfo()?.conversation?.currentAd?.let {

                meetingCenterListViewModel.showLoading()
                meetingCenterListViewModel.getMeetingLocationsSortedByDistance.execute(
                    MeetingCenterListMeetingLocationObserver(meetingCenterListViewModel, origin, userId, triggeredAction),
                    GetMeetingLocationsSortedByDistance.Params(it)
                )
            }
        }
    }

    /**
     * Builds the tracking parameters for the change-centre tap with select_from "change" and sends
     * trackLocationDateTimeLoadTap; this method itself does no navigation.
     */
    fun navigateToInspectionCenterListScreen() {
        val userId = loggedInUser.userId
        val meetingOrigin = origin
        val triggeredAction = triggeredAction
        val conversation = availableSlotListViewModel.meetingInfo.conversation
        val parameters = availableSlotListViewModel.trackingUtil.getCurrentAdTrackingParameters(availableSlotListViewModel.meetingInfo.conversation?.currentAd, conversation?.profile)
        val buyerId = availableSlotListViewModel.trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile)
        // The map returned by getCurrentAdTrackingParameters is mutable and gets extra keys added
        // on top of the ad parameters.
        parameters["buyer_id"] = buyerId
        parameters["resultset_type"] = availableSlotListViewModel.trackingUtil.getMeetingFlowType(conversation, userId)
        parameters["select_from"] = "change"
        parameters["flow_type"] = meetingOrigin
        parameters["chosen_option"] = triggeredAction.lowercase(Locale.getDefault())
        availableSlotListViewModel.trackingService.trackLocationDateTimeLoadTap(parameters)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before initializeViews builds view models from viewModelFactory.
        getNetComponent().inject(this)
        if (arguments != null) {
            fragmentArgs = MeetingDateTimeSelectionFragmentArgs.fromBundle(
                requireArguments()
            )
        }
    }

    /**
     * Sends clicks to the same handlers as the listeners set in initializeViews, matched by view
     * id.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ragnarok_inspectionChangeStore) {
            navigateToInspectionCenterListScreen()
        } else if (id == R.id.confirmBooking) {
            confirmBookingClicked()
        }
    }

    /**
     * Without a selected slot it shows a short snackbar and stops. Otherwise it stores the date
     * and start time on the view model, emits a ScheduleMeeting event, marks a fresh booking,
     * tracks the confirmation and navigates to the status fragment with "date_time".
     */
    fun confirmBookingClicked() {
        val selectedTimeSlot = selectedTimeSlot
        if (selectedTimeSlot == null) {
            val appName = context?.resources?.getString(R.string.ragnarok_select_time_slot_to_proceed)
            SnackbarUtils.make(
                view,
                appName,
                BaseTransientBottomBar.LENGTH_SHORT
            )?.show()
        } else {
            val date = selectedDate ?: ""
            val startTime = this.selectedTimeSlot?.timeSlot ?: ""
            availableSlotListViewModel.updateSlotInfo(date, startTime)
            availableSlotListViewModel.eventStatus.value = AvailableSlotsViewIntents.ViewEvent.ScheduleMeeting(date, startTime)
            availableSlotListViewModel.meetingInfoUseCase.setFreshBooking(true)
            // Both values are read again from the intent rather than from the fields, so flow_type
            // here ignores a source given as a navigation argument.
            val triggeredAction = requireActivity().intent.getStringExtra(
                "meeting_triggered_action"
            ) ?: ""
            val flowType = requireActivity().intent.getStringExtra(
                "meeting_origin"
            ) ?: ""

            val userId = loggedInUser.userId ?: ""
            val conversation = availableSlotListViewModel.meetingInfo.conversation
            val parameters = availableSlotListViewModel.trackingUtil.getCurrentAdTrackingParameters(
                availableSlotListViewModel.meetingInfo.conversation?.currentAd,
                conversation?.profile
            )
            val buyerId = availableSlotListViewModel.trackingUtil.getBuyerId(
                conversation?.currentAd,
                conversation?.profile
            )
            parameters["buyer_id"] = buyerId
            // Joins the stored meeting date and time with an underscore, so date D and time T give
            // "D_T".
            parameters["reason"] = "${availableSlotListViewModel.meetingInfo.meetingDate}_${availableSlotListViewModel.meetingInfo.meetingTime}"
            parameters["search_type"] = availableSlotListViewModel.meetingInfo.center.id
            parameters["select_from"] = availableSlotListViewModel.meetingInfo.bookingId
            parameters["resultset_type"] = (availableSlotListViewModel.trackingUtil.getMeetingFlowType(conversation, userId))
            parameters["chosen_option"] = (triggeredAction.lowercase(Locale.getDefault()))
            parameters["flow_type"] = flowType
            parameters["posting_variant"] = "C2C"
            availableSlotListViewModel.trackingService.trackBookingDateTimeConfirm(parameters)
            navigate(
                MeetingDateTimeSelectionFragmentDirections.actionMeetingDateTimeSelectionFragmentToMeetingStatusFragment(
                    "date_time",
                    null,
                    false
                )
            )
        }
    }

    /**
     * Clears every selection without a redraw, marks the viewList entry equal to item, redraws the
     * whole list once and pushes the selected date and slot time to the view model.
     */
    override fun timeSlotClicked(itemPosition: Int, item: TimeSlotItemEntity?) {
        val date = selectedDate ?: ""
        deSelectTimeSlotsInList(date, false)
        val timeSlotItemObject = viewList.firstOrNull {
            it is TimeSlotItemEntity && it == item
        } as TimeSlotItemEntity
        timeSlotItemObject.apply {
            isSelected = true
        }
        selectedTimeSlot = item
        adapter.setData(viewList)
        adapter.notifyDataSetChanged()
        val timeSlot = selectedDate ?: ""
        val time = selectedTimeSlot?.timeSlot ?: ""
        availableSlotListViewModel.updateSlotInfo(timeSlot, time)
    }

    override fun dateClicked(date: CalendarEntity?) {
        // The calendar's fullDate has the "EEE/dd/MMM/yyyy" form in English, and it is reformatted
        // to "yyyy-MM-dd" because that is the form SlotsItem.date is compared against.
        date!!.let { calendarEntity ->
            val selectedDateObject = calendarEntity.fullDate

            val dateObject = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.ENGLISH
            ).format(SimpleDateFormat("EEE/dd/MMM/yyyy", Locale.ENGLISH).parse(selectedDateObject)?.time)
            val slotsItem = availableSlotListViewModel.availableSlotsList?.firstOrNull { it.date == dateObject }
            // The selection is reset only when the date has a slots item; when there is none,
            // updateData shows the no-slots row.
            slotsItem?.let {
                deSelectTimeSlotsInList(it.date, true)
            }
            updateData(slotsItem)
        }
    }

    /**
     * Clears the selected slot field and every row's isSelected flag. With isNotifyAdapter set, it
     * also redraws and sets the view model's slot for date to an empty time.
     */
    fun deSelectTimeSlotsInList(date: String, isNotifyAdapter: Boolean) {
        selectedTimeSlot = null
        viewList.forEach { slotEntity ->
            if (slotEntity is TimeSlotItemEntity && slotEntity.isSelected) {
                slotEntity.isSelected = false
            }
        }
        if (isNotifyAdapter) {
            adapter.notifyDataSetChanged()
            availableSlotListViewModel.updateSlotInfo(date, "")

        }
    }

    /**
     * A null item or one with no times gives the single no-slots row, and selectedDate changes
     * only for a non-null item. The saved meeting time is passed only when the item's date equals
     * the saved meeting date, and null is passed otherwise.
     */
    fun updateData(dateObject: SlotsItem?) {
        if (dateObject == null) {
            renderNoSlotView()
        } else {
            selectedDate = dateObject.date
            if (dateObject.time.isEmpty()) {
                renderNoSlotView()
            } else {
                viewList.clear()
                viewList.addAll(
                    availableSlotListViewModel.slotUseCase.getDateTimeSlotBookingBaseEntity(
                        dateObject,
                        resources.getString(R.string.ragnarok_time_slot_page_list_description),
                        if (dateObject.date == availableSlotListViewModel.meetingInfo?.meetingDate) availableSlotListViewModel.meetingInfo?.meetingTime else null
                    )
                )
                setRecyclerViewData(viewList)
                showConfirmBookingButton(true)
            }
        }
    }

    /**
     * Replaces the rows with one NoTimeSlotsViewEntity holding an empty string and hides the
     * confirm button.
     */
    fun renderNoSlotView() {
        val viewList = mutableListOf<TimeSlotBookingBaseEntity>()
        viewList.add(NoTimeSlotsViewEntity(""))
        this.viewList.clear()
        this.viewList.addAll(viewList)
        setRecyclerViewData(this.viewList)
        showConfirmBookingButton(false)
    }

    /**
     * Creates a new three-column GridLayoutManager on each call, but attaches the adapter only the
     * first time, when the RecyclerView has none.
     */
    fun setRecyclerViewData(viewDataList: List<TimeSlotBookingBaseEntity>) {
        adapter.setData(viewDataList)
        adapter.notifyDataSetChanged()
        binding.bookingSlotListView.apply {
            val gridLayoutManager = GridLayoutManager(this@MeetingDateTimeSelectionFragment.context, 3, RecyclerView.VERTICAL, false
            )
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Time slot items (view type 3) take one column; every other row spans the full width.
                override fun getSpanSize(i: Int): Int {
                    // Positions index viewDataList, the list just handed to the adapter, so they
                    // match the adapter's rows.
                    val viewType = viewDataList[i].getViewType()
                    if (viewType == 0 ||
                        viewType == 1 ||
                        viewType == 2
                    ) {
                        return 3
                    }
                    return if (viewType == 3) {
                        1
                     } else {
                        3
                    }
                }
            }
            layoutManager = gridLayoutManager
            if (binding.bookingSlotListView.adapter == null)
                binding.bookingSlotListView.adapter = this@MeetingDateTimeSelectionFragment.adapter
        }
    }

    fun showConfirmBookingButton(shouldShow: Boolean) {
        binding.confirmBooking.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun showErrorView(showError: Boolean) {
        binding.errorView.visibility = if (showError) View.VISIBLE else View.GONE
    }
}
