/*
 * Dagger module for the reset password activity, scoped per activity. It supplies the token read
 * from the activity's intent, under the ResetPasswordToken qualifier. It also supplies the
 * screen's view model.
 */
package com.elnorel.dealer.resetpassword.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModel
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModelImpl

import dagger.Module
import dagger.Provides

@Module
abstract class ResetPasswordModule : BaseActivityModule<ResetPasswordActivity>() {
    @Module
    object Static {

        @PerActivity
        @ResetPasswordToken
        @Provides
        fun provideResetPasswordToken(activity: ResetPasswordActivity): String =
                ResetPasswordActivity.getToken(activity.intent)

        @PerActivity
        @Provides
        fun provideResetPasswordViewModel(activity: ResetPasswordActivity, factory: ResetPasswordViewModelImpl.Factory): ResetPasswordViewModel =
                ViewModelProvider(activity.viewModelStore, factory).get(ResetPasswordViewModelImpl::class.java)
    }
}
