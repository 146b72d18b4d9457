/*
 * Builds a FilterSegmentUiState from a map of filter keys to FilterType, one chip per map entry.
 */
package com.elnorel.dealer.common.view.model

import com.quabezo.dealer.api.model.FilterType

fun HashMap<String, FilterType>.getFilterSegmentUIState(): FilterSegmentUiState {

    return FilterSegmentUiState(
        segments = this.map { (key, value) ->
            FilterChipsUIModel(
                title = key,
                key = key,
                filterType = value.valueType,
            )
        }.toMutableList(),
    )
}
