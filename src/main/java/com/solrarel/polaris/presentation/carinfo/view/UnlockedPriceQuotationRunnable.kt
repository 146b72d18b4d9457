/*
 * Asks the timer task's fragment listener to load the price unlocked page, posted to the UI
 * thread.
 */
package com.solrarel.polaris.presentation.carinfo.view

internal class UnlockedPriceQuotationRunnable(private val task: UnlockedPriceQuotationTimerTask): Runnable {
    override fun run() {
        task.fragment.listener.loadPriceUnlockedPage()
    }
}
