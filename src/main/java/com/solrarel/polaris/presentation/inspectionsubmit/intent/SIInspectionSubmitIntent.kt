/*
 * Defines the MVI contract for the inspection submit screen as nested types. ViewEvent values
 * carry user actions and the outcomes of the posting, booking and OTP steps. ViewState is either
 * Success, with the images and support text to render, or Failure. ViewEffect values are one-off
 * commands for loaders, errors and navigation, and for launching the login, phone number, posting
 * and booking flows.
 */
package com.solrarel.polaris.presentation.inspectionsubmit.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

class SIInspectionSubmitIntent {
    sealed class ViewEvent : SIBaseMVIEvent {
        object OnInspectionSubmit : ViewEvent()
        object OnBackPressed : ViewEvent()
        object OnDoneCTAPressed : ViewEvent()
        class SetActiveGroupIdInDraft(val groupId: String) : ViewEvent()
        class NavigateToOTPFlow(val phoneNumberWithCountryCode: String) : ViewEvent()
        class OnPageOpen(val currentPageName: String, val sourcePageName: String) : ViewEvent()
        class OnPostingSuccess(val postId: String) : ViewEvent()
        /**
         * Unlike the object events, these two are classes without fields, so every construction is
         * a separate instance and two of them never compare equal.
         */
        class OnBookingSuccess : ViewEvent()
        class OnBookingFailed : ViewEvent()
        object OnPostingFailed : ViewEvent()
        object OnAdPostFromUSI : ViewEvent()
    }

    sealed class ViewState : SIBaseMVIViewState {
        class Success(val result: InspectionSubmitResult) : ViewState()
        object Failure : ViewState()
    }

    class InspectionSubmitResult(
        val topImageUrl: String,
        val bottomImageUrl: String,
        val supportText: String
    )

    sealed class ViewEffect : SIBaseMVIViewEffect {
        object ShowLoader : ViewEffect()
        object HideLoader : ViewEffect()
        object HideError: ViewEffect()
        object LaunchAppLogin : ViewEffect()
        class NavigateToOTPFlow(val phoneNumber: String) : ViewEffect()
        object Exit : ViewEffect()
        object Finish : ViewEffect()
        class LaunchPostingFlow(
            val inspectionId: String,
            val categoryId: String,
            val price: String,
            val location: String
        ) : ViewEffect()
        object NavigateBack : ViewEffect()
        object LaunchPhoneNumberScreen : ViewEffect()
        /**
         * Only locationId, lat and lon are nullable, so the caller must supply every string field
         * even when coordinates are absent.
         */
        class LaunchBookingFlow(
            val origin: String,
            val flowType: String,
            val pictureOrigin: String,
            val basicInfo: String,
            val locationId: Long?,
            val locationName: String,
            val locationFullName: String,
            val lat: Double?,
            val lon: Double?,
            val leadId: String
        ) : ViewEffect()
    }
}
