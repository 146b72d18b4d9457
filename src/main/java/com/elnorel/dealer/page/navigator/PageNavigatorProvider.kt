/*
 * Starts PageActivity with a Navigation packed into its intent under EXTRA_ARGS, which
 * PageActivityModule reads back.
 */
package com.elnorel.dealer.page.navigator

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.view.PageActivity

@PerActivity
class PageNavigatorProvider(val baseNavigatorProvider: BaseNavigatorProvider) {
    fun openPage(page: String, screenName: String?, screenValue: String?) {
        baseNavigatorProvider.startActivity(
            baseNavigatorProvider.generateIntent(PageActivity::class).apply {
                // A selected screen is attached only when screenName is non-null, so a lone
                // screenValue is dropped: ("home", null, "x") yields Navigation("home", null).
                putExtra(EXTRA_ARGS, Navigation(page, screenName?.let { Navigation.SelectedScreen(it, screenValue) }))
            },
        )
    }

    companion object {
        /**
         * Key shared by this writer and the reader in PageActivityModule.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"
    }
}
