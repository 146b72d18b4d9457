/*
 * Provides fragment-scoped bindings for the location picker fragment: its parsed arguments and its
 * ViewModel. Both are derived from the fragment instance.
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
object LocationPickerFragmentModule {

    @PerFragment
    @Provides
    fun provideArgument(fragment: LocationPickerFragment): LocationPickerFragment.Args = LocationPickerFragment.getArgs(fragment.arguments)

    @PerFragment
    @Provides
    fun provideLocationPickerViewModel(fragment: LocationPickerFragment, factory: LocationPickerViewModelImpl.Factory): LocationPickerViewModel =
        ViewModelProvider(fragment, factory).get(LocationPickerViewModelImpl::class.java)

}
