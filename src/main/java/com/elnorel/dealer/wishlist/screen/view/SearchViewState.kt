/*
 * Two-state flag for whether the search view is shown or hidden.
 */
package com.elnorel.dealer.wishlist.screen.view

sealed class SearchViewState {
    object Visible: SearchViewState()
    object Hidden: SearchViewState()
}
