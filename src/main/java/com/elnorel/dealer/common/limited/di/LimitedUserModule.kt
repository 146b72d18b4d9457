package com.elnorel.dealer.common.limited.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModelImpl
import com.elnorel.dealer.common.view.activity.BaseActivity
import dagger.Module
import dagger.Provides

@Module
class LimitedUserModule {

    @PerActivity
    @Provides
    fun providesLimitedUserViewModel(activity: BaseActivity, factory: LimitedUserViewModelImpl.Factory): LimitedUserViewModel {
        // One instance per activity, shared by the container and the screens that report to it.
        return ViewModelProvider(activity, factory).get(LimitedUserViewModelImpl::class.java)
    }
}
