/*
 * Contract for editing notification preferences. The status stream moves through Loading, Retry or
 * Data, and Data keeps the loaded values apart from unsaved toggles. Save outcomes arrive on a
 * separate stream.
 */
package com.elnorel.dealer.settings.viewmodel

import com.quabezo.dealer.api.model.NotificationPreference

import io.reactivex.Observable

interface NotificationPreferencesViewModel {
    sealed class Status {
        object Loading : Status()
        object Retry : Status()
        data class Data(val preferences: List<NotificationPreference>,
                        val changedPreferences: Map<String, Boolean> = emptyMap(),
                        val saving: Boolean = false) : Status() {
            val hasEdits: Boolean
                get() = changedPreferences.isNotEmpty()

            /**
             * An unsaved toggle wins over the loaded value, and a key found in no row gives null.
             * Example: a loaded k=false with a change k=true gives true.
             */
            fun isChecked(key: String) = changedPreferences[key] ?: preferences.flatMap { it.rows }.find { it.key == key }?.value
            /**
             * Maps every row key to its effective value, with edits laid over loaded values. If a
             * key appears in several rows, the last one wins.
             */
            val updatedPreferences: Map<String, Boolean>
                get() = preferences
                    .flatMap(NotificationPreference::rows)
                    .associate { property ->
                        property.key to (changedPreferences[property.key] ?: property.value)
                    }
        }
    }

    enum class SavingResult {
        SUCCESS, ERROR
    }

    val notificationPreferencesObservable: Observable<Status>
    val savingNotificationPreferencesObservable: Observable<SavingResult>

    fun refreshNotificationPreferences()
    fun onNotificationPreferenceChanged(key: String, enabled: Boolean)
    fun onSaveClicked()
}
