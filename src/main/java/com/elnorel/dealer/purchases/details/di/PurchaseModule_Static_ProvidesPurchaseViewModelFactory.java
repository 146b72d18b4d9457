/*
 * Supplies the PurchaseViewModel for a PurchaseActivity. get resolves the activity and the
 * PurchaseViewModelImpl.Factory, then providesPurchaseViewModel hands both to
 * PurchaseModule.Static.INSTANCE. The result is returned only after a null check. The declared
 * return type is the PurchaseViewModel interface, so consumers see only that type.
 */
package com.elnorel.dealer.purchases.details.di;

import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel;
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchaseModule_Static_ProvidesPurchaseViewModelFactory implements Provider {
    private final Provider<PurchaseActivity> activityProvider;
    private final Provider<PurchaseViewModelImpl.Factory> factoryProvider;

    public PurchaseModule_Static_ProvidesPurchaseViewModelFactory(Provider<PurchaseActivity> activityProvider, Provider<PurchaseViewModelImpl.Factory> factoryProvider) {
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Resolves both providers on each call; whether an existing view model is reused is decided by
     * the module, not here.
     */
    public PurchaseViewModel get() {
        return providesPurchaseViewModel(this.activityProvider.get(), this.factoryProvider.get());
    }

    public static PurchaseModule_Static_ProvidesPurchaseViewModelFactory create(Provider<PurchaseActivity> activityProvider, Provider<PurchaseViewModelImpl.Factory> factoryProvider) {
        return new PurchaseModule_Static_ProvidesPurchaseViewModelFactory(activityProvider, factoryProvider);
    }

    public static PurchaseViewModel providesPurchaseViewModel(PurchaseActivity activity, PurchaseViewModelImpl.Factory factory) {
        PurchaseViewModel model = PurchaseModule.Static.INSTANCE.providesPurchaseViewModel(activity, factory);
        // A null from the module throws NullPointerException here with the message shown, so
        // callers never receive a null view model.
        Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
