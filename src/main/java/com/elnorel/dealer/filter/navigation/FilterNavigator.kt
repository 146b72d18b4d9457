/*
 * Ends the filter screen by handing the chosen screen, segment, filter and sort order back to the
 * launching screen as an activity result, and opens external links through a separate provider.
 */
package com.elnorel.dealer.filter.navigation

import android.app.Activity
import android.content.Intent

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.quabezo.dealer.api.model.Filter

@PerActivity
class FilterNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val externalNavigatorProvider: ExternalNavigatorProvider
) {
    fun finishOk(screen: String,
                 segment: String,
                 filter: Filter,
                 order: String?) {
        val intent = generateIntent()
        // The result travels under the "EXTRA_RESULT" key wrapped in
        // FilterNavigatorProvider.Result, so the code reading it must use the same key.
        intent.putExtra("EXTRA_RESULT", FilterNavigatorProvider.Result(screen, segment, filter, order))
        // RESULT_OK marks this result as an applied filter set.
        navigatorProvider.finishWithResult(Activity.RESULT_OK, intent)
    }

    fun generateIntent(): Intent {
        return Intent()
    }

    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }
}
