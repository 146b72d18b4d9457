/*
 * State of the language picker. Selected is mutable and is changed in place.
 */
package com.elnorel.dealer.settings.viewmodel

data class LanguagesStatus(
    val enabled: Boolean,
    val languages: Map<String, String>? = null,
    var selected: String? = null,
)
