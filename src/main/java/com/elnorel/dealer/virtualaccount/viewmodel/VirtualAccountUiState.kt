/*
 * Models the two screen states: Loading while the request runs, then Details holding four display
 * strings.
 */
package com.elnorel.dealer.virtualaccount.viewmodel

sealed class VirtualAccountUiState {
    object Loading : VirtualAccountUiState()

    data class Details(
            val accountName: String?,
            val accountNumber: String?,
            val branch: String?,
            val ifscCode: String?
    ) : VirtualAccountUiState()
}
