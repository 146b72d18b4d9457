/*
 * Defines the contract between the save-as-wishlist bottom sheet and its view model. The sheet
 * asks for name suggestions and for wishlist creation, then observes three LiveData streams:
 * suggestion state, save errors and a dismiss signal.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel

import androidx.lifecycle.LiveData

import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Suggestions
import com.quabezo.dealer.api.model.config.ConfigFilter

interface SaveAsWishlistBottomSheetViewModel {

    val suggestionsStatus : LiveData<SuggestedListUiState>

    val saveWishlistStatus : LiveData<WishlistSave>

    val dismissLiveData : LiveData<Boolean>

    fun getWishlistNameSuggestion(filter : Filter) : List<String>

    fun createWishlist(name : String, args: SaveAsWishlistBottomSheet.Args, categoryFilterConfig : Map<String, ConfigFilter>? = null)

    /**
     * Hidden marks an empty suggestion result, so the sheet can tell "no suggestions" apart from a
     * failed request.
     */
    sealed class SuggestedListUiState {
        object Hidden : SuggestedListUiState()
        object Loading : SuggestedListUiState()
        data class Error(val message: String?) : SuggestedListUiState()
        data class Success(val list: List<Suggestions>) : SuggestedListUiState()
    }

    sealed class WishlistSave {
        data class Error(val message: String?) : SaveAsWishlistBottomSheetViewModel.WishlistSave()
    }
}
