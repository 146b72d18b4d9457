/*
 * Wires the loan export bottom sheet's dependencies: its arguments from the dialog's bundle, its
 * view model through the factory, and a permission manager bound to the sheet's context and local
 * storage. Each one is scoped per fragment.
 */
package com.elnorel.dealer.limits.screen.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModelImpl
import dagger.Module
import dagger.Provides

@Module
object LoanExportModule {

    @PerFragment
    @Provides
    fun provideLoanExportArgs(dialog: LoanExportBottomSheet): LoanExportBottomSheet.Args = LoanExportBottomSheet.getArgs(dialog.arguments)

    /**
     * The view model is keyed by the Impl class in the sheet's own store, so the same instance
     * comes back for as long as that store lives.
     */
    @PerFragment
    @Provides
    fun providesLoanExportViewModel(fragment: LoanExportBottomSheet, factory: LoanExportBottomSheetViewModelImpl.Factory): LoanExportBottomSheetViewModel = ViewModelProvider(fragment, factory).get(LoanExportBottomSheetViewModelImpl::class.java)

    /**
     * requireContext throws if the sheet is not attached when this is resolved.
     */
    @PerFragment
    @Provides
    fun providesPermissionManager(fragment: LoanExportBottomSheet, localStorage: LocalStorage): PermissionManager = PermissionManagerImpl(fragment.requireContext(), localStorage)

}
