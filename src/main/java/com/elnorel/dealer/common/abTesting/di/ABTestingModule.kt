/*
 * Supplies the app's ABTesting implementation for dependency wiring.
 */
package com.elnorel.dealer.common.abTesting.di

import android.content.Context
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.quabezo.dealer.abTesting.ABTesting
import com.quabezo.dealer.abTesting.ABTestingManager
import com.quabezo.dealer.analytics.ninja.NinjaProvider

class ABTestingModule {

    fun provideABTesting(context: Context, localeManager: LocaleManager, ninjaProvider: NinjaProvider): ABTesting {
        // The market is read from LocaleManager when this runs, while the two strings and the
        // false flag are fixed arguments.
        return ABTestingManager(context,
                "quabezo",
                "5.45.0",
                localeManager.market,
                ninjaProvider,
                false)
    }
}
