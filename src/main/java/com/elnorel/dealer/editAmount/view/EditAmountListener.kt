/*
 * Callbacks for a chosen amount or a closed amount editor.
 */
package com.elnorel.dealer.editAmount.view

import com.quabezo.dealer.api.model.Price

interface EditAmountListener {
    fun onAmountSelected(updatedAmount: Price)
    fun onEditAmountClosed()
}
