/*
 * Supplies PurchaseNavigatorProvider.Args for a PurchaseActivity: get resolves the activity
 * provider and passes the activity to providesArgs, which delegates to
 * PurchaseModule.Static.INSTANCE and rejects a null result.
 */
package com.elnorel.dealer.purchases.details.di;

import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchaseModule_Static_ProvidesArgsFactory implements Provider {
    private final Provider<PurchaseActivity> activityProvider;

    public PurchaseModule_Static_ProvidesArgsFactory(Provider<PurchaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Each call resolves the activity again and asks the module for fresh Args from it.
     */
    public PurchaseNavigatorProvider.Args get() {
        return providesArgs(this.activityProvider.get());
    }

    public static PurchaseModule_Static_ProvidesArgsFactory create(Provider<PurchaseActivity> activityProvider) {
        return new PurchaseModule_Static_ProvidesArgsFactory(activityProvider);
    }

    public static PurchaseNavigatorProvider.Args providesArgs(PurchaseActivity activity) {
        PurchaseNavigatorProvider.Args args = PurchaseModule.Static.INSTANCE.providesArgs(activity);
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive null Args.
        Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
        return args;
    }
}
