/*
 * Supplies a PermissionManager built from a PurchaseActivity and LocalStorage. get resolves both
 * providers, activity first, and passes them to providesPermissionManager. That method delegates
 * to PurchaseModule.Static.INSTANCE and checks the result for null before returning it.
 */
package com.elnorel.dealer.purchases.details.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchaseModule_Static_ProvidesPermissionManagerFactory implements Provider {
    private final Provider<PurchaseActivity> activityProvider;
    private final Provider<LocalStorage> localStorageProvider;

    public PurchaseModule_Static_ProvidesPermissionManagerFactory(Provider<PurchaseActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
        this.activityProvider = activityProvider;
        this.localStorageProvider = localStorageProvider;
    }

    /**
     * Each call resolves both providers and asks the module again; whether the same manager comes
     * back depends on that module.
     */
    public PermissionManager get() {
        return providesPermissionManager(this.activityProvider.get(), this.localStorageProvider.get());
    }

    public static PurchaseModule_Static_ProvidesPermissionManagerFactory create(Provider<PurchaseActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
        return new PurchaseModule_Static_ProvidesPermissionManagerFactory(activityProvider, localStorageProvider);
    }

    public static PermissionManager providesPermissionManager(PurchaseActivity activity, LocalStorage localStorage) {
        PermissionManager manager = PurchaseModule.Static.INSTANCE.providesPermissionManager(activity, localStorage);
        // A null from the module fails here with NullPointerException instead of reaching code
        // that uses the manager.
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
