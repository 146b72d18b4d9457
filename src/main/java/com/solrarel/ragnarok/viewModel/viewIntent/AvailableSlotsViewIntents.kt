/*
 * Declares the available-slots view intents, where only ScheduleMeeting carries data.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

open class AvailableSlotsViewIntentState() {

}

sealed class AvailableSlotsViewIntents {

    sealed class ViewState() {

    }

    sealed class ViewEvent() {
        data class ScheduleMeeting(val token: String, val whatsAppNumber: String) : ViewEvent()


    }
}
