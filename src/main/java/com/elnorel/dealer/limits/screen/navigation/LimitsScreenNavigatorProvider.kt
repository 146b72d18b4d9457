/*
 * Opens the loan export bottom sheet for a given export action. It packs the action into the
 * sheet's arguments and shows the sheet as a dialog through the base navigator.
 */
package com.elnorel.dealer.limits.screen.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet
import com.quabezo.dealer.api.model.Action
import javax.inject.Inject

@PerActivity
class LimitsScreenNavigatorProvider @Inject constructor(private val baseNavigatorProvider: BaseNavigatorProvider) {

    fun openLoanExportBottomSheet(loanExportAction: Action.LoanExport) {
        // The dialog tag is the class's simple name, LoanExportBottomSheet.
        LoanExportBottomSheet.newInstance(LoanExportBottomSheet.Args(loanExportAction)).also { fragment ->
            baseNavigatorProvider.openDialog(fragment, fragment::class.java.simpleName)
        }
    }

}
