/*
 * Lets a user pick a date for a store meeting with a dealer. It builds up to seven open dates from
 * the showroom's operating days and shows benefits, dealer details and location. On confirm it
 * writes the center, date and start time into the meeting info, sends tracking, and asks the
 * activity-scoped TestDriveViewModel to open the lead form. Setup order matters: onAttach injects
 * the factory, onCreateView builds both view models, and initializeViews uses them. selectedDate
 * is the state shared by initializeViews, dateClicked and updateMeetingInfoOnConfirmation.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.meeting.B2CMeetingBenefitItem
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.util.common.DealerUtil
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.util.meeting.MeetingUtils
import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity
import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.ui.widget.meeting.RagnarokB2CMeetingBenefitCustom
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.meeting.B2CMeetingDateTimeViewModel
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent
import pe.olx.autos.dealer.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as the calendar's click listener because initializeViews passes this instance to
 * initializeForSlots. It also implements the dialog callbacks for the confirm popup.
 */
class B2CMeetingDateTimeSelectionFragment :
    BaseMeetingFragment<RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding>(),
    CalendarView.OnCalendarViewClickListener,
    RagnarokCustomActionWithVerticalButtonDialogFragment.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.ragnarok_b2c_meeting_date_time_selection_fragment_v2
    }

    /**
     * Held in yyyy-MM-dd form, the same form as SlotsItem.date, because it is only ever copied
     * from a slot. It becomes null when dateClicked finds no matching slot, and
     * updateMeetingInfoOnConfirmation then stores an empty string.
     */
    private var selectedDate: String? = null
    /**
     * Filled by netComponent.inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: RagnarokViewModelFactory
    lateinit var b2cMeetingDateTimeViewModel: B2CMeetingDateTimeViewModel
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance as any other
     * requester in that activity gets. That is how the OpenLeadForm event reaches the
     * activity-level flow.
     */
    lateinit var testDriveViewModel: TestDriveViewModel

    /**
     * Assigned in initializeViews; sendBookingDateTimeConfirmTracking reads it, so tracking before
     * initializeViews would throw.
     */
    private lateinit var loggedInUser: User
    private var chatProfile: ChatProfile? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which builds both view models from viewModelFactory.
        netComponent.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, unlike testDriveViewModel below.
        b2cMeetingDateTimeViewModel =
            ViewModelProvider(this, viewModelFactory).get(B2CMeetingDateTimeViewModel::class.java)
        testDriveViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(TestDriveViewModel::class.java)
        // The !! turns a null view from the base class into a NullPointerException.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as TestDriveActivity)
    }

    override fun initializeViews() {
        loggedInUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
        // May be null; the dealer name, address and location views then get null or empty values,
        // and the confirm branch skips setting a center.
        chatProfile = b2cMeetingDateTimeViewModel.getConversation().profile
        // The popup branch applies only when the loan flow is off and the profile's spid appears
        // in the comma-separated dealer list. A null spid never matches, since the split yields
        // only strings.
        binding.confirmMeeting.setOnClickListener {
            // adding custom dialog here if loan flow not enabled
            // only enabling for maruti seller dealers spid
            if (!b2cMeetingDateTimeViewModel.extrasRepository.isLoanFlowEnabled &&
                b2cMeetingDateTimeViewModel.extrasRepository.marutiDealerSpids.split(",")
                    .contains(chatProfile?.spid)
            ) {
                // Its positive action goes through onPositiveBtnClick, which repeats the
                // else-branch steps; the negative action switches tabs instead of booking.
                RagnarokCustomActionWithVerticalButtonDialogFragment.Builder()
                    .setMessage(requireContext().getString(com.solrarel.ragnarok.R.string.ragnarok_maruti_loan_popup_title))
                    .setPositiveBtnText(requireContext().getString(com.solrarel.ragnarok.R.string.ragnarok_apply_for_loan_only_book_a_maruti_dealer))
                    .setNegativeButtonText(requireContext().getString(com.solrarel.ragnarok.R.string.ragnarok_maruti_close_action))
                    .buildWithCloseButton(true)
                    .show(parentFragmentManager, "custom_drop_off_dialog")
            } else {
                // Runs before tracking; the tracking map reads center.id and meetingDate from
                // getMeetingInfo().
                updateMeetingInfoOnConfirmation()
                sendBookingDateTimeConfirmTracking()
                testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.OpenLeadForm(MeetingType.C2B_MEETING))
            }
        }

        val benefitTitle = b2cMeetingDateTimeViewModel.extrasRepository.b2CMeetingBenefitsTitle
        val benefits: List<B2CMeetingBenefitItem> =
            b2cMeetingDateTimeViewModel.extrasRepository.b2CMeetingBenefits

        // An empty configured title leaves the label text from the layout in place.
        if (benefitTitle.isNotEmpty()) {
            binding.layoutB2cStore.tvBenefitsLabel.text = benefitTitle
        }

        // With no configured benefits, three fixed default rows are shown. Otherwise one row is
        // added per configured item, in list order.
        if (benefits.isEmpty()) {
            val bookingProcess =
                RagnarokB2CMeetingBenefitCustom(requireContext())
            val dropOffPoint =
                RagnarokB2CMeetingBenefitCustom(requireContext())
            val paperWork =
                RagnarokB2CMeetingBenefitCustom(requireContext())
            bookingProcess.setB2CMeetingBenefits(
                R.drawable.ragnarok_ic_b2c_assistance_icon,
                resources.getString(R.string.ragnarok_b2c_assistance_benefit_title),
            )
            dropOffPoint.setB2CMeetingBenefits(
                R.drawable.ragnarok_ic_b2c_safe_meetings_icon,
                resources.getString(R.string.ragnarok_b2c_safe_meeting_benefit_title),
            )
            paperWork.setB2CMeetingBenefits(
                R.drawable.ragnarok_ic_b2c_sanitise_icon,
                resources.getString(R.string.ragnarok_b2c_sanitise_benefit_title),
            )
            binding.layoutB2cStore.layoutB2cBenefitsMeeting.addView(bookingProcess)
            binding.layoutB2cStore.layoutB2cBenefitsMeeting.addView(dropOffPoint)
            binding.layoutB2cStore.layoutB2cBenefitsMeeting.addView(paperWork)
        } else {
            for (item in benefits) {
                val custom =
                    RagnarokB2CMeetingBenefitCustom(requireContext())
                custom.setB2CMeetingBenefits(item.icon, item.label)
                binding.layoutB2cStore.layoutB2cBenefitsMeeting.addView(custom)
            }
        }
        binding.layoutB2cStore.tvDealerName.text = chatProfile?.name
        binding.layoutB2cStore.tvApprovedDealerTag.text = String.format(
            requireContext().getString(R.string.ragnarok_approved_dealerTag_bullet),
            b2cMeetingDateTimeViewModel.extrasRepository.dealerInfoTag,
        )

        // Set again below only when the address is non-empty; an empty address hides the view.
        binding.b2cLocationLayout.tvDealerLocation.text = MeetingUtils.getShowroomAddress(chatProfile?.showroomAddress)

        // Copied into a val so the null check smart-casts; chatProfile is a var and cannot be
        // smart-cast.
        val profile = chatProfile
        // 'Approved Group tag' to show only for dealers
        if (profile != null && DealerUtil.isDealerFranchise(profile)) {
            binding.layoutB2cStore.groupApprovedDealerView.visibility = View.VISIBLE
            binding.layoutB2cStore.ivAutosIconOnly.visibility = View.GONE
        } else {
            binding.layoutB2cStore.groupApprovedDealerView.visibility = View.GONE
            binding.layoutB2cStore.ivAutosIconOnly.visibility = View.VISIBLE
        }

        val locationAddress =
            MeetingUtils.getShowroomAddress(chatProfile?.showroomAddress)
        if (locationAddress.isEmpty()) {
            binding.b2cLocationLayout.tvDealerLocation.visibility = View.GONE
        } else {
            binding.b2cLocationLayout.tvDealerLocation.visibility = View.VISIBLE
            binding.b2cLocationLayout.tvDealerLocation.text = locationAddress
        }
        // Dates
        val operatingDays: List<Showroom.OperatingDetail>? =
            b2cMeetingDateTimeViewModel.getConversation().profile?.showroomAddress?.operatingDetails

        val calendarData = arrayListOf<SlotsItem>()

        // A null operatingDetails list leaves calendarData empty, which shows the error view and
        // hides the confirm button.
        if (operatingDays != null) {
            var daysCount = 1

            // Scans day offsets 1 to 50 and stops once 7 open dates are collected. For example, a
            // showroom open only on Sundays collects seven Sundays within 50 offsets. A showroom
            // with no open day runs all 50 offsets and ends with an empty list.
            while (calendarData.size < 7 && daysCount <= 50) {
                val currentStatusData =
                    b2cMeetingDateTimeViewModel.dateResourcesRepository.getDayFromCurrentDate(daysCount)
                for (index in operatingDays.indices) {
                    val operatingDetail = operatingDays[index]
                    // A date is added when its weekday matches an operating entry whose isOpen
                    // flag is true.
                    if (currentStatusData.day == operatingDetail.operatingDay) {
                        if (operatingDetail.isOpen) {
                            calendarData.add(
                                SlotsItem(date = currentStatusData.date),
                            )
                        }
                    }
                }
                daysCount += 1
            }
        }

        // Stored on the view model so dateClicked can map a tapped calendar cell back to a slot.
        b2cMeetingDateTimeViewModel.availableSlotsList = calendarData
        val timing: String = MeetingUtils.getShowroomTimings(
            chatProfile?.showroomAddress,
            requireContext(),
        )

        // An empty timing string hides the title rather than showing the label alone.
        if (timing.isEmpty()) {
            binding.b2cCalendarLayout.tvCalendarTimingTitle.visibility = View.GONE
        } else {
            binding.b2cCalendarLayout.tvCalendarTimingTitle.visibility = View.VISIBLE
            binding.b2cCalendarLayout.tvCalendarTimingTitle.text =
                resources.getString(R.string.ragnarok_b2c_timing_label) + " " + timing
        }

        binding.b2cCalendarLayout.calendarViewMain.visibility = View.VISIBLE

        // If a stored meeting date matches a slot, that slot is preselected and selectedDate
        // follows it. A stored date not among the slots gives null, and selectedDate stays on the
        // first slot. With no stored date, the first slot is used. For example, slots A, B, C with
        // stored B select B; stored D selects nothing and keeps A.
        val calendarSelectedIndex: SlotsItem? =
            when {
                // selectedDate starts at the first slot, or at an earlier meeting date restored
                // below, so confirming without a tap books the date the button shows.
                calendarData.isNotEmpty() -> {
                    selectedDate = calendarData[0].date
                    if (!TextUtils.isEmpty(b2cMeetingDateTimeViewModel.getMeetingInfo().meetingDate)) {
                        calendarData.find { it.date == b2cMeetingDateTimeViewModel.getMeetingInfo().meetingDate }
                            ?.also { selectedDate = it.date }
                    } else {
                        if (calendarData.isEmpty()) null else calendarData[0]
                    }
                }

                else -> null
            }

        when {
            calendarData.isNotEmpty() -> {
                // The null case labels the button with the first slot, matching the selectedDate
                // fallback above.
                if (calendarSelectedIndex == null) {
                    calendarData.let {
                        setConfirmButtonText(it[0].date!!, true)
                    }
                } else {
                    setConfirmButtonText(calendarSelectedIndex.date!!, true)
                }
                binding.confirmMeeting.visibility = View.VISIBLE
                // Passes the slot count, the first date, the preselected date (possibly null) and
                // this fragment as the click listener.
                binding.b2cCalendarLayout.calendarViewMain.initializeForSlots(
                    calendarData.size,
                    calendarData[0].date,
                    calendarSelectedIndex?.date,
                    this,
                    calendarData,
                )
            }

            else -> {
                // errorView is nullable in the binding, hence the ?. calls.
                binding.errorView?.visibility = View.VISIBLE
                binding.errorView?.invalidate()
                binding.confirmMeeting.visibility = View.GONE
            }
        }

        // Captured once at setup; later changes to chatProfile do not reach the map click.
        val address: Showroom? = chatProfile?.showroomAddress
        binding.b2cLocationLayout.ivMap?.setOnClickListener {
            if (address != null) {
                val latitude = address.lat
                val longnitude2 = address.lng
                // Opens a directions URL with the showroom's lat,lng as destination. startActivity
                // throws ActivityNotFoundException if nothing handles ACTION_VIEW.
                val uri = "http://maps.google.com/maps?daddr=$latitude,$longnitude2"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        }

        // Joins locality and city with a comma separator.
        binding.b2cLocationLayout.tvLocationCity.text =
            getStitchedStringsWithSeparator(
                chatProfile?.showroomAddress?.locality,
                chatProfile?.showroomAddress?.city,
                ", ",
            )
    }

    /**
     * Maps a tapped cell back to a slot. fullDate in EEE/dd/MMM/yyyy form, such as
     * Mon/05/Feb/yyyy, is reformatted to yyyy-MM-dd to compare with slot dates. An unparseable
     * string throws ParseException. No matching slot sets selectedDate to null while the button
     * still shows the tapped day.
     */
    override fun dateClicked(calendarEntity: CalendarEntity?) {
        val inputFormat = SimpleDateFormat("EEE/dd/MMM/yyyy", Locale.ENGLISH)
        val parsed = inputFormat.parse(calendarEntity?.fullDate)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formattedDate = outputFormat.format(parsed.time)

        val selection = b2cMeetingDateTimeViewModel.availableSlotsList?.find { it?.date == formattedDate }
        selectedDate = selection?.date
        // Passes false because this label is already in dd MMM form, not yyyy-MM-dd.
        setConfirmButtonText(calendarEntity?.date + " " + calendarEntity?.month, false)
    }

    /**
     * Same three steps, in the same order, as the confirm button's non-popup branch.
     */
    override fun onPositiveBtnClick() {
        updateMeetingInfoOnConfirmation()
        sendBookingDateTimeConfirmTracking()
        testDriveViewModel.processEvent(TestDriveViewIntent.ViewEvent.OpenLeadForm(MeetingType.C2B_MEETING))
    }

    /**
     * Throws ClassCastException if the host is not TestDriveActivity.
     */
    override fun onNegativeBtnClick() {
        (requireActivity() as TestDriveActivity)
            .selectHomeTestDriveTab()
    }

    override fun onCloseDialogClick() {
        // do nothing
    }

    /**
     * Starts from the ad tracking map built by trackingUtil and overwrites or adds keys. Missing
     * intent extras become empty strings.
     */
    fun sendBookingDateTimeConfirmTracking() {
        val chosenOption =
            requireActivity()
                .intent
                .getStringExtra("meeting_triggered_action") ?: ""
        val flowStep = requireActivity().intent.getStringExtra("meeting_origin") ?: ""
        // True only when the conversation's offer status equals ACCEPTED; a missing conversation
        // or offer yields false.
        val isSuggestedPrice = Constants.OfferStatus.ACCEPTED == b2cMeetingDateTimeViewModel.getMeetingInfo().conversation?.offer?.status
        val userId = loggedInUser.userId
        val conversation = b2cMeetingDateTimeViewModel.getMeetingInfo().conversation

        val mapParam = b2cMeetingDateTimeViewModel.trackingUtil.getCurrentAdTrackingParameters(b2cMeetingDateTimeViewModel.getMeetingInfo().conversation?.currentAd, conversation?.profile)

        val buyerId = b2cMeetingDateTimeViewModel.trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile)
        mapParam["buyer_id"] = buyerId
        mapParam["search_type"] = b2cMeetingDateTimeViewModel.getMeetingInfo().center.id
        mapParam["booking_id"] = b2cMeetingDateTimeViewModel.getMeetingInfo().bookingId
        // toLowerCase uses the device's default locale.
        mapParam["chosen_option"] = chosenOption.toLowerCase()
        mapParam["flow_type"] = flowStep
        mapParam["posting_variant"] = "B2C"
        mapParam["extended_location_id"] = b2cMeetingDateTimeViewModel.getMeetingInfo().conversation?.profile?.name
        mapParam["select_from"] = b2cMeetingDateTimeViewModel.trackingUtil.getMeetingFlowType(conversation, userId)
        // Carries the stored meeting date under this key.
        mapParam["num_variants_shown"] = b2cMeetingDateTimeViewModel.getMeetingInfo().meetingDate
        mapParam["suggested_price"] = isSuggestedPrice.toString()
        mapParam["field_name"] = "store_test_drive"
        mapParam["flow_step"] = flowStep

        b2cMeetingDateTimeViewModel.trackingService.trackBookingDateTimeConfirm(mapParam)
    }

    /**
     * With isSelectedDate true, the input is a slot date in yyyy-MM-dd form, so a slot for day 05
     * of February becomes "05 Feb". With false, the input is already dd MMM and is passed through
     * the same pattern. The result fills the confirm-booking string.
     */
    fun setConfirmButtonText(date: String, isSelectedDate: Boolean) {
        var meetingDte = ""
        if (isSelectedDate) {
            meetingDte =
                b2cMeetingDateTimeViewModel.dateResourcesRepository.getMeetingDateFormattedDate(
                    date,
                    "yyyy-MM-dd",
                    "dd MMM",
                )
        } else {
            meetingDte = b2cMeetingDateTimeViewModel.dateResourcesRepository.getMeetingDateFormattedDate(
                date,
                "dd MMM",
                "dd MMM",
            )
        }
        val confirmButtontext = String.format(
            requireContext().getString(R.string.ragnarok_label_confirm_booking),
            meetingDte,
        )

        binding.confirmMeeting.text = confirmButtontext
    }

    /**
     * Writes a Center only when the showroom address exists; otherwise the meeting info center is
     * left as it was.
     */
    fun updateMeetingInfoOnConfirmation() {
        chatProfile?.showroomAddress?.let { showroom ->
            val address = "${showroom.addressLine1} ${showroom.addressLine2} ${showroom.city} ${showroom.pincode}"

            val center = Center(
                showroom.pincode,
                "",
                city = showroom.city,
                address1 = showroom.addressLine1,
                lat = showroom.lat,
                lng = showroom.lng,
                location = address,
                locality = showroom.locality,
            )
            b2cMeetingDateTimeViewModel.meetingInfoUseCase.setMeetingInfoCenter(center)
        }

        // The start time comes from the first operating-detail entry, not from the entry for the
        // chosen weekday. ":00" is appended, so "10:00" becomes "10:00:00"; a missing time stores
        // an empty string.
        val startTime: String? = chatProfile?.showroomAddress?.operatingDetails?.firstOrNull()?.startTime
        val formatedTime = startTime?.plus(":00") ?: ""

        // A null selectedDate is stored as an empty date.
        b2cMeetingDateTimeViewModel.meetingInfoUseCase.setMeetingInfoDateAndTime(selectedDate ?: "", (formatedTime))
        b2cMeetingDateTimeViewModel.meetingInfoUseCase.setFreshBooking(true)
    }
}
