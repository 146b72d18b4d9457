/*
 * Binds the terms screen's per-activity objects on top of BaseActivityModule: its launch Args and
 * its view model.
 */
package com.elnorel.dealer.terms.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
import com.elnorel.dealer.terms.view.TermsAgreementActivity
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModelImpl
import dagger.Module
import dagger.Provides

@Module(includes = [TermsAgreementModule.Static::class])
abstract class TermsAgreementModule : BaseActivityModule<TermsAgreementActivity>() {

    @Module
    object Static {
        /**
         * Reads the Args stored under EXTRA_ARGS, the key that TermsAgreementNavigatorProvider
         * uses when it builds the intent.
         */
        @Provides
        @PerActivity
        fun provideTermsAgreementArgs(activity: TermsAgreementActivity): TermsAgreementNavigatorProvider.Args =
            activity.intent.getParcelableOrThrow(TermsAgreementNavigatorProvider.EXTRA_ARGS)

        /**
         * ViewModelProvider keyed to the activity returns the stored TermsAgreementViewModelImpl
         * if one exists and uses the factory only to create the first one, so the view model
         * survives configuration changes.
         */
        @Provides
        @PerActivity
        fun provideTermsAgreementViewModel(
            activity: TermsAgreementActivity,
            factory: TermsAgreementViewModelImpl.Factory
        ): TermsAgreementViewModel = ViewModelProvider(activity, factory)[TermsAgreementViewModelImpl::class.java]
    }
}
