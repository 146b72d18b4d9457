/*
 * Lists the three singleton states a summary view can be in: idle, init and exit.
 */
package com.solrarel.polaris.presentation.carinfo.intent

sealed class SICarAttributeSummaryViewState {

    object Idle : SICarAttributeSummaryViewState()

    object Init : SICarAttributeSummaryViewState()

    object Exit : SICarAttributeSummaryViewState()
}
