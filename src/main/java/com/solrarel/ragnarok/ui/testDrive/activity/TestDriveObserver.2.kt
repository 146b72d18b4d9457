package com.solrarel.ragnarok.ui.testDrive.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailAdapterWrapper
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingConfirmationViewIntents
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingStatusViewIntents
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent
import pe.olx.autos.dealer.R

/**
 * Observer shared by several test drive and meeting screens; the constructor used
 * decides which screen it belongs to and which kind of value it receives.
 */
class TestDriveObserver : Observer<Any> {

    /**
     * Exactly one of these four is non-null, chosen by the constructor used; onChanged branches on
     * which one is set.
     */
    private val activity: TestDriveActivity?
    private val meetingConfirmation: MeetingConfirmationFragment?
    private val meetingTrack: RagnarokMeetingTrackFragment?
    private val homeLocationFragment: HomeLocationFragment?

    constructor(activity: TestDriveActivity) {
        this.activity = activity
        meetingConfirmation = null
        meetingTrack = null
        homeLocationFragment = null
    }

    constructor(meetingConfirmationBottomSheet: MeetingConfirmationFragment) {
        meetingConfirmation = meetingConfirmationBottomSheet
        activity = null
        meetingTrack = null
        homeLocationFragment = null
    }

    constructor(trackTab: RagnarokMeetingTrackFragment) {
        meetingTrack = trackTab
        activity = null
        meetingConfirmation = null
        homeLocationFragment = null
    }

    constructor(fragment: HomeLocationFragment) {
        homeLocationFragment = fragment
        activity = null
        meetingConfirmation = null
        meetingTrack = null
    }

