/*
 * Holds a filter count together with two wishlist flags, used by HeaderUiState.
 */
package com.elnorel.dealer.common.view.model

data class FilterUiState(
        val count: Int,
        val isOldFilterWishlist: Boolean,
        val isWishlist: Boolean
)
