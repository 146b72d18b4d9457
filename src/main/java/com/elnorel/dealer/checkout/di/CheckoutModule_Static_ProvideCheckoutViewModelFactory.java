/*
 * Supplies a CheckoutViewModel by delegating to
 * CheckoutModule.Static.INSTANCE.provideCheckoutViewModel with a CheckoutActivity, a
 * PurchasesRepository and a CheckoutNavigator. get resolves the three providers and routes through
 * the static provideCheckoutViewModel, which rejects a null result. The constructor and create
 * take activity, repository and navigator in that order, which differs from the order the fields
 * are declared.
 */
package com.elnorel.dealer.checkout.di;

import com.elnorel.dealer.checkout.navigation.CheckoutNavigator;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutModule_Static_ProvideCheckoutViewModelFactory implements Provider {
    private final Provider<CheckoutActivity> activityProvider;
    private final Provider<CheckoutNavigator> navigatorProvider;
    private final Provider<PurchasesRepository> purchasesRepositoryProvider;

    /**
     * Because the three parameter types differ, passing the arguments out of order does not
     * compile.
     */
    public CheckoutModule_Static_ProvideCheckoutViewModelFactory(Provider<CheckoutActivity> activityProvider, Provider<PurchasesRepository> purchasesRepositoryProvider, Provider<CheckoutNavigator> navigatorProvider) {
        this.activityProvider = activityProvider;
        this.purchasesRepositoryProvider = purchasesRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static CheckoutModule_Static_ProvideCheckoutViewModelFactory create(Provider<CheckoutActivity> activityProvider, Provider<PurchasesRepository> purchasesRepositoryProvider, Provider<CheckoutNavigator> navigatorProvider) {
        return new CheckoutModule_Static_ProvideCheckoutViewModelFactory(activityProvider, purchasesRepositoryProvider, navigatorProvider);
    }

    public static CheckoutViewModel provideCheckoutViewModel(CheckoutActivity activity, PurchasesRepository purchasesRepository, CheckoutNavigator navigator) {
        // Objects.requireNonNull turns a null from the module method into a NullPointerException
        // with this message, so callers of get never receive null.
        return Objects.requireNonNull(CheckoutModule.Static.INSTANCE.provideCheckoutViewModel(activity, purchasesRepository, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutViewModel get() {
        // Each call asks all three providers again and returns whatever the module method builds.
        // Whether that is a new view model depends on the module, not on this class.
        return provideCheckoutViewModel(this.activityProvider.get(), this.purchasesRepositoryProvider.get(), this.navigatorProvider.get());
    }
}
