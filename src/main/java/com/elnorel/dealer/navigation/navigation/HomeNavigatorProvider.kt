/*
 * Builds intents that start HomeActivity and attaches an optional Navigation extra under
 * NAVIGATION_ARGS. The instance path creates the intent through BaseNavigatorProvider and can also
 * start it. The companion path needs only a Context and only builds the intent.
 */
package com.elnorel.dealer.navigation.navigation

import android.content.Context
import android.content.Intent

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.view.HomeActivity

@PerActivity
class HomeNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {
    fun getHomeIntent(navigation: Navigation? = null): Intent {
        val intent = navigatorProvider.generateIntent(HomeActivity::class)
        // A null navigation adds no extra, so the receiving activity finds no NAVIGATION_ARGS
        // entry.
        navigation?.let {
            intent.putExtra(NAVIGATION_ARGS, it)
        }
        return intent
    }

    fun openHome(navigation: Navigation? = null) {
        navigatorProvider.startActivity(getHomeIntent(navigation))
    }

    companion object {
        const val NAVIGATION_ARGS = "NAVIGATION_ARGS"

        /**
         * Handles the extra the same way as the instance method, but builds the intent from the
         * given Context without BaseNavigatorProvider.
         */
        fun getHomeIntent(context: Context, navigation: Navigation? = null): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            navigation?.let {
                intent.putExtra(NAVIGATION_ARGS, it)
            }
            return intent
        }
    }
}
