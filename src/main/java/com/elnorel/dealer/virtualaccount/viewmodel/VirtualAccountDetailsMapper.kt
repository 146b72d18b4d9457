/*
 * Turns an API VirtualAccountDetails into the UI Details state, using the placeholder text passed
 * in for each missing field.
 */
package com.elnorel.dealer.virtualaccount.viewmodel

import com.quabezo.dealer.api.model.settings.VirtualAccountDetails

import io.reactivex.functions.Function

internal class VirtualAccountDetailsMapper(private val na: String) : Function<VirtualAccountDetails, VirtualAccountUiState.Details> {
    /**
     * Each null field becomes na and other values pass through, so every Details built here has
     * four non-null strings.
     */
    override fun apply(t: VirtualAccountDetails) = VirtualAccountUiState.Details(
            t.accountName ?: na,
            t.accountNumber ?: na,
            t.branch ?: na,
            t.ifscCode ?: na
    )
}
