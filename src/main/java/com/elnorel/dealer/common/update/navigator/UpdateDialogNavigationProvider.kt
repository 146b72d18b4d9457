/*
 * Opens one of three version-status dialogs (recommend update, require update, version OK) through
 * the shared navigator. Each dialog is opened under its own class-name tag.
 */
package com.elnorel.dealer.common.update.navigator

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.update.view.RecommendUpdateDialog
import com.elnorel.dealer.common.update.view.RequireUpdateDialog
import com.elnorel.dealer.common.update.view.VersionOkDialog

import javax.inject.Inject

@PerActivity
class UpdateDialogNavigationProvider @Inject constructor(private val navigatorProvider: BaseNavigatorProvider) {

    /**
     * Each open method builds a new dialog instance on every call and pairs it with that class's
     * TAG.
     */
    fun openRecommendUpdateDialog() {
        navigatorProvider.openDialog(RecommendUpdateDialog(), RecommendUpdateDialog.TAG)
    }

    fun openRequireUpdateDialog() {
        navigatorProvider.openDialog(RequireUpdateDialog(), RequireUpdateDialog.TAG)
    }
    
    fun openVersionOkDialog() {
        navigatorProvider.openDialog( VersionOkDialog(), VersionOkDialog.TAG )
    }

}
