/*
 * Defines the MVI contract for a car attribute question flow as three sealed hierarchies: events
 * the view sends in, states it renders, and one-shot effects it reacts to. Events cover loading
 * options for a question page, recording selections and skips, analytics tracking, advancing
 * steps, storing location and price text, and permission dialog outcomes. States report loading,
 * loaded options or a load error tied to a question page index, plus location results.
 */
package com.solrarel.polaris.presentation.carinfo.intent

import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionDataResponse
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus

sealed class SICarAttributeViewIntent {
    sealed class ViewEvent : SIBaseMVIEvent {
        /**
         * The success and error states both carry a questionPageIndex field, so a load result can
         * be matched back to the page that asked for it.
         */
        internal class LoadCarAttributeOptions(val data: CarAttributeInfo, val questionPageIndex: Int) : ViewEvent()
        /**
         * searchQuery defaults to null, so selections made without a search can leave it out.
         */
        internal class AttributeValueSelected(val currentAttribute: CarAttributeInfo, val attributeValueList: List<SICarAttributeValueDataEntity>, val currentPageName: String,
                                              val searchQuery: String? = null) : ViewEvent()
        internal class AttributeValueSkipped(val attributeList: List<CarAttributeInfo>) : ViewEvent()
        internal class TrackMultiSelectAttributeValueSelection(val currentAttribute: CarAttributeInfo, val attributeValueList: List<SICarAttributeValueDataEntity>, val currentPageName: String) : ViewEvent()
        internal class TrackSingleAttributeValueSelection(val currentAttribute: CarAttributeInfo, val attributeValueList: List<SICarAttributeValueDataEntity>, val currentPageName: String,
                val searchQuery: String? = null) : ViewEvent()

        /**
         * skipped defaults to false, so a step only counts as skipped when a caller passes it
         * explicitly; selectedItem may be null.
         */
        internal class NextStep(val selectedItem: SICarAttributeValueDataEntity?, val currentAttributeInfoList: List<CarAttributeInfo>,
                                val currentStepIndex: Int, val totalSteps: Int, val skipped: Boolean = false
                               ) : ViewEvent()
        internal class AdditionalInfoOpenClick(val attributeId: String, val currentPageName: String) : ViewEvent()
        internal class TrackingContinueButtonClick(val currentAttribute: CarAttributeInfo, val attributeValueList: List<SICarAttributeValueDataEntity>, val currentPageName: String) : ViewEvent()
        internal class TrackingSkipButtonClick(val currentAttribute: CarAttributeInfo, val currentPageName: String) : ViewEvent()
        internal class TrackingSearchStart(val attributeId: String, val currentPageName: String) : ViewEvent()
        internal class StoreLocationValue(val locationData: String?) : ViewEvent()
        internal class StorePriceValue(val priceData: String?) : ViewEvent()
        /**
         * Payload-free events are singletons, so a single shared instance serves every dispatch
         * and they have no fields to read.
         */
        object OnPermissionRationaleDialogOkClicked : ViewEvent()
        object AllPermissionGranted : ViewEvent()
        object OnPermissionDialogShown : ViewEvent()
        internal class OnPermissionResult(val status : SIPermissionStatus): ViewEvent()
    }
    sealed class ViewState : SIBaseMVIViewState {
        object OnCarAttributeDataInfoLoading : ViewState()
        /**
         * Both data and the response are nullable here, while the error state requires a non-null
         * CarAttributeInfo.
         */
        class OnCarAttributeOptionsDataLoadSuccess(
            val data: CarAttributeInfo?,
            val attributeValueResponse: SICarAttributeOptionDataResponse?,
            val questionPageIndex: Int) : ViewState()
        class OnCarAttributeDataInfoLoadingError(val data : CarAttributeInfo, val questionPageIndex : Int) : ViewState()
        class OnCurrentLocationFetched(val location: String): ViewState()
        class OnSphereLocationDataLoadSuccess(val sphereLocationData: String) : ViewState()
    }

    /**
     * Effects are kept apart from states because they describe one-time actions such as navigation
     * and dialogs, not screen content to be redrawn.
     */
    sealed class ViewEffect : SIBaseMVIViewEffect {
        object GoToNextCarAttribute : ViewEffect()
        object GoToNextStep : ViewEffect()
        /**
         * Unlike NextStep, this effect needs a non-null selected item.
         */
        class ScrollToNextCarAttribute(val selectedItem : SICarAttributeValueDataEntity) : ViewEffect()
        object ShowGpsDialog : ViewEffect()
        object ShowPermissionDialog : ViewEffect()
        object ShowPermissionRationale : ViewEffect()
        object ShowPermissionDoNotAskAgain : ViewEffect()
        object ShowPermissionDeny : ViewEffect()
        /**
         * The show and hide effects form a pair for the location loading dialog.
         */
        object ShowLocationLoadingDialog : ViewEffect()
        object HideLocationLoadingDialog : ViewEffect()
    }
}
