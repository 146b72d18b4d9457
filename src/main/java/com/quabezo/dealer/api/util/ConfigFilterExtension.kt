/*
 * Maps model keys to the make key whose nested config lists them. getNestedModels pairs each model
 * with its make, or with an empty string when no make lists it.
 */
package com.quabezo.dealer.api.util

import com.quabezo.dealer.api.model.config.ConfigFilter

/**
 * Takes the first nested value whose models contain modelKey, and yields an empty string if
 * nestedValues is null or nothing matches.
 */
fun ConfigFilter.MultiSelectNested.findMakeFromMode(modelKey: String): String {
    return this.nestedValues?.find{
        it.models?.find { item -> item.key == modelKey } != null
    }?.key ?:""
}
fun List<String>.getNestedModels(configFilter: ConfigFilter.MultiSelectNested): List<Pair<String, String>> {
    val modelMakePair = mutableListOf<Pair<String,String>>()
    this.forEach {
        val make = configFilter.findMakeFromMode(it)
        modelMakePair.add(Pair(it, make))
    }
    return modelMakePair
}
