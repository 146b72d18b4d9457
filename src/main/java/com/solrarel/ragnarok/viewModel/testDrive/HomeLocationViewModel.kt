/*
 * Turns events from the home test-drive location screen into one-shot view effects for the UI.
 * processEvent sends each event type down its own branch. Confirmation checks the inputs, saves
 * the built address on the meeting center and records a tracking event. A map move is checked
 * against the showroom's distance limit. The other branches fetch test-drive info, ad coordinates
 * or an address for a coordinate pair, or just pass on a UI action. Conversation and test-drive
 * info are read again on each call rather than cached here.
 */
package com.solrarel.ragnarok.viewModel.testDrive

import androidx.lifecycle.viewModelScope
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.location.Location
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.base.BaseMVIViewModelWithEffect
import com.solrarel.ragnarok.ui.util.LocationUtil
import com.solrarel.ragnarok.ui.util.extension.getCenter
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEffect
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.ChangeLocation
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.CollapseBannerClicked
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.ConfirmButtonClicked
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.ExpandBannerClicked
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.GetAdLocation
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.GetLocationAddress
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.GetTestDriveBenefitsAndFees
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewEvent.LocationChanged
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent.ViewState
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Only view effects are produced here; no branch sets a view state.
 */
class HomeLocationViewModel (
        val testDriveRepository: TestDriveRepository,
        var meetingInfoUseCase: MeetingInfoUseCase,
        var meetingRepository: MeetingRepository,
        var trackingService: TrackingService,
        var trackingUtil: TrackingUtil
) : BaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Reads the conversation from the meeting info on every call, so each branch below sees what
     * the use case holds at that moment; the result may be null.
     */
    fun getConversation(): Conversation? {
        return meetingInfoUseCase.getMeetingInfo().conversation
    }
    override fun processEvent(viewEvent: ViewEvent) {
        // Events without a matching branch fall into the empty else branch and are ignored.
        when (viewEvent) {
            is ConfirmButtonClicked -> {
                val location = viewEvent.location
                val houseNo = viewEvent.houseNo
                val landMark = viewEvent.landMark
                val center = viewEvent.center
                val origin = viewEvent.origin

                // Validate the location and house number inputs and set the appropriate effect
                val viewEffect: ViewEffect = when {
                    // Both-empty is tested first, so the user gets one combined message instead of
                    // only the location error.
                    location.isEmpty() && houseNo.isEmpty() -> ViewEffect.AllInputsAreEmpty
                    location.isEmpty() -> ViewEffect.LocationIsEmpty
                    houseNo.isEmpty() -> ViewEffect.HouseNumberIsEmpty
                    else -> {
                        // Joins houseNo, then the landmark, then the center's existing address1,
                        // and skips empty parts. For example, "12", "Park" and "Main St" give "12,
                        // Park, Main St", and "12" with no landmark and no address1 gives "12".
                        val tempAddress = "$houseNo${if (landMark.isNullOrEmpty()) "" else ", $landMark"}" +
                                (if (center.address1.isNullOrEmpty()) "" else ", ${center.address1}")
                        // This changes the event's own center object in place, so after this line
                        // its original address1 can only be found inside the combined string.
                        center.address1 = tempAddress
                        center.houseNumber = houseNo
                        center.landMark = landMark

                        // The updated center is saved through the use case before the tracking
                        // call and before the navigation effect is sent.
                        meetingInfoUseCase.setMeetingInfoCenter(center)
                        val conversation = getConversation()
                        // The logged-in user id is read from the global Ragnarok instance; the
                        // meeting flow type passed to tracking needs it.
                        val userId = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser().userId
                        // Starts from the ad's tracking parameters and writes extra keys into that
                        // same map by index, so getCurrentAdTrackingParameters must return a
                        // mutable map.
                        val tempAdTrackingParameters = trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd,conversation?.profile)

                        tempAdTrackingParameters["buyer_id"]  = trackingUtil.getBuyerId(conversation?.currentAd,conversation?.profile)
                        tempAdTrackingParameters["resultset_type"] =  trackingUtil.getMeetingFlowType(conversation, userId)
                        tempAdTrackingParameters["message_displayed"] = tempAddress
                        tempAdTrackingParameters["field_name"] = "home_test_drive"
                        tempAdTrackingParameters["flow_step"] = origin
                        trackingService.trackBookingLocationConfirm(tempAdTrackingParameters)
                        // Navigation is the value of this branch, so it is sent only after the
                        // confirm event has been tracked.
                        ViewEffect.NavigateToNextStep
                    }
                }
                setViewEffect(viewEffect)
            }

            is GetTestDriveBenefitsAndFees -> {
                // Calls getTestDriveInfo three times, once for each field, instead of reading one
                // result.
                val title = testDriveRepository.getTestDriveInfo().title
                val benefits = testDriveRepository.getTestDriveInfo().benefits
                val fees = testDriveRepository.getTestDriveInfo().testDriveFees
                setViewEffect(ViewEffect.LoadBenefitsAndFeesFromServer(title, benefits, fees))
            }

            is CollapseBannerClicked -> {
                setViewEffect(ViewEffect.CollapseBenefitsBanner)
            }

            is ExpandBannerClicked -> {
                setViewEffect(ViewEffect.ExpandBenefitsBanner)
            }

            is GetAdLocation -> {
                // If the conversation, the ad or a coordinate is missing, it falls back to 0.0, so
                // the marker would be placed at latitude 0, longitude 0.
                val location = Location(
                    getConversation()?.currentAd?.lat ?: 0.0,
                    getConversation()?.currentAd?.lon ?: 0.0
                )
                val lat = location.latitude
                val lng = location.longitude
                setViewEffect(ViewEffect.UpdateLocationMarkerAndSetLocation(lat, lng))
            }

            is LocationChanged -> {
                val lat = viewEvent.lat
                val lng = viewEvent.lng

                // A null showroom address skips the distance check, and the else branch below then
                // accepts any location.
                val showroomAddress = getConversation()?.profile?.showroomAddress

                // Check distance limit and set the appropriate effect
                val viewEffect: ViewEffect = if (showroomAddress != null) {
                    // Check distance limit based on test-drive-info
                    val distanceLimit = testDriveRepository.getTestDriveInfo().distanceLimit
                    // The conversion factors below treat this distance as metres: 0.001 gives
                    // kilometres and 0.000621371 gives miles.
                    val distance = meetingRepository.getDistanceBetween(lat, lng, showroomAddress.lat, showroomAddress.lng)
                    // Lowercasing with Locale.ROOT makes "KM" or "Mile" match no matter what
                    // language the device uses.
                    val unit = distanceLimit.unit.lowercase(Locale.ROOT)

                    // toInt truncates the value. For example, 15,999 m in km gives 15. Any unit
                    // other than km or mile is treated as km.
                    val finalDistance = when(unit) {
                        "km" -> {
                            (distance * 0.001).toInt()
                        }
                        "mile" -> {
                            (distance * 0.000621371).toInt()
                        }
                        else -> {
                            (distance * 0.001).toInt()
                        }
                    }

                    // The comparison is strict. With a limit of 15 km, 14,999 m (14) is allowed,
                    // but 15,000 m and 15,999 m (both 15) are rejected.
                    val allowedDeliveryDistance = finalDistance < distanceLimit.value
                    if (allowedDeliveryDistance) {
                        ViewEffect.UpdateLocationMarkerAndSetLocation(lat,lng)
                    } else {
                        val conversation = getConversation()
                        val userId = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser().userId
                        val tempAdTrackingParameters = trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd,conversation?.profile)

                        tempAdTrackingParameters["buyer_id"]  = trackingUtil.getBuyerId(conversation?.currentAd,conversation?.profile)
                        tempAdTrackingParameters["resultset_type"] =  trackingUtil.getMeetingFlowType(conversation, userId)
                        tempAdTrackingParameters["field_name"] = "home_test_drive"

                        // Only the out-of-range case is tracked here, as a confirm error. Unlike
                        // the confirm event, it carries no address or flow step.
                        trackingService.trackBookingLocationConfirmError(tempAdTrackingParameters)

                        // The dialog shows the limit, the showroom's name and its address line;
                        // the name and address line are read again and may be null.
                        ViewEffect.ShowLocationExceededDialog(distanceLimit,
                            getConversation()?.profile?.name,
                            getConversation()?.profile?.showroomAddress?.addressLine1)
                    }
                } else {
                    ViewEffect.UpdateLocationMarkerAndSetLocation(lat,lng)
                }
                setViewEffect(viewEffect)
            }

            is ChangeLocation -> {
                setViewEffect(ViewEffect.NavigateToLocationSearch)
            }

            is GetLocationAddress -> {
                val lat = viewEvent.lat
                val lng = viewEvent.lng

                // The address is looked up asynchronously, so its effect arrives from the
                // coroutine after processEvent has returned.
                getAddress(lat, lng)
            }

            else -> {}
        }
    }

    // Resolves the address at the given coordinates and passes it on as a center
    private fun getAddress(lat: Double, lng: Double) {
        // viewModelScope cancels the lookup when the view model is cleared, so no effect is sent
        // after that.
        viewModelScope.launch {
            val addressResponse = LocationUtil.getLocationAddress(lat, lng)
            // If the lookup or getCenter gives null, an empty Center is sent instead, so the UI
            // still receives a SetLocationAddress effect.
            setViewEffect(ViewEffect.SetLocationAddress(addressResponse?.getCenter() ?: Center()))
        }
    }
}
