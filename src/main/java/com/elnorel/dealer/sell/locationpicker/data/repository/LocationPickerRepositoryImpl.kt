/*
 * Implements the location picker's data access by combining the dealer API, the device location
 * and geocoding repositories, and local storage. Suggestions and reverse geocoding go to the API.
 * The history of picked places is a JSON list kept in local storage under one key: the add method
 * rewrites it and the history getter reads it. The current location name comes from geocoding the
 * location into one address, then cutting its first address line into a short string.
 */
package com.elnorel.dealer.sell.locationpicker.data.repository

import android.location.Address
import android.text.TextUtils

import com.elnorel.dealer.common.location.entities.Location
import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepository
import com.elnorel.dealer.common.location.repository.LocationRepository
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

class LocationPickerRepositoryImpl(private val dealerAPI: DealerAPI,
                                   private val locationRepository: LocationRepository,
                                   private val geoCodeLocationRepository: GeoCodeLocationRepository,
                                   private val localStorage: LocalStorage) : LocationPickerRepository {

    override fun getLocationSuggestions(query: String): Observable<PlaceSuggestionsTree> {
        return dealerAPI.getSuggestions(query)
    }

    override fun getReverseGeoLocation(lat: Double, lng: Double): Observable<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription> {
        // If the API returns an empty data list, first() throws inside map, and the Observable
        // ends with an error instead of emitting.
        return dealerAPI.getReverseGeoLocation(lat, lng).map { it.data.first() }
    }

    override fun addToLocationHistory(selectedLocation: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription) {

        var locationHistory: MutableList<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription> = mutableListOf()

        if (localStorage.contains(StorageKey.LOCATION_HISTORY)) {
            // The anonymous TypeToken subclass keeps the generic list type, so stored JSON can be
            // read back as a list of PlaceDescription.
            val type = object : TypeToken<List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>?>() {}.type
            val storedHistory: List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription> = localStorage.internalGet(key = StorageKey.LOCATION_HISTORY, type = type) ?: listOf()
            locationHistory.addAll(storedHistory)
            // Membership uses PlaceDescription equality. Example: stored [A,B,C] and B picked
            // gives [A,C], then [B,A,C] after the insert below.
            if (storedHistory.contains(selectedLocation))
                locationHistory.removeAt(storedHistory.indexOf(selectedLocation))
            else if (locationHistory.size > 2) {
                locationHistory = locationHistory.subList(0, 2)
            }
        }

        // The picked place always goes to the front, even when no history was stored, so the first
        // pick saves [D].
        locationHistory.add(0, selectedLocation)
        localStorage.set(key = StorageKey.LOCATION_HISTORY, value = locationHistory)
    }

    override fun getSelectedLocationHistory(): Observable<List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>> {
        return if (localStorage.contains(StorageKey.LOCATION_HISTORY)) {
            val type = object : TypeToken<List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>?>() {}.type
            val locationHistory: List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription> = localStorage.internalGet(key = StorageKey.LOCATION_HISTORY, type = type) ?: listOf()
            // The list is read once, when this method is called, so later additions are not
            // emitted to an existing subscriber.
            ObservableJust(locationHistory)
        } else {
            ObservableJust(listOf())
        }
    }

    override fun getCurrentLocation(): Observable<Location> =
        locationRepository.getLocation(TIME_OUT)

    override fun getCurrentLocationName(location: Location): Observable<String> {
        // Only one address is requested, because only the first one is used.
        return this.geoCodeLocationRepository.getAddresses(location = location, maxResults = 1)
            .flatMap {
                Observable.just(getPostingLocation(addressList = it))
            }
    }

    private fun getPostingLocation(addressList: List<Address>): String {
        return if (addressList.isNotEmpty()) {
            val address = addressList.first()
            // If the first address line is null, it becomes an empty string, and splitting that
            // gives a single empty part, so the name is empty.
            val addressSplit = address.getAddressLine(0).orEmpty().split(",").toTypedArray()
            return getCurrentLocationName(addressSplit)
        } else {
            ""
        }
    }

    private fun getCurrentLocationName(addressSplit: Array<String>): String {
        val length = addressSplit.size
        // Takes the fourth and third parts from the end, and the parts keep any spaces from the
        // split. Example: "Street, District, City, Region, Country" has 5 parts, so the result is
        // " District, City". With fewer than 4 parts, they are joined back unchanged.
        return if (length >= 4) {
            addressSplit[length - 4] + "," + addressSplit[length - 3]
        } else {
            TextUtils.join(",", addressSplit)
        }
    }

    companion object {
        const val TIME_OUT = 15
    }

}
