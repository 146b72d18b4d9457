/*
 * Settings screen contract: a showroom status stream and a toggle input.
 */
package com.elnorel.dealer.settings.viewmodel

import io.reactivex.Observable

interface SettingsViewModel {
    val showRoomVisibility: Observable<ShowroomStatus>
    fun onToggleShowroom(checked: Boolean)
}
