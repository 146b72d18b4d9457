/*
 * Decides where the app goes as soon as the view model is constructed. On a rooted device whose
 * warning has not yet been shown, it opens the rooted dialog and waits. Otherwise it chooses home,
 * login or onboarding from account state. Pressing OK on the warning records that it was shown and
 * continues the launch, while Exit finishes the activity.
 */
package com.elnorel.dealer.launch.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.launch.navigation.LaunchNavigator
import com.google.firebase.crashlytics.internal.common.CommonUtils

class LaunchViewModelImpl(
        private val navigator: LaunchNavigator,
        private val accountDataSource: AccountDataSource,
        private val application: BaseDealerApplication
) :
        AndroidViewModel(application), LaunchViewModel {
    /**
     * Routing runs during construction, so creating the view model through the factory already
     * triggers navigation.
     */
    init {
        initialize()
    }

    fun initialize() {
        val showedRootedDialog = accountDataSource.showedRootedDialog
        // Example: rooted with the flag false opens the dialog, while rooted with the flag true,
        // or not rooted at all, goes straight to launch.
        if (CommonUtils.isRooted(application) && !showedRootedDialog) {
            navigator.openRootedDialog()
        } else {
            launch()
        }
    }

    /**
     * Being logged in is checked before being onboarded, so a logged-in user goes home even when
     * isOnboarded is false.
     */
    fun launch() {
        if (accountDataSource.isLoggedIn) {
            navigator.openHome()
        } else if (accountDataSource.isOnboarded) {
            navigator.openLogin()
        } else {
            navigator.openOnboarding()
        }
    }

    class Factory(
            private val launchNavigator: LaunchNavigator,
            private val accountDataSource: AccountDataSource,
            private val application: BaseDealerApplication
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a LaunchViewModelImpl from the three stored
         * dependencies.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                 LaunchViewModelImpl(launchNavigator, accountDataSource, application) as T
    }

    override fun onClickExit() {
        navigator.finish()
    }

    /**
     * The warning is recorded as shown before routing continues, so a later initialize sees the
     * flag as true.
     */
    override fun onClickOK() {
        accountDataSource.showedRootedDialog = true
        launch()
    }
}