    /**
     * Each branch casts data to the type its screen emits, so a value of any other type throws
     * ClassCastException; branches are checked in constructor order, and the last one is reached
     * only through the HomeLocationFragment constructor.
     */
    override fun onChanged(data: Any) {
        when {
            activity != null -> {
                when (val viewEffect = data as TestDriveViewIntent.ViewEffect) {
                    is TestDriveViewIntent.ViewEffect.OpenLeadForm -> {
                        val meetingType = viewEffect.meetingType
                        val type = MeetingType.MEETING_HOME_TEST_DRIVE
                    }
                    is TestDriveViewIntent.ViewEffect.OpenTestDriveConfirmScreen -> {
                        activity.openHomeTestDriveConfirmationFragment()
                    }
                    else -> {
                    }
                }
            }
            meetingConfirmation != null -> {
                when (val event = data as BookingDetailAdapterWrapper.ItemClickEvent) {
                    is BookingDetailAdapterWrapper.ItemClickEvent.OnButtonClickEvent -> {
                        when (event.type) {
                            // Reject sends the same CancelPressed event as Cancel; only the
                            // tracking call differs.
                            BookingDetailViewIntent.ActionType.Reject -> {
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.CancelPressed
                                val origin = meetingConfirmation.origin
                                val triggeredAction = meetingConfirmation.triggeredAction
                                val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                // Date and time joined by an underscore, e.g. date "D" and time
                                // "T" give "D_T"; a null part would appear as the text "null".
                                params["reason"] = "${viewModel.meetingInfo.meetingDate}_${viewModel.meetingInfo.meetingTime}"
                                params["search_type"] = viewModel.meetingInfo.center.id
                                params["select_from"] = viewModel.meetingInfo.bookingId
                                // Reject, PurposeTime and Accept fix the flow type to
                                // "meeting_received", while Cross and the center call event derive
                                // it from the conversation and user.
                                params["flow_type"] = "meeting_received"
                                params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                                // Lowercased with the device's default locale.
                                params["chosen_option"] = triggeredAction.toLowerCase()
                                viewModel.trackingService.trackRejectMeetingClicked(params)
                            }
                            // An empty user id is passed when nobody is logged in.
                            BookingDetailViewIntent.ActionType.Cancel -> {
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.CancelPressed
                                viewModel.trackCancelMeetingClicked(
                                    meetingConfirmation.origin,
                                    meetingConfirmation.triggeredAction,
                                    meetingConfirmation.loggedInUser?.userId ?: ""
                                )
                            }
                            BookingDetailViewIntent.ActionType.Reschedule -> {
                                meetingConfirmation.onRescheduleButtonClick()
                                meetingConfirmation.meetingConfirmationViewModel.trackRescheduleMeetingClicked(
                                    meetingConfirmation.origin,
                                    meetingConfirmation.triggeredAction,
                                    meetingConfirmation.loggedInUser?.userId ?: ""
                                )
                            }
                            // Proposing a time opens the same reschedule flow as Reschedule, but
                            // is tracked as a purpose-time click.
                            BookingDetailViewIntent.ActionType.PurposeTime -> {
                                meetingConfirmation.onRescheduleButtonClick()
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                val origin = meetingConfirmation.origin
                                val triggeredAction = meetingConfirmation.triggeredAction
                                val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["reason"] = "${viewModel.meetingInfo.meetingDate}_${viewModel.meetingInfo.meetingTime}"
                                params["search_type"] = viewModel.meetingInfo.center.id
                                params["select_from"] = viewModel.meetingInfo.bookingId
                                params["flow_type"] = "meeting_received"
                                params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                                params["chosen_option"] = triggeredAction.toLowerCase()
                                viewModel.trackingService.trackPurposeTimeClicked(params)
                            }
                            BookingDetailViewIntent.ActionType.Accept -> {
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                // The booking is confirmed before tracking, so a failure while
                                // building tracking parameters happens after confirmation.
                                viewModel.bookingConfirmed()
                                val origin = meetingConfirmation.origin
                                val triggeredAction = meetingConfirmation.triggeredAction
                                val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["reason"] = "${viewModel.meetingInfo.meetingDate}_${viewModel.meetingInfo.meetingTime}"
                                params["search_type"] = viewModel.meetingInfo.center.id
                                params["select_from"] = viewModel.meetingInfo.bookingId
                                params["flow_type"] = "meeting_received"
                                params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                                params["chosen_option"] = triggeredAction.toLowerCase()
                                viewModel.trackingService.trackAcceptMeetingClicked(params)
                            }
                            BookingDetailViewIntent.ActionType.Cross -> {
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.BackPressed
                                val origin = meetingConfirmation.origin
                                val triggeredAction = meetingConfirmation.triggeredAction
                                // Cross reports the page value as chosen_option instead of the
                                // triggered action.
                                val userId = meetingConfirmation.loggedInUser?.userId ?: ""
                                val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                                    viewModel.meetingInfo.conversation?.currentAd,
                                    viewModel.meetingInfo.conversation?.profile
                                )
                                params["reason"] = "${viewModel.meetingInfo.meetingDate}_${viewModel.meetingInfo.meetingTime}"
                                params["search_type"] = viewModel.meetingInfo.center.id
                                params["select_from"] = viewModel.meetingInfo.bookingId
                                params["flow_type"] = viewModel.trackingUtil.getMeetingFlowType(viewModel.getConversation(), userId)
                                params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                                params["chosen_option"] = viewModel.getPageValueForTracking(userId)
                                viewModel.trackingService.trackTapBackMeetingClicked(params)
                            }
                            BookingDetailViewIntent.ActionType.Call -> {
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.meetingInfo.counterPartPhoneNumber))
                                // If the fragment is no longer attached to an activity, activity
                                // is null and nothing opens.
                                meetingConfirmation.activity?.startActivity(callIntent)
                            }
                            BookingDetailViewIntent.ActionType.Chat -> {
                                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                                // Chat reads the conversation through getConversation() rather
                                // than meetingInfo.conversation, and sends empty strings when the
                                // invite, its location or its booking id is absent.
                                viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.MessagePressed
                                val userId = meetingConfirmation.loggedInUser?.userId ?: ""
                                val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                                    viewModel.getConversation()?.currentAd,
                                    viewModel.getConversation()?.profile
                                )
                                viewModel.trackingService.tapOnMeetingChatTapChat(
                                    params,
                                    viewModel.getPageValueForTracking(userId),
                                    viewModel.trackingUtil.getBuyerId(
                                        viewModel.getConversation()?.currentAd,
                                        viewModel.getConversation()?.profile
                                    ),
                                    viewModel.trackingUtil.getCurrentUserStatus(
                                        viewModel.getConversation()?.currentAd,
                                        viewModel.xmppCommunicationService
                                    ),
                                    viewModel.trackingUtil.getDateTimeForTracking(viewModel.getConversation()),
                                    viewModel.getConversation()?.meetingInvite?.location?.id ?: "",
                                    viewModel.getConversation()?.meetingInvite?.bookingId ?: ""
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    is BookingDetailAdapterWrapper.ItemClickEvent.OnMapClickEvent -> {
                        // Coordinates are appended as "lat,lng", e.g. 12.5 and 77.6 give
                        // "loc:12.5,77.6".
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?q=loc:" + event.lat + "," + event.lng)
                        )
                        // Restricting the intent to the Google Maps package means the intent
                        // resolves only when that app is installed; otherwise a toast is shown
                        // instead.
                        intent.setPackage("com.google.android.apps.maps")
                        // requireActivity and requireContext throw if the fragment is detached
                        // when the event arrives.
                        if (intent.resolveActivity(meetingConfirmation.requireActivity().packageManager) != null) {
                            meetingConfirmation.startActivity(intent)
                        } else {
                            Toast.makeText(
                                meetingConfirmation.requireContext(),
                                R.string.ragnarok_label_no_google_map_install,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Matched by equality rather than with is, so this event carries no data.
                    BookingDetailAdapterWrapper.ItemClickEvent.OnCallClickEvent -> {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val metaInfo = meetingConfirmation.meetingConfirmationViewModel.meetingInfo.center.metaInfo
                        // The dialer opens only when both the center's meta info and its phone are
                        // present; the click is tracked either way.
                        if (metaInfo != null) {
                            metaInfo.locationPhone?.let {
                                intent.data = Uri.parse("tel:$it")
                                meetingConfirmation.startActivity(intent)
                            }
                        }
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        val origin = meetingConfirmation.origin
                        val triggeredAction = meetingConfirmation.triggeredAction
                        val userId = meetingConfirmation.loggedInUser?.userId ?: ""
                        val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                            viewModel.meetingInfo.conversation?.currentAd,
                            viewModel.meetingInfo.conversation?.profile
                        )
                        params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                            viewModel.meetingInfo.conversation?.currentAd,
                            viewModel.meetingInfo.conversation?.profile
                        )
                        params["reason"] = "${viewModel.meetingInfo.meetingDate}_${viewModel.meetingInfo.meetingTime}"
                        params["search_type"] = viewModel.meetingInfo.center.id
                        params["select_from"] = viewModel.meetingInfo.bookingId
                        params["flow_type"] = viewModel.trackingUtil.getMeetingFlowType(viewModel.getConversation(), userId)
                        params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                        params["chosen_option"] = triggeredAction.toLowerCase()
                        viewModel.trackingService.trackCallOLXClicked(params)
                    }
                    // Scrolls to the last row of the merged adapter; with 5 items that is position
                    // 4.
                    BookingDetailAdapterWrapper.ItemClickEvent.OnVenueClickEvent -> {
                        meetingConfirmation.binding.rvBookingDetails
                            .smoothScrollToPosition(meetingConfirmation.mergeAdapter.itemCount - 1)
                    }
                    else -> {
                    }
                }
            }
            meetingTrack != null -> {
                when (val event = data as MeetingStatusViewIntents.ViewEvent) {
                    is MeetingStatusViewIntents.ViewEvent.ViewItemsLoaded -> {
                        // The new status is stored on the fragment before setLayoutAttributes
                        // runs.
                        meetingTrack.baseMeetingsStatus = event.baseMeetingStatus
                        meetingTrack.setLayoutAttributes()
                    }
                    else -> {
                    }
                }
            }
            else -> {
                // For the home location screen the value is a permission result: true uses the
                // device's current location, false falls back to the ad's location.
                val permissionGranted = data as Boolean
                if (permissionGranted) {
                    homeLocationFragment?.updateCurrentLocation()
                } else {
                    homeLocationFragment?.homeLocationViewModel?.processEvent(HomeLocationViewIntent.ViewEvent.GetAdLocation)
                }
            }
        }
    }
}
