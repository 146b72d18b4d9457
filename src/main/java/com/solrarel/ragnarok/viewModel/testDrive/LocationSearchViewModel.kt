/*
 * Finds places for a typed search text or for given coordinates, mapping each address to a Center.
 * Searches are debounced: each call cancels the job before it and waits 200 ms before querying.
 * Only the last text typed within that pause therefore reaches LocationUtil and sets a view state.
 * onCleared cancels any pending search.
 */
package com.solrarel.ragnarok.viewModel.testDrive

import androidx.lifecycle.viewModelScope
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.base.BaseMVIViewModelWithEffect
import com.solrarel.ragnarok.ui.util.LocationUtil
import com.solrarel.ragnarok.ui.util.extension.getCenter
import com.solrarel.ragnarok.viewModel.viewIntent.LocationSearchViewIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationSearchViewModel(
    var testDriveRepository: TestDriveRepository,
    var meetingRepository: MeetingRepository,
    var trackingService: TrackingService,
    var trackingUtil: TrackingUtil
) : BaseMVIViewModelWithEffect<Any, LocationSearchViewIntent.ViewState, LocationSearchViewIntent.ViewEffect>() {
    var searchLocationJob: Job? = null

    /**
     * Must be called from a coroutine. Returns null when LocationUtil finds no address for the
     * coordinates.
     */
    suspend fun getCurrentLocation(latitude: Double, longitude: Double): Center? {
        val address = LocationUtil.getLocationAddress(latitude, longitude)
        return if (address != null) {
            address.getCenter()
        } else {
            null
        }
    }

    override fun onCleared() {
        // Cancelled before super.onCleared so no pending search sets state after clearing.
        searchLocationJob?.cancel()
        searchLocationJob = null
        super.onCleared()
    }
}

fun LocationSearchViewModel.getLocation(text: String) {
    // Cancelling the pending job gives the debounce. For example, typing "Ber" and then "Berl"
    // within 200 ms searches only "Berl".
    searchLocationJob?.cancel()
    searchLocationJob = viewModelScope.launch {
        delay(200)
        val list = LocationUtil.getLocations(text)
        // A null or empty result publishes the empty state instead of an empty list.
        if (list.isNullOrEmpty()) {
            setViewState(LocationSearchViewIntent.ViewState.OnLocationSearchSuccessEmpty)
        } else {
            setViewState(
                LocationSearchViewIntent.ViewState.OnLocationSearchListSuccess(list.map { address ->
                    address.getCenter()
                }
                )
            )
        }
    }
}
