/*
 * Declares the capture screen's MVI contract: a state class with no fields, the events the screen
 * can receive and the one-shot effects it can emit. Being sealed, the event and effect hierarchies
 * allow exhaustive `when` checks.
 */
package com.solrarel.polaris.presentation.capture.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIRCCaptureIntent {

    class ViewState : SIBaseMVIViewState

    sealed class ViewEvent : SIBaseMVIEvent {

        /**
         * The only event with a payload; the sensor type arrives as a free-form String, so its
         * handlers must match exact text.
         */
        class OnSensorDataReceived(val dataType: String) : ViewEvent()

        object OnCaptureButtonClicked : ViewEvent()

        object UpdateDraft : ViewEvent()

        object UpdateCurrentGroupIdInDraft : ViewEvent()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {

        object CaptureImage : ViewEffect()

        object ShowLowLightHint : ViewEffect()

        object ShowShakinessHint : ViewEffect()
    }
}
