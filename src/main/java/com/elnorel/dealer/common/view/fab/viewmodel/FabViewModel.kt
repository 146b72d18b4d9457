/*
 * Contract for floating-action-button state: screens register, screen changes and clicks come in,
 * and the resulting FabAction events go out through actionLiveData.
 */
package com.elnorel.dealer.common.view.fab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elnorel.dealer.common.view.fab.data.model.FabAction

interface FabViewModel {
    val actionLiveData: MutableLiveData<FabAction>

    fun onFabClick()
    fun onScreenChanged(screenName: String)
    fun registerScreen(screenName: String)
    fun unregisterScreen(screenName: String)
}
