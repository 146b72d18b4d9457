/*
 * Declares a single no-argument callback for a button click.
 */
package com.solrarel.polaris.presentation.rc.listener

interface SICarRegistrationNumberButtonClickListener {
    fun buttonClicked()
}
