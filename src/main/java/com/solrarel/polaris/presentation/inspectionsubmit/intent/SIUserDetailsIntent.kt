/*
 * Defines the user details step's MVI contract. Events cover going back, loading login details,
 * phone edits and confirmation; a single ViewState wraps UserDetails; and effects cover the bottom
 * CTA, phone errors, going back and the OTP flow.
 */
package com.solrarel.polaris.presentation.inspectionsubmit.intent

import com.solrarel.polaris.domain.inspectionsubmit.entity.UserDetails
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIUserDetailsIntent {
    sealed class ViewEvent : SIBaseMVIEvent {
        object OnBackPressed : ViewEvent()
        object OnLoadLoginDetails : ViewEvent()
        class OnConfirmUserDetails(val phoneNumber: String): ViewEvent()
        /**
         * The text may be null, which handlers need to cover alongside empty input.
         */
        class OnPhoneNumberFieldChanged(val charSequence: CharSequence?): ViewEvent()
    }

    class ViewState(val userDetails: UserDetails) : SIBaseMVIViewState

    sealed class ViewEffect : SIBaseMVIViewEffect {
        object NavigateBack : ViewEffect()
        object ShowPhoneValidationError : ViewEffect()
        object HidePhoneEmptyError : ViewEffect()
        object DisableBottomCTA : ViewEffect()
        object EnableBottomCTA : ViewEffect()
        class NavigateToOTPFlow(val phoneNumberWithCountryCode: String) : ViewEffect()
    }
}
