/*
 * Dagger module for the ownership-transfer activity. The Static object supplies activity-scoped
 * bindings, all rooted in the Args parcelable read from the launching intent: the document input
 * fields, a permission manager, and the view model. The abstract ContributesAndroidInjector
 * methods generate fragment-scoped injectors so FilePickerDialog, ConfirmStopDialogFragment and
 * OwnershipTransferBottomSheet can receive these bindings.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider
import com.elnorel.dealer.purchases.ownershipTransfer.view.ConfirmStopDialogFragment
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferBottomSheet
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModelImpl
import com.quabezo.dealer.api.model.DocumentInputField
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class OwnershipTransferModule : BaseActivityModule<OwnershipTransferActivity>() {

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesFilesPicker(): FilePickerDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesConfirmStopDialogFragment(): ConfirmStopDialogFragment

    @Module
    object Static {
        @PerActivity
        @Provides
        fun providersDocumentInputFields(args: OwnershipTransferNavigatorProvider.Args): List<DocumentInputField> =
            args.documentInputFields

        @Provides
        @PerActivity
        fun providesPermissionManager(activity: OwnershipTransferActivity, localStorage: LocalStorage): PermissionManager =
            PermissionManagerImpl(activity, localStorage)

        @Provides
        @PerActivity
        fun provideOwnershipTransferArgs(activity: OwnershipTransferActivity) =
            activity.intent.getParcelableOrThrow<OwnershipTransferNavigatorProvider.Args>("EXTRA_ARGS")

        @Provides
        @PerActivity
        fun provideOwnershipTransferViewModel(
            activity: OwnershipTransferActivity,
            factory: OwnershipTransferViewModelImpl.Factory,
        ): OwnershipTransferViewModel =
            ViewModelProvider(activity, factory).get(OwnershipTransferViewModelImpl::class.java)
    }

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesOwnershipTransferBottomSheet(): OwnershipTransferBottomSheet
}
