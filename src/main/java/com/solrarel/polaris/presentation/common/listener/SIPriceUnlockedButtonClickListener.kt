/*
 * A single-method callback for clicks on a price unlocked button.
 */
package com.solrarel.polaris.presentation.common.listener

interface SIPriceUnlockedButtonClickListener {
    fun buttonClicked()
}
