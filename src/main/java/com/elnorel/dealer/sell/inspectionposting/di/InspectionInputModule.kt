/*
 * Dagger module for the inspection input dialog that reads the dialog's arguments and obtains its
 * view model through the fragment's ViewModelProvider.
 */
package com.elnorel.dealer.sell.inspectionposting.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModelImpl

import dagger.Module
import dagger.Provides

@Module
object InspectionInputModule {

    @PerFragment
    @Provides
    fun providesArgs(fragment: InspectionInputDialog) = InspectionInputDialog.getArgs(fragment.requireArguments())

    /**
     * Keyed to the fragment, the same view model instance is returned across configuration
     * changes, and the factory is only used on first creation.
     */
    @PerFragment
    @Provides
    fun providesInspectionInputViewModel(fragment: InspectionInputDialog, factory: InspectionInputViewModelImpl.Factory): InspectionInputViewModel =
            ViewModelProvider(fragment, factory).get(InspectionInputViewModelImpl::class.java)
}
