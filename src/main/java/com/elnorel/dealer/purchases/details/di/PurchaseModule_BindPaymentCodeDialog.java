/*
 * Declares a Dagger Android binding that maps the payment-code dialog subcomponent's Factory to an
 * AndroidInjector.Factory, so that dialog can be injected within its own per-fragment scope.
 */
package com.elnorel.dealer.purchases.details.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PurchaseModule_BindPaymentCodeDialog {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCodeDialogSubcomponent.Factory factory);

    @PerFragment
    public interface PaymentCodeDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * The private constructor blocks instances; the class only carries declarations.
     */
    private PurchaseModule_BindPaymentCodeDialog() {
    }
}
