/*
 * Dagger wiring for the purchase details activity. It creates injectors for three dialogs shown
 * from that activity and exposes the fragment dispatching injector as the activity's fragment
 * injector. It also supplies the screen's arguments, view model and permission manager. Every
 * provided value is built from the PurchaseActivity instance, so each one belongs to a single
 * activity.
 */
package com.elnorel.dealer.purchases.details.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.common.view.ConfirmationPopupDialog
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.elnorel.dealer.purchases.details.view.PurchaseActivity
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.android.DispatchingAndroidInjector

@Module
abstract class PurchaseModule : BaseActivityModule<PurchaseActivity>() {

    /**
     * Each ContributesAndroidInjector method makes Dagger generate a per-fragment subcomponent for
     * that dialog type, so each dialog instance is injected from its own graph.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun providesSelectReceiptBottomSheet(): FilePickerDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindConfirmDialog(): ConfirmationPopupDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPaymentCodeDialog(): PaymentCodeDialog

    /**
     * Lets code that asks for AndroidInjector<Fragment> receive the dispatching injector, which
     * routes each fragment to its generated subcomponent above.
     */
    @Binds
    @PerActivity
    internal abstract fun bindsAndroidInjector(fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>): AndroidInjector<Fragment>

    @Module
    object Static {
        // The intent extras are parsed once per activity component and then shared by every
        // consumer of Args.
        @Provides @PerActivity
        fun providesArgs(activity: PurchaseActivity): PurchaseNavigatorProvider.Args = PurchaseNavigatorProvider.parseArgs(activity.intent)

        @Provides @PerActivity
        fun providesPurchaseViewModel(activity: PurchaseActivity, factory: PurchaseViewModelImpl.Factory): PurchaseViewModel =
                ViewModelProvider(activity, factory).get(PurchaseViewModelImpl::class.java)

        @Provides @PerActivity
        fun providesPermissionManager(activity: PurchaseActivity, localStorage: LocalStorage): PermissionManager =
            PermissionManagerImpl(activity, localStorage)
    }
}
