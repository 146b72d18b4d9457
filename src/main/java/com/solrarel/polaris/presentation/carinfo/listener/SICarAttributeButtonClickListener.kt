/*
 * Callback contract for a car-attribute step's two actions: skipping it or pressing its button.
 */
package com.solrarel.polaris.presentation.carinfo.listener

interface SICarAttributeButtonClickListener {
    fun skipClicked()
    fun buttonClicked()
}
