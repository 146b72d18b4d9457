/*
 * Groups the messages of the test-drive date selection screen under one holder class. ViewEvent
 * describes user and load inputs, ViewState carries loaded address data, and ViewEffect carries
 * one-off actions such as navigation, slot updates and dialogs.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveFees
import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewState
import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity

class HomeTestDriveDateSelectionViewIntent {

    // Side Effects
    sealed class ViewEffect : BaseMVIViewEffect {
        class SetDateOnConfirmButton(val date: String): ViewEffect()

        object NavigateToAddressPage : ViewEffect()

        /**
         * Slots may be null, so the receiver must handle a missing list as well as an empty one.
         */
        class SetDateSlots(val slots: List<SlotsItem>?) : ViewEffect()

        object VerifyUserAndNavigateToConfirmationScreen : ViewEffect()

        object ShowExistingStoreMeetingDialog : ViewEffect()
    }

    sealed class ViewEvent {

        object LoadAddress : ViewEvent()

        object LoadDateSlots : ViewEvent()

        class DateClicked(val calendarEntity: CalendarEntity?) :
            ViewEvent()

        object ChangeLocationClicked : ViewEvent()

        /**
         * Only isFreshBooking is always supplied; the date and both tracking strings may be null.
         */
        class ConfirmBookingClicked(
            val selectedDate: String?,
            val isFreshBooking: Boolean,
            val triggeredAction: String?,
            val origin: String?
        ) : ViewEvent()
    }

    sealed class ViewState : BaseMVIViewState {
        /**
         * Pairs the center with the test-drive fees in one state, and neither may be null.
         */
        class OnAddressLoadSuccess(val center: Center, val testDriveFees: TestDriveFees) : ViewState()
    }
}
