/*
 * Shows the GDPR notice by passing a new GDPRDialog to the shared navigator under GDPRDialog.TAG.
 */
package com.elnorel.dealer.gdpr.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.gdpr.view.GDPRDialog

@PerActivity
class GDPRDialogNavigationProvider(
        private val navigator: BaseNavigatorProvider
) {
    fun openGDPRDialog() {
        navigator.openDialog(GDPRDialog(), GDPRDialog.TAG)
    }
}
