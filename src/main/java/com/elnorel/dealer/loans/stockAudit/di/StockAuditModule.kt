/*
 * Builds the stock audit activity's Dagger graph. The abstract members create a PerFragment child
 * injector for each audit fragment, and the included Static object provides the activity-scoped
 * objects. DealerAPI is turned into the two repositories, and the repositories into the use cases.
 * Within one activity, every use case and fragment therefore resolves the same
 * StockAuditRepository and shares its cached audit-detail Single. The view model and the
 * navigation args both come from the activity: one from its ViewModelStore, the other from the
 * intent that started it.
 */
package com.elnorel.dealer.loans.stockAudit.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.limits.screen.view.DatePickerFragment
import com.elnorel.dealer.loans.common.repository.WithMeRepository
import com.elnorel.dealer.loans.common.repository.WithMeRepositoryImpl
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase
import com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase
import com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase
import com.elnorel.dealer.loans.stockAudit.view.AuditSubmittedFragment
import com.elnorel.dealer.loans.stockAudit.view.CarElsewhereFragment
import com.elnorel.dealer.loans.stockAudit.view.CarSoldFragment
import com.elnorel.dealer.loans.stockAudit.view.StartAuditFragment
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModelImpl
import com.quabezo.dealer.api.DealerAPI
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [StockAuditModule.Static::class])
abstract class StockAuditModule : BaseActivityModule<StockAuditActivity>() {

    /**
     * Each ContributesAndroidInjector method generates a fragment subcomponent under this
     * activity's graph, so fragments can inject the PerActivity bindings below.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsDatePickerFragment(): DatePickerFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsStartAuditFragment(): StartAuditFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsCarSoldFragment(): CarSoldFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsAuditSubmittedFragment(): AuditSubmittedFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsElsewhereFragment(): CarElsewhereFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindsAuditWithMeFragment(): StockAuditWithMeFragment
    /**
     * Being an object lets Dagger call these providers statically, with no module instance.
     */
    @Module
    object Static {

        @PerActivity
        @Provides
        fun provideWithMeRepository(
            dealerApi: DealerAPI,
        ): WithMeRepository = WithMeRepositoryImpl(dealerApi)

        @PerActivity
        @Provides
        fun provideWithMeUseCase(
            withMeRepository: WithMeRepository
        ): WithMeUseCase = WithMeUseCase(withMeRepository)

        /**
         * A single instance per activity feeds both AuditUseCase and SubmitAuditUseCase, so they
         * share one audit-detail cache.
         */
        @PerActivity
        @Provides
        fun provideStockAuditRepository(
            dealerApi: DealerAPI,
        ): StockAuditRepository = StockAuditRepository.StockAuditRepositoryImpl(dealerApi)

        @PerActivity
        @Provides
        fun provideSubmitAuditUseCase(
            stockAuditRepository: StockAuditRepository
        ): SubmitAuditUseCase = SubmitAuditUseCase(stockAuditRepository)

        /**
         * ViewModelProvider keyed by the activity returns the StockAuditViewModelImpl already
         * stored there, if one exists. The factory is used only when none exists yet, and the
         * result is exposed through the StockAuditViewModel interface.
         */
        @Provides
        @PerActivity
        fun provideStockAuditViewModel(
            activity: StockAuditActivity,
            factory: StockAuditViewModelImpl.Factory,
        ): StockAuditViewModel = ViewModelProvider(activity, factory)[StockAuditViewModelImpl::class.java]

        @PerActivity
        @Provides
        fun provideAuditUseCase(
            stockAuditRepository: StockAuditRepository
        ): AuditUseCase = AuditUseCase(stockAuditRepository)

        /**
         * Args are read once per activity graph from the launching intent. The starter must put
         * them under the exact key EXTRA_STOCK_AUDIT_ARGS.
         */
        @PerActivity
        @Provides
        fun provideStockAuditArgs(activity: StockAuditActivity): StockAuditNavigatorProvider.Args {
            return activity.intent.getParcelableOrThrow<StockAuditNavigatorProvider.Args>("EXTRA_STOCK_AUDIT_ARGS")
        }
    }
}
