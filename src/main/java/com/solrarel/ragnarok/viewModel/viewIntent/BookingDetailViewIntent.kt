/*
 * Lists the actions on a booking detail as singleton objects, so a when over ActionType can cover
 * every case without an else branch.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

sealed class BookingDetailViewIntent {
    sealed class ActionType{
        object Accept : ActionType()
        object Reject : ActionType()
        object Reschedule : ActionType()
        object Call : ActionType()
        object Chat : ActionType()
        object Cancel : ActionType()
        object Cross : ActionType()
        object PurposeTime : ActionType()
        object NONE : ActionType()
    }
}
