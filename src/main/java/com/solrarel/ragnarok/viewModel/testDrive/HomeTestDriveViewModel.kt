/*
 * Holds the meeting use case and test drive repository for the home test drive screen and adds no
 * members of its own to the base view model, whose event type is Any.
 */
package com.solrarel.ragnarok.viewModel.testDrive

import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.ui.base.BaseMVIViewModelWithEffect
import com.solrarel.ragnarok.viewModel.viewIntent.HomeTestDriveViewIntent

class HomeTestDriveViewModel(
    var meetingInfoUseCase: MeetingInfoUseCase,
    val testDriveRepository: TestDriveRepository
) : BaseMVIViewModelWithEffect<Any, HomeTestDriveViewIntent.ViewState, HomeTestDriveViewIntent.ViewEffect>()
