/*
 * Supplies a PaymentCodeViewModel by resolving a PaymentCodeDialog and a
 * PaymentCodeViewModelImpl.Factory from stored providers. Both values go to the
 * providesPaymentCodeViewModel method of the PaymentCodeModule.INSTANCE object. The result is
 * checked for null before it is returned, so get never hands null to its caller.
 */
package com.elnorel.dealer.paymentcode.di;

import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog;
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel;
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentCodeModule_ProvidesPaymentCodeViewModelFactory implements Provider<PaymentCodeViewModel> {
    private final Provider<PaymentCodeDialog> fragmentProvider;

    private final Provider<PaymentCodeViewModelImpl.Factory> factoryProvider;

    public PaymentCodeModule_ProvidesPaymentCodeViewModelFactory(
            Provider<PaymentCodeDialog> fragmentProvider, Provider<PaymentCodeViewModelImpl.Factory> factoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    public static PaymentCodeModule_ProvidesPaymentCodeViewModelFactory create(
            Provider<PaymentCodeDialog> fragmentProvider, Provider<PaymentCodeViewModelImpl.Factory> factoryProvider) {
        return new PaymentCodeModule_ProvidesPaymentCodeViewModelFactory(fragmentProvider, factoryProvider);
    }

    /**
     * Building the view model is left entirely to the module, which receives the dialog and the
     * factory; this method only adds the null check.
     */
    public static PaymentCodeViewModel providesPaymentCodeViewModel(PaymentCodeDialog fragment,
            PaymentCodeViewModelImpl.Factory factory) {
        PaymentCodeViewModel model = PaymentCodeModule.INSTANCE.providesPaymentCodeViewModel(fragment, factory);
        // A null result from the module ends in NullPointerException carrying this message instead
        // of being passed on.
        Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public PaymentCodeViewModel get() {
        return providesPaymentCodeViewModel(fragmentProvider.get(), factoryProvider.get());
    }
}
