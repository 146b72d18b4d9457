/*
 * Dagger module for the posting confirmation dialog, built the same way as the input dialog's
 * module: the dialog's arguments are parsed from its bundle and its view model comes from a
 * ViewModelProvider keyed to the dialog.
 */
package com.elnorel.dealer.sell.inspectionposting.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModelImpl

import dagger.Module
import dagger.Provides

@Module
object InspectionPostingConfirmationModule {

    @PerFragment
    @Provides
    fun providesArgs(fragment: InspectionPostingConfirmationDialog) = InspectionPostingConfirmationDialog.getArgs(fragment.requireArguments())

    /**
     * The Impl class is requested from the provider but exposed as the interface, so callers only
     * see InspectionPostingConfirmationViewModel.
     */
    @PerFragment
    @Provides
    fun providesInspectionPostingConfirmationViewModel(fragment: InspectionPostingConfirmationDialog, factory: InspectionPostingConfirmationViewModelImpl.Factory): InspectionPostingConfirmationViewModel =
            ViewModelProvider(
                    fragment,
                    factory
            ).get(InspectionPostingConfirmationViewModelImpl::class.java)
}
