/*
 * Hosts a monetization screen. getFragment matches the injected Args value: it builds a
 * consumable-package fragment from its consumption data, or a success fragment from its message
 * and ad id. The toolbar home button is routed to back navigation.
 */
package com.elnorel.dealer.sell.monetization.view

import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.module.HiltInjection
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider

import dagger.android.DispatchingAndroidInjector
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MonetizationActivity : Hilt_MonetizationActivity(), HiltInjection {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // Decides which monetization screen this activity shows
    @Inject lateinit var parcelableArgs: MonetizationNavigatorProvider.Args

    override fun getFragment(): Fragment {
        // The when has no else branch, so a new Args subtype will not compile until it is mapped
        // to a fragment here.
        return when (val args = parcelableArgs) {
            is MonetizationNavigatorProvider.Args.Consumption -> {
                ConsumablePackageFragment.create(
                    ConsumablePackageFragment.Args(args.consumptionData)
                )
            }
            is MonetizationNavigatorProvider.Args.ConsumptionSuccess -> {
                ConsumptionSuccessFragment.create(
                    ConsumptionSuccessFragment.Args(
                        message = args.message,
                        adId = args.adId,
                    )
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The toolbar up arrow acts like the back button, and returning true marks the event
            // handled.
            android.R.id.home -> {
                super.onBackPressed()
                true
            }
            else -> {
                // Other menu items fall through to the superclass handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun getLayout(): Int = R.layout.base_sell_activity
}
