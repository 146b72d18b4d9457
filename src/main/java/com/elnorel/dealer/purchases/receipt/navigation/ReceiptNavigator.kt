/*
 * Finishes the receipt screen with RESULT_OK, or navigates up. Both actions go through the shared
 * base navigator provider.
 */
package com.elnorel.dealer.purchases.receipt.navigation

import android.app.Activity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import javax.inject.Inject

@PerActivity
class ReceiptNavigator @Inject constructor(private val navigatorProvider: BaseNavigatorProvider) {

    fun finishOk() {
        navigatorProvider.finishWithResult(Activity.RESULT_OK)
    }

    fun navigateUp() {
        navigatorProvider.navigateUp()
    }
}
