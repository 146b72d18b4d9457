/*
 * Defines the screen contract for entering a car registration number, as three sealed families
 * that the base MVI types tie together. ViewState values describe what to render, ViewEvent values
 * carry user actions and page tracking inward, and ViewEffect values describe one-off actions such
 * as navigation or dialogs. Because every family is sealed, a `when` over any of them can be
 * exhaustive without an else branch.
 */
package com.solrarel.polaris.presentation.rc.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SICarRegistrationNumberIntent {
    sealed class ViewState : SIBaseMVIViewState {
        object InFlight : ViewState()
        object FeatureConfigFetchedSuccessfully : ViewState()
        class Success(val registrationNumber: String) : ViewState()
        /**
         * Failure and AnalysisError both keep the submitted registration number, so the screen can
         * show it again. Their message is nullable, so a renderer needs a fallback text.
         */
        class Failure(val registrationNumber: String, val errorMessage: String?) :
            ViewState()

        class AnalysisError(val registrationNumber: String, val errorMessage: String?) :
            ViewState()
    }

    sealed class ViewEvent : SIBaseMVIEvent {
        object OnRetry : ViewEvent()
        object OnBackPressed : ViewEvent()
        object FetchFeatureConfig : ViewEvent()
        object TrackAttributeValueSelection : ViewEvent()
        /**
         * SubmitCarRegistrationNumber carries the raw text as typed, and nothing here normalises
         * or validates it.
         */
        class SubmitCarRegistrationNumber(val registrationNumber: String) : ViewEvent()
        class UpdateDraftWithCarRegistrationNumber(val registrationNumber: String) :
            ViewEvent()

        class OnPageOpen(val currentPageName: String, val sourcePageName: String) :
            ViewEvent()

        object PopulateRCDetailsToDraftAndNavigate : ViewEvent()
        class SetActiveGroupIdInDraft(val groupId: String) : ViewEvent()
        class OnTermsAndConditionsClicked(val url: String) : ViewEvent()
        class TrackingContinueButtonClick(val registrationNumber: String) : ViewEvent()
        class OnPopupShown(val registrationNumber: String) : ViewEvent()
        class OnPopupCtaClicked(val ctaName: String) : ViewEvent()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {
        /**
         * The flag tells the basic-details screen whether the details were fetched or must be
         * entered by hand.
         */
        class ShowCarBasicDetails(val areDetailsFetched: Boolean) : ViewEffect()
        class NavigateToTermsAndConditions(val url: String) : ViewEffect()
        object ExitFlow : ViewEffect()
        object ShowDialogToFillDetailsManually : ViewEffect()
        object ShowExitConfirmationDialog : ViewEffect()
    }
}
