/*
 * Ends the location picker screen with RESULT_OK and hands a fresh Intent holding the chosen place
 * to BaseNavigatorProvider.finishWithResult.
 */
package com.elnorel.dealer.sell.locationpicker.navigation

import android.app.Activity
import android.content.Intent

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

class LocationPickerNavigator(private val baseNavigatorProvider: BaseNavigatorProvider) {

    // Passing PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription to calling activity
    fun finishOk(data: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription) {
        val intent = generateIntent()
        // Callers must read this result under LOCATION_EXTRA, while the String overload uses the
        // key "location" instead.
        intent.putExtra(LOCATION_EXTRA, data)
        baseNavigatorProvider.finishWithResult(Activity.RESULT_OK, intent)
    }

    /**
     * Returns a new empty Intent on each call, so results never share extras.
     */
    fun generateIntent(): Intent {
        return Intent()
    }

    // Passing the location string to calling activity
    fun finishOk(data: String) {
        val intent = generateIntent()
        intent.putExtra("location", data)
        baseNavigatorProvider.finishWithResult(Activity.RESULT_OK, intent)
    }

    companion object{
        const val LOCATION_EXTRA="LOCATION_EXTRA"
    }
}
