/*
 * Acts as a single LiveData Observer for two meeting screens and picks its behavior by which
 * public constructor built it. Built with a MeetingConfirmationFragment, it takes MeetingInfo
 * values, decides which action buttons show and fills or restructures the fragment's merged
 * adapter by meeting status. Built with a MeetingDateTimeSelectionFragment, it takes ViewStatus
 * values and toggles the progress, error and meeting-center views. The private constructor stores
 * a tag and the owner, and onChanged casts both back, so each instance must only watch LiveData of
 * the matching value type.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.viewModel.base.BaseViewModel

/**
 * classId 0 means the owner is a MeetingConfirmationFragment and 1 means a
 * MeetingDateTimeSelectionFragment. Only the public constructors set it, so no other value reaches
 * onChanged.
 */
class MeetingFeedbackFragmentObserver private constructor(
    private val classId: Int,
    private val owner: Any
) : Observer<Any?> {
    constructor(fragment: MeetingConfirmationFragment) : this(0, fragment)
    constructor(fragment: MeetingDateTimeSelectionFragment) : this(1, fragment)

    /**
     * The as casts throw if the value type does not match the owner, for example a ViewStatus sent
     * to an observer built for the confirmation fragment. A null value also fails these non-null
     * casts.
     */
    override fun onChanged(v: Any?) {
        when (classId) {
            0 -> {
                val fragment = owner as MeetingConfirmationFragment
                val meetingInfo = v as MeetingInfo
                fragment.binding.rvBookingDetails.isVisible = true
                val meetingConfirmationViewModel = fragment.meetingConfirmationViewModel
                val documentsRequired = meetingConfirmationViewModel.getDocumentsRequired()
                val meetingType = meetingInfo.meetingType
                val meetingStatus = meetingInfo.meetingStatus

                // A pending home test drive shows llButtons only, and a rejected one shows
                // btnRescheduleDark only. A C2B meeting that is accepted or confirmed by either
                // side shows llButtons only when the documents list is null or empty. Every other
                // case hides both.
                if (meetingType == MeetingType.MEETING_HOME_TEST_DRIVE && meetingStatus.equals(Constants.MeetingInviteStatus.PENDING)) {
                    fragment.binding.llButtons.isVisible = true
                    fragment.binding.btnRescheduleDark.isVisible = false
                } else if (meetingType == MeetingType.MEETING_HOME_TEST_DRIVE && meetingStatus.equals(Constants.MeetingInviteStatus.REJECTED)) {
                    fragment.binding.llButtons.isVisible = false
                    fragment.binding.btnRescheduleDark.isVisible = true
                } else if (meetingType == MeetingType.C2B_MEETING && (
                        meetingStatus.equals(Constants.MeetingInviteStatus.B2C_CONFIRMED_BUYER) ||
                            meetingStatus.equals(Constants.MeetingInviteStatus.B2C_CONFIRMED_SELLER) ||
                            meetingStatus.equals(Constants.MeetingInviteStatus.ACCEPTED)
                        )
                ) {
                    if (documentsRequired.documents.isNullOrEmpty()) {
                        fragment.binding.llButtons.isVisible = true
                        fragment.binding.btnRescheduleDark.isVisible = false
                    } else {
                        fragment.binding.llButtons.isVisible = false
                        fragment.binding.btnRescheduleDark.isVisible = false
                    }
                } else {
                    fragment.binding.llButtons.isVisible = false
                    fragment.binding.btnRescheduleDark.isVisible = false
                }
                // Accepted, pending and rescheduled meetings reload the confirmation data and
                // rejected ones restructure the adapter. Any other status leaves the list as it
                // is.
                when (meetingStatus) {
                    Constants.MeetingInviteStatus.ACCEPTED,
                    Constants.MeetingInviteStatus.PENDING -> fragment.mergeAdapterWrapper.loadConfirmationData(
                        meetingInfo,
                        documentsRequired
                    )

                    Constants.MeetingInviteStatus.RESCHEDULED -> fragment.mergeAdapterWrapper.loadConfirmationData(
                        meetingInfo,
                        documentsRequired
                    )

                    Constants.MeetingInviteStatus.REJECTED -> {
                        fragment.mergeAdapterWrapper.apply {
                            // For a rejection, the document, venue and call sections are removed
                            // and the bottom action section is added before
                            // setAdaptersBasedOnMeetingType runs with false. The remaining
                            // sections then receive the meeting info and are redrawn with
                            // notifyDataSetChanged.
                            mergeAdapter.removeAdapter(documentAdapter)
                            mergeAdapter.removeAdapter(venueAdapter)
                            mergeAdapter.removeAdapter(callButtonAdapter)
                            mergeAdapter.addAdapter(bottomActionButtonAdapter)
                            setAdaptersBasedOnMeetingType(meetingInfo, false)

                            // set data
                            topViewAdapter.apply {
                                item = meetingInfo
                            }.notifyDataSetChanged()

                            b2CMeetingDealerAdapter.apply {
                                item = meetingInfo
                            }.notifyDataSetChanged()

                            val bookingId = meetingInfo.bookingId

                            bookingIdAdapter.apply {
                                item = bookingId
                            }.notifyDataSetChanged()

                            addressAdapter.apply {
                                item = meetingInfo
                            }.notifyDataSetChanged()

                            updateButtons(meetingInfo.actions)

                            // Without a bottomAction, the bottom action section added above is
                            // removed again, so it shows only when the meeting supplies one.
                            meetingInfo.bottomAction?.let { bottomAction ->
                                bottomActionButtonAdapter.apply {
                                    item = bottomAction
                                }.notifyDataSetChanged()
                            } ?: mergeAdapter.removeAdapter(bottomActionButtonAdapter)
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                val fragment = owner as MeetingDateTimeSelectionFragment
                val viewStatus = v as BaseViewModel.ViewStatus
                fragment.run {
                    // Error hides progress and shows the error view and the meeting-center layout.
                    // Loading shows progress and hides the error view but leaves the center layout
                    // untouched. Success hides progress and the error view and shows the center
                    // layout. Any other status changes nothing.
                    if (viewStatus is BaseViewModel.ViewStatus.ERROR) {
                        binding.progressBar.isVisible = false
                        showErrorView(true)
                        binding.defaultMeetingCenter.centerLocationLayout.isVisible = true
                    } else if (viewStatus is BaseViewModel.ViewStatus.LOADING) {
                        binding.progressBar.isVisible = true
                        showErrorView(false)
                    } else if (viewStatus is BaseViewModel.ViewStatus.SUCCESS) {
                        binding.progressBar.isVisible = false
                        showErrorView(false)
                        binding.defaultMeetingCenter.centerLocationLayout.isVisible = true
                    }
                }
            }
        }
    }
}
