/*
 * Defines the test-drive screen's messages. Events cover thread status checks, lead form opening,
 * GPS changes and tab-toggle tracking; states follow the thread load, and effects open the confirm
 * screen or the lead form.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewState

class TestDriveViewIntent {

    sealed class ViewEffect : BaseMVIViewEffect {
        object OpenTestDriveConfirmScreen : ViewEffect()
        class OpenLeadForm(var meetingType: MeetingType) : ViewEffect()
    }

    sealed class ViewEvent {
        object CheckThreadsStatus : ViewEvent()
        /**
         * This event and the effect above share the name OpenLeadForm, so code outside must
         * qualify which one it means.
         */
        class OpenLeadForm(var meetingType: MeetingType) : ViewEvent()
        class OnLeadFormSuccessEvent protected constructor() : ViewEvent()
        class OnGPSEnabled(var isEnabled: Boolean) : ViewEvent()
        class SendTabToggleTracking(
            val meetingOrigin: String?,
            val triggeredAction: String?,
            val fieldName: String?
        ) : ViewEvent()
    }

    /**
     * Three payload-free phases of the thread load: loading, success and failure.
     */
    sealed class ViewState : BaseMVIViewState {
        object OnThreadsLoading : ViewState()
        object OnThreadsLoadSuccess : ViewState()
        object OnThreadsLoadingFailed : ViewState()
    }
}
