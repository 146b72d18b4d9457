/*
 * Opens the rooted-device dialog through the shared navigator, with one provider per activity
 * scope and the dialog's class name as its tag.
 */
package com.elnorel.dealer.common.rooted.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.rooted.view.RootedDialog

import javax.inject.Inject

@PerActivity
class RootedDialogNavigatorProvider @Inject constructor(private val navigatorProvider: BaseNavigatorProvider){

    /**
     * Returns a new dialog on each call.
     */
    fun generateDialog() = RootedDialog()

    fun openRootedDialog(){
        navigatorProvider.openDialog(generateDialog(), RootedDialog.TAG)
    }

}
