/*
 * Dagger module for the purchase-payment activity graph. It contributes injectors for two
 * bottom-sheet fragments and binds the dispatching injector. Its nested object supplies
 * activity-scoped objects that are all built from the activity instance: the view model from a
 * ViewModelProvider keyed to the activity, the payment method read from the activity's launch
 * intent, and a permission manager that wraps the activity together with local storage.
 */
package com.elnorel.dealer.purchases.payment.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModelImpl
import com.quabezo.dealer.api.model.config.ConfigResponse
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.android.DispatchingAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class PurchasePaymentModule : BaseActivityModule<PurchasePaymentActivity>() {

    /**
     * Each ContributesAndroidInjector method makes Dagger generate a subcomponent for that
     * fragment type, giving it its own PerFragment scope beneath this activity's graph.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesSelectReceiptBottomSheet(): FilePickerDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesEditAmountBottomSheet(): EditAmountBottomSheet

    /**
     * Anything that asks for AndroidInjector<Any> in this activity scope receives the dispatching
     * injector, which routes each injection to the matching generated subcomponent.
     */
    @PerActivity
    @Binds
    internal abstract fun bindsAndroidInjector(androidInjector: DispatchingAndroidInjector<Any>): AndroidInjector<Any>

    @Module
    object Static {
        // JvmStatic turns each provider into a static method, so Dagger can call it without
        // creating an instance of the object.
        @JvmStatic
        @PerActivity
        @Provides
        fun providesPurchasePaymentViewModel(activity: PurchasePaymentActivity, factory: PurchasePaymentViewModelImpl.Factory): PurchasePaymentViewModel =
                ViewModelProvider(
                    activity, factory).get(PurchasePaymentViewModelImpl::class.java)

        @PerActivity
        @Provides
        fun providesPaymentMethod(activity: PurchasePaymentActivity): ConfigResponse.PaymentMethod =  PurchasePaymentActivity.getPaymentMethod(activity.intent)

        @PerActivity
        @Provides
        fun providesPermissionManager(activity: PurchasePaymentActivity, localStorage: LocalStorage): PermissionManager =
            PermissionManagerImpl(activity, localStorage)
    }
}
