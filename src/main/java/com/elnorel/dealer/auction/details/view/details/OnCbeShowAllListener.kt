/*
 * Callback for a show-all tap; the implementer decides what follows.
 */
package com.elnorel.dealer.auction.details.view.details

interface OnCbeShowAllListener {
    fun onCBEShowAllClick()
}
