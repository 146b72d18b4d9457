/*
 * Asks the timer task's fragment listener to load the price prediction page, posted to the UI
 * thread.
 */
package com.solrarel.polaris.presentation.carinfo.view

internal class PriceQuotationRunnable(private val task: PriceQuotationTimerTask): Runnable {
    override fun run() {
        task.fragment.listener.loadPricePredictionPage()
    }
}
