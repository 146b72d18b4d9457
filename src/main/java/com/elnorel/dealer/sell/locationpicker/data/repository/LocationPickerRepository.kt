/*
 * Defines the data operations for a location picker: place suggestions for a text query, reverse
 * geocoding of coordinates, a history of picked places, and the device's current location and its
 * readable name, each as an RxJava Observable.
 */
package com.elnorel.dealer.sell.locationpicker.data.repository

import com.elnorel.dealer.common.location.entities.Location
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

import io.reactivex.Observable

interface LocationPickerRepository {

    fun getLocationSuggestions(query: String): Observable<PlaceSuggestionsTree>

    /**
     * Emits one place description for the given latitude and longitude, not the whole suggestion
     * tree.
     */
    fun getReverseGeoLocation(lat: Double, lng: Double): Observable<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>

    fun addToLocationHistory(selectedLocation: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription)

    fun getSelectedLocationHistory(): Observable<List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>>

    fun getCurrentLocation(): Observable<Location>

    fun getCurrentLocationName(location: Location): Observable<String>
}
