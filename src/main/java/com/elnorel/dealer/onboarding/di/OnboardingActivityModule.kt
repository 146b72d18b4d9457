/*
 * Empty module that ties the onboarding activity to the shared base activity module.
 */
package com.elnorel.dealer.onboarding.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.onboarding.view.OnboardingActivity

abstract class OnboardingActivityModule : BaseActivityModule<OnboardingActivity>() {

}
