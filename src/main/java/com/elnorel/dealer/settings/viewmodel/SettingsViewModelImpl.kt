/*
 * Tells the settings screen whether showroom mode can be offered and whether it is on. It reads
 * the feature flag and the stored choice once, at construction, and saves each later toggle to
 * local storage before emitting it.
 */
package com.elnorel.dealer.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.settings.analytics.SettingsAnalytics

import com.google.gson.reflect.TypeToken

import io.reactivex.subjects.BehaviorSubject

class SettingsViewModelImpl(
    private val featureManager: FeatureManager,
    private val localStorage: LocalStorage,
    private val analytics: SettingsAnalytics,
) : SettingsViewModel, ViewModel() {

    /**
     * Replays the latest status, so a view that subscribes after init still gets it.
     */
    override val showRoomVisibility = BehaviorSubject.create<ShowroomStatus>()

    init {
        // Tracked each time this view model is constructed.
        analytics.trackSettingsPageViewed()
        val status = if (featureManager.flags.showroomMode) {
            // A missing or null stored value reads as off.
            val checked = localStorage.internalGet<Boolean>(StorageKey.SHOWROOM_MODE, null, object : TypeToken<Boolean>() {}.type) ?: false
            ShowroomStatus(true, checked)
        } else {
            // With the flag off, checked falls back to its default and storage is not read.
            ShowroomStatus(false)
        }
        showRoomVisibility.onNext(status)
    }

    override fun onToggleShowroom(checked: Boolean) {
        localStorage.set(StorageKey.SHOWROOM_MODE, checked)
        // Always emits enabled as true, whatever the feature flag says.
        showRoomVisibility.onNext(ShowroomStatus(true, checked))
    }

    class Factory(
        private val featureManager: FeatureManager,
        private val localStorage: LocalStorage,
        private val analytics: SettingsAnalytics,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingsViewModelImpl(featureManager, localStorage, analytics) as T
        }
    }
}
