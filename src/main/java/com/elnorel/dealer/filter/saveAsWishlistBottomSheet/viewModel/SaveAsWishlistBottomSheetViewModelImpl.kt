/*
 * Backs the save-as-wishlist bottom sheet with RxJava calls to the dealer API and pushes their
 * results into LiveData. getWishlistNameSuggestion serialises the filter with an empty name, then
 * posts Loading followed by Hidden, Success or Error to suggestionsStatus. createWishlist
 * serialises the chosen name with the filter. On success it either opens the matching created
 * wishlist or finishes with the filter arguments. Each kind of request keeps its own Disposable,
 * so a repeated call cancels the one still in flight, and onCleared disposes both.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator
import com.google.gson.JsonArray
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Suggestions
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.util.WishlistSerializer
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SaveAsWishlistBottomSheetViewModelImpl(
    private val dealerAPI: DealerAPI,
    private val navigator: WishlistNavigator,
    private val localizer: Localizer
) : ViewModel(), SaveAsWishlistBottomSheetViewModel {

    private var wishlistNameSubscription : Disposable? = null
    private var wishlistsSubscription : Disposable? = null

    override val suggestionsStatus: MutableLiveData<SaveAsWishlistBottomSheetViewModel.SuggestedListUiState> = MutableLiveData()

    override val saveWishlistStatus: MutableLiveData<SaveAsWishlistBottomSheetViewModel.WishlistSave> = MutableLiveData()

    override val dismissLiveData: MutableLiveData<Boolean> =  MutableLiveData()

    private fun subscribeToWishlistSuggestions(response: Single<List<Suggestions>>) : List<String> {
        // Loading is posted before subscribing, so it reaches observers ahead of any result or
        // error.
        suggestionsStatus.postValue(SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Loading)

        fun onSuccess(list: List<Suggestions>) {
            if (list.isEmpty()) {
                suggestionsStatus.postValue(SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Hidden )
            }
            else {
                suggestionsStatus.postValue(SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Success(list))
            }
        }

        fun onError(throwable: Throwable) {
            // Only HTTP failures carry a server error body worth reading. Network, conversion and
            // other exceptions go straight to the generic unknown label.
            val errorMessage = if (throwable is RetrofitException
                && throwable.kind == RetrofitException.Kind.HTTP) {
                try {
                    val errorBody = throwable.getErrorBodyAs(ErrorResponse.SaveWishlistError::class.java)
                    // If the body parses but has no message, the localized common unknown-error
                    // text is used. If parsing throws, ErrorType.Unknown.label is used, so the two
                    // fallbacks give different text.
                    errorBody?.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                } catch (e: Exception) {
                    ErrorType.Unknown.label
                }
            } else {
                ErrorType.Unknown.label
            }
            suggestionsStatus.postValue(SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Error(errorMessage))
        }

        // Suggestions are delivered through suggestionsStatus; the returned list stays empty
        val listOfStrings = ArrayList<String>()

        wishlistNameSubscription?.dispose()
        // The request runs on the IO scheduler, and onSuccess and onError run on the main thread.
        wishlistNameSubscription = response
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)

        return listOfStrings

    }

    private fun subscribeToWishlists(response: Single<JsonArray>, args: SaveAsWishlistBottomSheet.Args, categoryFilterConfig : Map<String, ConfigFilter>? = null, name : String)  {

        fun onSuccess(wishlist: JsonArray) {
                 // With a category config, the returned wishlists are deserialised and searched by
                 // name. Without one, the flow finishes and passes back the original filter and
                 // sort order.
                 categoryFilterConfig?.let {
                 val deserialisedWishlist =  WishlistSerializer.deserialize(wishlist,it)
                 // If several wishlists share the name, the first match is opened. If none
                 // matches, nothing is opened and dismissLiveData is not posted.
                 val currentWishlist = deserialisedWishlist.filter { i -> i.name ==  name}
                 if (currentWishlist.isNotEmpty()) {
                    val openWishlist = deserialisedWishlist.first{it.name ==  name}
                    navigator.openWishlistAuctions(openWishlist)
                    dismissLiveData.postValue(true)
                 }
            } ?: kotlin.run {
                // finishOk is called only when both screen and segment are non-null. Otherwise a
                // successful save produces no visible effect here.
                if (args.screen != null && args.segment != null) {
                    navigator.finishOk(args.screen, args.segment, args.filter, args.sortOrder)
                }
            }
        }

        fun onError(throwable : Throwable)  {
            val errorMessage = if (throwable is RetrofitException
                && throwable.kind == RetrofitException.Kind.HTTP) {
                try {
                    val errorBody = throwable.getErrorBodyAs(ErrorResponse.SaveWishlistError::class.java)
                     errorBody?.localizedMessage ?: localizer.localize(R.string.common_error_unknown)
                } catch (e: Exception) {
                    ErrorType.Unknown.label
                }
            } else {
                ErrorType.Unknown.label
            }
            // Save errors go to saveWishlistStatus, not suggestionsStatus, and use the same
            // message rules as the suggestion request.
            saveWishlistStatus.postValue(SaveAsWishlistBottomSheetViewModel.WishlistSave.Error(errorMessage))
        }

        wishlistsSubscription?.dispose()
         // Results arrive on the main thread, which lets onSuccess call the navigator directly.
         wishlistsSubscription = response
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSuccess, ::onError)

    }

    override fun getWishlistNameSuggestion(filter: Filter) : List<String> {
        // An empty name is sent, so only the filter describes this request.
        val requestBody = WishlistSerializer.serialize("", filter)
        return subscribeToWishlistSuggestions(dealerAPI.getWishlistSuggestionName(requestBody))
    }

    override fun createWishlist(name: String, args: SaveAsWishlistBottomSheet.Args, categoryFilterConfig : Map<String, ConfigFilter>?) {
        val body = WishlistSerializer.serialize(name, args.filter)
        subscribeToWishlists(dealerAPI.createWishlist(body), args, categoryFilterConfig, name)
    }

    override fun onCleared() {
        // Disposing both pending requests stops their callbacks from posting to LiveData after the
        // view model is cleared.
        wishlistNameSubscription?.dispose()
        wishlistsSubscription?.dispose()
        super.onCleared()
    }

    class Factory(
        private val dealerAPI: DealerAPI,
        private val navigator: WishlistNavigator,
        private val localizer: Localizer
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Whatever modelClass is requested, this factory returns this implementation, which is why
         * the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SaveAsWishlistBottomSheetViewModelImpl(
                dealerAPI,
                navigator,
                localizer
            ) as T
        }
    }
}
