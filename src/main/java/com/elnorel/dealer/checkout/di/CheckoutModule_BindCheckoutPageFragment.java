/*
 * Declares a Dagger Android subcomponent and its factory for injecting a checkout page fragment.
 * An abstract binding method exposes that factory as an AndroidInjector.Factory.
 */
package com.elnorel.dealer.checkout.di;

import dagger.android.AndroidInjector;

public abstract class CheckoutModule_BindCheckoutPageFragment {

    public interface CheckoutPageFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * The private constructor prevents instantiation and outside subclassing.
     */
    private CheckoutModule_BindCheckoutPageFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutPageFragmentSubcomponent.Factory factory);
}
