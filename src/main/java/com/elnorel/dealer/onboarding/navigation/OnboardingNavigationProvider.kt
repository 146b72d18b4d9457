/*
 * Starts the onboarding screen by passing its activity class to the shared base navigator
 * provider. It carries the same per-activity scope annotation as the other navigation classes.
 */
package com.elnorel.dealer.onboarding.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.onboarding.view.OnboardingActivity

@PerActivity
class OnboardingNavigationProvider(private val baseNavigatorProvider: BaseNavigatorProvider) {

    fun openOnboarding() = baseNavigatorProvider.startActivity(OnboardingActivity::class)
}
