package com.solrarel.ragnarok.viewModel.testDrive

import androidx.lifecycle.viewModelScope
import com.solrarel.ragnarok.ui.util.LocationUtil
import com.solrarel.ragnarok.ui.util.extension.getCenter
import com.solrarel.ragnarok.viewModel.viewIntent.LocationSearchViewIntent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounces searches: each call cancels the previous job and waits 200 ms. Typing faster than that
 * only searches the last text. An empty result sets a separate empty state.
 */
fun LocationSearchViewModel.getLocation(text: String) {
    searchLocationJob?.cancel()
    searchLocationJob = viewModelScope.launch {
        delay(200)
        val list = LocationUtil.getLocations(text)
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
