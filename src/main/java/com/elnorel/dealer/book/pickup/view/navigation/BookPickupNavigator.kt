/*
 * Finishes the pickup booking screen by passing an OK result with an empty intent to the shared
 * navigator provider, so no data goes back.
 */
package com.elnorel.dealer.book.pickup.view.navigation

import android.app.Activity
import android.content.Intent

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

@PerActivity
class BookPickupNavigator(
        private val navigatorProvider: BaseNavigatorProvider
) {
    fun finishOK() {
        navigatorProvider.finishWithResult(Activity.RESULT_OK, Intent())
    }
}
