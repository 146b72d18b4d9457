/*
 * Supplies the location picker ViewModel to a fragment-scoped Dagger graph, built through the
 * given factory.
 */
package com.elnorel.dealer.sell.locationpicker.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModelImpl

import dagger.Module
import dagger.Provides

@Module
object LocationModule {

    @PerFragment
    @Provides
    fun provideLocationPickerViewModel(fragment: LocationPickerFragment, factory: LocationPickerViewModelImpl.Factory): LocationPickerViewModel =
        ViewModelProvider(fragment, factory).get(LocationPickerViewModelImpl::class.java)

}
