/*
 * Dagger wiring for the consumer-finance activity. A static submodule exposes the activity's
 * launch arguments from its intent, and a generated subcomponent injects ConsumerFinanceFragment
 * using its own fragment module.
 */
package com.elnorel.dealer.sell.consumerFinance.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [ConsumerFinanceActivityModule.Static::class])
abstract class ConsumerFinanceActivityModule : BaseActivityModule<ConsumerFinanceActivity>() {

    @Module
    object Static {

        /**
         * The launching intent must carry the Args under the "ARGS" key. The value is built once
         * per activity scope and shared with the fragments injected below.
         */
        @Provides
        @PerActivity
        fun providesConsumerFinanceData(activity: ConsumerFinanceActivity): ConsumerFinanceNavigatorProvider.Args {
            return activity.intent.getParcelableOrThrow("ARGS")
        }
    }

    /**
     * Generates a fragment-scoped subcomponent for each ConsumerFinanceFragment from
     * ConsumerFinanceFragmentModule. As a child of this activity graph, it can also use Args.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ConsumerFinanceFragmentModule::class])
    abstract fun bindsConsumerFinanceFragment(): ConsumerFinanceFragment
}
