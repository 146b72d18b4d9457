/*
 * Declares what a location-picker screen observes and calls: four LiveData streams, each emitting
 * one sealed state type, and four actions that feed them. Every action returns Unit, so callers
 * trigger fetchCurrentLocation, fetchCurrentLocationName, resolveSearchQuery or handleItemClick
 * and then react to the states these streams emit.
 */
package com.elnorel.dealer.sell.locationpicker.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.sell.locationpicker.data.entities.LocationVisitable
import com.elnorel.dealer.sell.locationpicker.data.entities.SuggestionItem
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

interface LocationPickerViewModel {
    val locationPickerUiState: LiveData<LocationPickerUiState>
    val locationStatus: LiveData<CurrentLocationState>
    val nearMeItemStatus: LiveData<NearMeItemState>
    val searchStatus: LiveData<SearchUiState>

    fun fetchCurrentLocation()
    fun fetchCurrentLocationName()
    fun resolveSearchQuery(query: String)
    fun handleItemClick(visitable: LocationVisitable)

    /**
     * Overall list state, which stays at Loading until a list of visitable rows is ready to show.
     */
    sealed class LocationPickerUiState {
        data class Success(val locationVisitableList: List<LocationVisitable>): LocationPickerUiState()
        object Loading: LocationPickerUiState()
    }

    /**
     * Result of locating the device. Success carries a place description from
     * PlaceSuggestionsTree, while Failure carries no detail.
     */
    sealed class CurrentLocationState {
        object Loading: CurrentLocationState()
        data class Success(val currenLocation: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription): CurrentLocationState()
        object Failure: CurrentLocationState()
    }

    /**
     * State of the near-me row. Loading and Success both carry the row to render, and Clicked
     * carries nothing.
     */
    sealed class NearMeItemState {
        data class Loading(val itemVisitable: LocationVisitable): NearMeItemState()
        data class Success(val itemVisitable: LocationVisitable): NearMeItemState()
        object Clicked: NearMeItemState()
    }

    /**
     * Search result state. Failure and Empty both carry a title and subtitle for a message, and
     * Success carries the suggestion rows that LocationSuggestionHolder binds.
     */
    sealed class SearchUiState {
        object Loading: SearchUiState()
        data class Failure(val title: String, val subtitle: String): SearchUiState()
        data class Empty(val title: String, val subtitle: String): SearchUiState()
        data class Success(val items: List<SuggestionItem>): SearchUiState()
    }
}
