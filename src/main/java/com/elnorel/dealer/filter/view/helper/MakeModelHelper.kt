/*
 * Builds an ordered map of model keys to labels from the make list, with models of the chosen make
 * keys placed ahead of every other model.
 */
package com.elnorel.dealer.filter.view.helper

import com.quabezo.dealer.api.model.config.MakeModel

object MakeModelHelper {
    // Models of the selected makes come first, followed by the models of all other makes
    fun getModelFromMake(selected: List<String>, makeModelResponse: List<MakeModel>?): LinkedHashMap<String, String>? {
        // A null response gives null, not an empty map.
        makeModelResponse?.let {
            val modelsMap = LinkedHashMap<String, String>()
            val filterablePrivateModelsMap = LinkedHashMap<String, String>()
            // Each selected key scans the whole list. While one selected make is checked, the
            // models of another selected make land in the second map. The merge below still keeps
            // them in their first position.
            selected.forEach { selectMake ->
                makeModelResponse.forEach { make ->
                    if (make.key == selectMake) {
                        make.models?.forEach {
                            modelsMap[it.key] = it.label
                        }
                    } else {
                        make.models?.forEach {
                            filterablePrivateModelsMap[it.key] = it.label
                        }
                    }
                }
            }
            // With no selection, the loop above adds nothing, so every model goes into the second
            // map in list order.
            if (selected.isEmpty()) {
                makeModelResponse.forEach { make ->
                    make.models?.forEach {
                        filterablePrivateModelsMap[it.key] = it.label
                    }
                }
            }
            // Putting a key that is already present keeps its position. For example, makes X(a, b)
            // and Y(c) with selection [Y] give c, a, b.
            filterablePrivateModelsMap.forEach { (key, value) ->
                modelsMap[key] = value
            }
            return modelsMap
        }
        return null
    }
}
