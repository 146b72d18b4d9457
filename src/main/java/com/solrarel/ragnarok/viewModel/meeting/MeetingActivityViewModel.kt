/*
 * Declares the meeting-screen view model on the MVI base, typed by MeetingViewIntent view state
 * and effect, adding no members.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.ui.base.BaseMVIViewModelWithEffect
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingViewIntent

class MeetingActivityViewModel(meetingInfoUseCase: MeetingInfoUseCase) :
    BaseMVIViewModelWithEffect<Any, MeetingViewIntent.ViewState, MeetingViewIntent.ViewEffect>()
