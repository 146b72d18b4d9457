/*
 * When the timer fires, this posts a PriceQuotationRunnable to the UI thread of the fragment's
 * activity; if the fragment has no activity, nothing runs.
 */
package com.solrarel.polaris.presentation.carinfo.view

import java.util.TimerTask

class PriceQuotationTimerTask(val fragment: SIProgressiveCarAttributeFragment): TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread(PriceQuotationRunnable(this))
    }
}
