/*
 * Drives a location-picker screen: it loads recent locations into a list headed by a "use current
 * location" row, fetches place suggestions as the user types, and resolves the device position to
 * a place. Each request runs on the io scheduler and reports through one of four LiveData fields,
 * and all subscriptions live in one CompositeDisposable that is disposed in onCleared. Row clicks
 * come back through handleItemClick, which dispatches to the matching visit overload. A chosen
 * place is written to the location history and returned through the navigator in a shape that
 * depends on startedFrom.
 */
package com.elnorel.dealer.sell.locationpicker.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.selfinspection.entity.SIUserLocation
import com.elnorel.dealer.sell.locationpicker.analytics.LocationAnalytics
import com.elnorel.dealer.sell.locationpicker.data.entities.HistoryItem
import com.elnorel.dealer.sell.locationpicker.data.entities.LocationVisitable
import com.elnorel.dealer.sell.locationpicker.data.entities.LocationVisitor
import com.elnorel.dealer.sell.locationpicker.data.entities.NearMeItem
import com.elnorel.dealer.sell.locationpicker.data.entities.SeparatorItem
import com.elnorel.dealer.sell.locationpicker.data.entities.SuggestionItem
import com.elnorel.dealer.sell.locationpicker.data.repository.LocationPickerRepository
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigator
import com.google.gson.Gson
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LocationPickerViewModelImpl(
        private val locationPickerNavigator: LocationPickerNavigator,
        private val localizer: Localizer,
        private val locationRepository: LocationPickerRepository,
        private val authHandler: AuthHandler,
        private val analytics: LocationAnalytics,
        private val startedFrom: StartedFrom,
        private val gson: Gson
) : ViewModel(), LocationPickerViewModel, LocationVisitor {

    /**
     * Owns every Rx subscription this object starts, so that onCleared can stop them all at once.
     */
    private var subscription = CompositeDisposable()

    /**
     * Keeps the latest suggestion request on its own so that a newer query, or a cleared one, can
     * cancel it without touching the other requests.
     */
    private var suggestionRequest: Disposable? = null

    /**
     * These are updated with postValue, so any thread may set them; values posted before the main
     * thread runs can be merged, and observers then see only the last one.
     */
    override val searchStatus = MutableLiveData<LocationPickerViewModel.SearchUiState>()
    override val locationStatus = MutableLiveData<LocationPickerViewModel.CurrentLocationState>()
    override val nearMeItemStatus = MutableLiveData<LocationPickerViewModel.NearMeItemState>()
    override val locationPickerUiState = MutableLiveData<LocationPickerViewModel.LocationPickerUiState>()

    /**
     * On creation, the page view is tracked and the default list is loaded without waiting for any
     * call from the view.
     */
    init {
        analytics.trackLocationPageViewed()
        fetchCurrentLocationAndHistorySearch()
    }

    /**
     * Holds the same dependencies as the constructor and passes them to a new instance on each
     * create call.
     */
    class Factory(private val locationPickerNavigator: LocationPickerNavigator,
                  private val localizer: Localizer,
                  private val locationRepository: LocationPickerRepository,
                  private val authHandler: AuthHandler,
                  private val analytics: LocationAnalytics,
                  private val startedFrom: StartedFrom,
                  private val gson: Gson
    ) : ViewModelProvider.NewInstanceFactory() {

        // implement factory method
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LocationPickerViewModelImpl(locationPickerNavigator, localizer, locationRepository, authHandler, analytics, startedFrom, gson) as T
        }
    }

    /**
     * The query length picks the action: "abc" or longer fetches suggestions, "" cancels any
     * pending request and reloads the default list, and "a" or "ab" changes nothing, so the
     * previous state and any request in flight remain.
     */
    override fun resolveSearchQuery(query: String) {
        when {
            query.length >= 3 -> subscribeToSuggestionFetcher(query)
            query.isEmpty() -> {
                cancelSuggestionRequest()
                fetchCurrentLocationAndHistorySearch()
            }
        }
    }

    /**
     * CompositeDisposable.remove also disposes the request, so a late response from an older query
     * cannot overwrite newer results.
     */
    private fun cancelSuggestionRequest() {
        suggestionRequest?.let { subscription.remove(it) }
        suggestionRequest = null
    }

    private fun subscribeToSuggestionFetcher(query: String) {
        cancelSuggestionRequest()
        // Loading is posted before the request, so the view can show progress while the previous
        // request is being replaced.
        searchStatus.postValue(LocationPickerViewModel.SearchUiState.Loading)
        // Errors go to authHandler through doOnError before the error callback posts Failure.
        suggestionRequest = locationRepository.getLocationSuggestions(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({ locationResponse ->
                    val filteredSuggestions = locationResponse.data.suggestions.filter {
                        // Neighbourhoods are preferred, and cities are used only when there are
                        // none: 2 neighbourhoods and 3 cities show the 2 neighbourhoods, while 0
                        // neighbourhoods and 3 cities show the 3 cities. Other types are never
                        // shown.
                        it.type == PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.Type.NEIGHBOURHOOD.type
                    }
                            .takeIf {
                                it.isNotEmpty()
                            } ?: locationResponse.data.suggestions.filter {
                        it.type == PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.Type.CITY.type
                    }

                    when {
                        // This branch is reached only when the response has no neighbourhood and
                        // no city, and it shows an empty-state message rather than an empty list.
                        filteredSuggestions.isEmpty() -> {
                            searchStatus.postValue(
                                    LocationPickerViewModel.SearchUiState.Empty(
                                            title = localizer.localize(R.string.location_empty_title),
                                            subtitle = localizer.localize(R.string.location_empty_sub_title)))
                        }
                        else -> {
                            val locations = SuggestionItem.mapToSuggestionItem(filteredSuggestions, query)
                            searchStatus.postValue(LocationPickerViewModel.SearchUiState.Success(locations))
                        }
                    }
                }, {
                    searchStatus.postValue(
                            LocationPickerViewModel.SearchUiState.Failure(
                                    title = localizer.localize(R.string.location_error_title),
                                    subtitle = localizer.localize(R.string.location_error_subtitle)))
                })
        // Registering the request in the composite makes onCleared stop it along with the others.
        suggestionRequest?.let { subscription.add(it) }
    }

    /**
     * The position lookup and the reverse geocoding are chained on the io scheduler, and only the
     * result is moved to the main thread.
     */
    override fun fetchCurrentLocation() {
        locationStatus.postValue(LocationPickerViewModel.CurrentLocationState.Loading)
        subscription.add(locationRepository.getCurrentLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { location ->
                    locationRepository.getReverseGeoLocation(lat = location.lat, lng = location.lon)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({ response ->
                    locationRepository.addToLocationHistory(response)
                    // The place is saved to history before Success is posted and the screen is
                    // finished, so a later visit lists it among the recent locations.
                    locationStatus.postValue(LocationPickerViewModel.CurrentLocationState.Success(currenLocation = response))
                    finish(response)
                }, {
                    locationStatus.postValue(LocationPickerViewModel.CurrentLocationState.Failure)
                }))
    }

    /**
     * A failed history load still builds the list from an empty history, so the near-me row is
     * always offered.
     */
    fun fetchCurrentLocationAndHistorySearch() {
        locationPickerUiState.postValue(LocationPickerViewModel.LocationPickerUiState.Loading)
        subscription.add(locationRepository
                .getSelectedLocationHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    constructVisitableItemData(it)
                }, {
                    Log.i(TAG, "Failed to fetch history items")
                    constructVisitableItemData(emptyList())
                }))
    }

    /**
     * Order is fixed: the near-me row comes first, then a separator and the history rows only if
     * history exists. An empty history gives 1 row, and 3 history entries give 5.
     */
    private fun constructVisitableItemData(list: List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>) {
        val locationVisitableList = mutableListOf<LocationVisitable>()

        locationVisitableList.add(NearMeItem(name = localizer.localize(R.string.use_current_location),
                currentLocation = localizer.localize(R.string.current_location_subtitle)))

        if (list.isNotEmpty()) {
            locationVisitableList.add(SeparatorItem(name = localizer.localize(R.string.location_recently_used)))
            locationVisitableList.addAll(HistoryItem.mapToHistoryItem(list))
        }
        locationPickerUiState.postValue(LocationPickerViewModel.LocationPickerUiState.Success(locationVisitableList))
    }

    /**
     * The near-me row changes from a fetching subtitle to the resolved place name. Unlike the
     * other location requests, errors here do not go to authHandler.
     */
    override fun fetchCurrentLocationName() {
        nearMeItemStatus.postValue(LocationPickerViewModel.NearMeItemState.Loading(NearMeItem(
                name = localizer.localize(R.string.use_current_location),
                currentLocation = localizer.localize(R.string.location_fetching_subtitle)
        )))
        // A failure here writes a log line and restores the default near-me subtitle.
        subscription.add(locationRepository.getCurrentLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { location ->
                    locationRepository.getCurrentLocationName(location)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nearMeItemStatus.postValue(LocationPickerViewModel.NearMeItemState.Success(NearMeItem(
                            name = localizer.localize(R.string.use_current_location),
                            currentLocation = it)))
                }, {
                    Log.i(TAG, "Failed to get location name")
                    nearMeItemStatus.postValue(LocationPickerViewModel.NearMeItemState.Success(NearMeItem(
                            name = localizer.localize(R.string.use_current_location),
                            currentLocation = localizer.localize(R.string.current_location_subtitle))))
                }))
    }

    /**
     * The item calls back into the visit overload for its own type, so each row type gets its own
     * click handling without type checks here.
     */
    override fun handleItemClick(locationVisitable: LocationVisitable) {
        locationVisitable.accept(this)
    }

    /**
     * A posting form gets the place object, and self-inspection gets the place as a JSON string of
     * SIUserLocation. For any other startedFrom value, the screen is not finished.
     */
    private fun finish(selectedLocation: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription) {
        when (startedFrom) {
            StartedFrom.POSTING_FORM -> {
                locationPickerNavigator.finishOk(data = selectedLocation)
            }
            StartedFrom.SELF_INSPECTION -> {
                locationPickerNavigator.finishOk(gson.toJson(SIUserLocation.from(selectedLocation)))
            }
            else -> {
            }
        }
    }

    /**
     * Disposing also stops a pending suggestion request, because that request is held in the same
     * composite.
     */
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    /**
     * A history row is saved again, which records it as a newly used location, and is then
     * returned just like a fresh suggestion.
     */
    override fun visit(item: HistoryItem) {
        val placeDescription = item.placeDescription
        locationRepository.addToLocationHistory(placeDescription)
        finish(placeDescription)
    }

    /**
     * Only the Clicked state is posted. No location request is started here, so the view must
     * react to that state.
     */
    override fun visit(item: NearMeItem) {
        nearMeItemStatus.postValue(LocationPickerViewModel.NearMeItemState.Clicked)
    }

    override fun visit(item: SeparatorItem) {
        // No-op
    }

    override fun visit(item: SuggestionItem) {
        val placeDescription = item.placeDescription
        locationRepository.addToLocationHistory(placeDescription)
        finish(placeDescription)
    }

    companion object {
        /**
         * This tag is used for the log lines written when loading history or resolving the
         * location name fails.
         */
        const val TAG = "LocationPickerViewModelImpl"
    }
}
