/*
 * Tracks which screens want the floating action button and which screen is current, turning calls
 * into FabAction events on actionLiveData. registerScreen and unregisterScreen emit only when the
 * set changes, delegating to onScreenChanged, which records the screen and posts whether it is
 * registered.
 */
package com.elnorel.dealer.common.view.fab.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.view.fab.data.model.FabAction

class FabViewModelImpl : ViewModel(), FabViewModel {

    private val registeredScreens: MutableSet<String> = mutableSetOf()
    private var screenName: String? = null
    override val actionLiveData: MutableLiveData<FabAction> = MutableLiveData()

    override fun onFabClick() {
        // Clicks before any onScreenChanged call emit nothing, since no current screen is known
        // yet.
        screenName?.let { screenName ->
            actionLiveData.postValue(FabAction.ClickAction(screenName))
        }
    }

    override fun onScreenChanged(screenName: String) {
        this.screenName = screenName
        actionLiveData.postValue(FabAction.ScreenChangeAction(registeredScreens.contains(screenName)))
    }

    override fun registerScreen(screenName: String) {
        // add returns false for a duplicate, so registering "A" twice posts
        // ScreenChangeAction(true) only once.
        if (registeredScreens.add(screenName)) onScreenChanged(screenName)
    }

    override fun unregisterScreen(screenName: String) {
        if (registeredScreens.remove(screenName)) onScreenChanged(screenName)
    }

    @Suppress("UNCHECKED_CAST")
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FabViewModelImpl() as T
        }
    }
}
