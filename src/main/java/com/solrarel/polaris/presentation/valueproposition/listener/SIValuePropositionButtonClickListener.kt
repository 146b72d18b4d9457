package com.solrarel.polaris.presentation.valueproposition.listener

/**
 * interface class to notify the click event
 */
internal interface SIValuePropositionButtonClickListener {
    /**
     * Called with no arguments; the implementer decides what the click does.
     */
    fun buttonClicked()
}
