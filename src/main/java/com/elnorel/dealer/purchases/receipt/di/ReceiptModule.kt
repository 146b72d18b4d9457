/*
 * Dagger wiring for the receipt activity. It reads the parcelled navigation Args from the
 * launching intent, takes the input field list from them, builds a permission manager on the
 * activity, and gets the view model through ViewModelProvider. All four bindings are
 * activity-scoped. The module also contributes injectors for the file picker dialog and the
 * receipt status bottom sheet.
 */
package com.elnorel.dealer.purchases.receipt.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerChildFragment
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity
import com.elnorel.dealer.purchases.receipt.view.ReceiptStatusBottomSheetFragment
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModelImpl
import com.quabezo.dealer.api.model.DocumentInputField
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiptModule : BaseActivityModule<ReceiptActivity>() {
    @Module
    object Static {
        @Provides
        @PerActivity
        fun providesArgs(activity: ReceiptActivity): ReceiptNavigatorProvider.Args { return activity.intent.getParcelableOrThrow<ReceiptNavigatorProvider.Args>("args") }

        @Provides
        @PerActivity
        fun providersDocumentInputFields(args: ReceiptNavigatorProvider.Args): List<DocumentInputField> { return args.inputFields }

        @Provides
        @PerActivity
        fun providesPermissionManager(activity: ReceiptActivity, localStorage: LocalStorage): PermissionManager { return PermissionManagerImpl(activity, localStorage) }

        @PerActivity
        @Provides
        fun providesReceiptViewModel(activity: ReceiptActivity, factory: ReceiptViewModelImpl.Factory):
                ReceiptViewModel { return ViewModelProvider(activity, factory).get(ReceiptViewModelImpl::class.java) }
    }

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesSelectReceiptBottomSheet(): FilePickerDialog

    @ContributesAndroidInjector
    @PerChildFragment
    internal abstract fun provideReceiptStatusBottomSheet(): ReceiptStatusBottomSheetFragment
}
