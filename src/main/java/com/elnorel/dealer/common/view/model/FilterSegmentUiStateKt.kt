package com.elnorel.dealer.common.view.model

import com.quabezo.dealer.api.model.FilterType

/**
 * Each key becomes both chip title and id; chip order is unspecified.
 */
fun HashMap<String, FilterType>.getFilterSegmentUIState(): FilterSegmentUiState {

    return FilterSegmentUiState(
        chips = this.map { (key, value) ->
            FilterChipsUIModel(
                title = key,
                id = key,
                type = value.valueType,
            )
        },
    )
}
