/*
 * Narrows a list of makes to those with at least one model whose label contains the search text,
 * ignoring case. It returns new make entries that carry only the matching models.
 */
package com.elnorel.dealer.filter.view.filters.multiselect

import com.quabezo.dealer.api.model.config.MakeModel
import com.quabezo.dealer.api.model.config.Model

internal fun List<MakeModel>.filterItems(search: String): MutableList<MakeModel> {
    val filterMakeModel = mutableListOf<MakeModel>()
    this.forEachIndexed { index, makeModel ->
        makeModel.models?.let { modelModel ->
            val searchedModels =
                modelModel.filter { it ->
                    it.label.toUpperCase()
                        .contains(search.toUpperCase())
                }

            // Makes with no matching model or a null model list are dropped, and the make's own
            // label is never searched.
            if (searchedModels.isNotEmpty())
                filterMakeModel.add(
                    MakeModel(
                        key = this[index].key,
                        label = this[index].label,
                        models = searchedModels
                    )
                )
        }
    }

    return filterMakeModel
}
