/*
 * Supplies the purchases screen fragment's arguments and view model to Dagger, both scoped to one
 * fragment instance.
 */
package com.elnorel.dealer.purchases.screen.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModelImpl
import dagger.Module
import dagger.Provides

@Module
object PurchasesScreenModule {

    /**
     * Parses the fragment's argument bundle through the fragment's own getArgs helper.
     */
    @PerFragment
    @Provides
    fun providesArgs(fragment: PurchasesScreenFragment): PurchasesScreenFragment.Args =
        PurchasesScreenFragment.getArgs(fragment.arguments)

    /**
     * Looks the view model up in the fragment's ViewModelStore, so repeated lookups return the
     * instance kept there rather than a new one.
     */
    @PerFragment
    @Provides
    fun providesPurchasesScreenViewModel(fragment: PurchasesScreenFragment, factory: PurchasesScreenViewModelImpl.Factory): PurchasesScreenViewModel =
        ViewModelProvider(fragment, factory)[PurchasesScreenViewModelImpl::class.java]
}
