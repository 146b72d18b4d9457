/*
 * Supplies the account activity's view models to Dagger. Each provider asks a ViewModelProvider
 * tied to AccountActivity for the implementation class, which its injected factory builds. It then
 * exposes the result as the interface type, so injection sites depend only on the interface.
 * Because the provider is tied to the activity, repeated requests in that activity share the
 * stored instance.
 */
package com.elnorel.dealer.account.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.account.viewmodel.AccountViewModel
import com.elnorel.dealer.account.viewmodel.AccountViewModelImpl
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModelImpl
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity

import dagger.Module
import dagger.Provides

/**
 * The provider methods sit in the nested object module, which this abstract module brings in
 * through includes.
 */
@Module(includes = [
    AccountModule.Static::class
])
abstract class AccountModule : BaseActivityModule<AccountActivity>() {
    @Module
    object Static {
        @Provides
        @PerActivity
        fun provideAccountViewModel(activity: AccountActivity, factory: AccountViewModelImpl.Factory): AccountViewModel =
                ViewModelProvider(activity, factory).get(AccountViewModelImpl::class.java)

        @Provides
        @PerActivity
        fun provideChangePasswordViewModel(activity: AccountActivity, factory: ChangePasswordViewModelImpl.Factory): ChangePasswordViewModel =
            ViewModelProvider(activity, factory).get(ChangePasswordViewModelImpl::class.java)
    }
}
