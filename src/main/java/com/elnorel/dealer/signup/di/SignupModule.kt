/*
 * Dagger module that builds the sign-up view model: the static provider gathers API, config,
 * credential, notification, localization and analytics dependencies into a view-model factory and
 * resolves the instance through the activity's ViewModelProvider.
 */
package com.elnorel.dealer.signup.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.data.CredentialsHandler
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.signup.analytics.SignupAnalytics
import com.elnorel.dealer.signup.view.SignupActivity
import com.elnorel.dealer.signup.viewmodel.SignupViewModel
import com.elnorel.dealer.signup.viewmodel.SignupViewModelImpl
import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.core.locale.Localizer

import dagger.Module
import dagger.Provides

@Module(includes = [SignupModule.Static::class])
abstract class SignupModule : BaseActivityModule<SignupActivity>() {

    @Module
    object Static {

        @PerActivity
        @Provides
        fun provideSignupViewModel(
            activity: SignupActivity,
            dealerAPI: UnauthenticatedDealerAPI,
            configManager: ConfigManager,
            credentialsHandlerFactory: CredentialsHandler.Factory,
            registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase,
            localizer: Localizer,
            analytics: SignupAnalytics
        ): SignupViewModel {
            // configSignup is force-unwrapped, so the sign-up config must already be loaded when
            // this runs, or a NullPointerException is thrown.
            val viewModelFactory = SignupViewModelImpl.Factory(
                configManager.configSignup!!,
                dealerAPI,
                credentialsHandlerFactory,
                registerFirebaseNotificationUseCase,
                localizer,
                analytics
            )
            // Because the ViewModelProvider is scoped to the activity, the same view model comes
            // back across configuration changes, and the factory is used only when no instance
            // exists yet.
            return ViewModelProvider(activity, viewModelFactory).get(SignupViewModelImpl::class.java)
        }
    }
}
