/*
 * Gives the financing-decision screen three exits: finishing, finishing with RESULT_OK, or opening
 * a URL in a web view.
 */
package com.elnorel.dealer.financing.decision.navigation

import android.app.Activity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider

@PerActivity
class FinancingDecisionNavigator(
    private val navigator: BaseNavigatorProvider,
    private val webNavigatorProvider: WebNavigatorProvider,
) {
    fun finishActivity() {
        navigator.finishActivity()
    }

    fun finishWithResult() {
        navigator.finishWithResult(Activity.RESULT_OK)
    }

    fun openLink(url: String) {
        webNavigatorProvider.openWebView(url)
    }
}
