/*
 * Callbacks a spin-car web view uses to report load failures and user interaction.
 */
package com.elnorel.dealer.auction.details.view.details.spincar

interface SpinCarListener {
    fun onSpinCarLoadingFailed()
    fun onSpinCarInteracted()
}
