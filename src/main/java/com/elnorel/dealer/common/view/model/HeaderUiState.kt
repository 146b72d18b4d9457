/*
 * Models the header as loading, result with a description, or hidden; the first two may carry
 * optional filter state.
 */
package com.elnorel.dealer.common.view.model

sealed class HeaderUiState(open val transparent: Boolean) {
    data class Result(
        override val transparent: Boolean,
        val description: String,
        val filterUiState: FilterUiState?
    ) : HeaderUiState(transparent)

    data class Loading(
        override val transparent: Boolean,
        val filterUiState: FilterUiState?
    ) : HeaderUiState(transparent)

    /**
     * Hidden always reports transparent as false.
     */
    object Hidden : HeaderUiState(false)
}
