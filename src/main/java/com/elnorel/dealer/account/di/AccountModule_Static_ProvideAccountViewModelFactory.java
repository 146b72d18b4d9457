/*
 * Provides an AccountViewModel by delegating to provideAccountViewModel on the
 * AccountModule.Static singleton. It feeds that method the AccountActivity and
 * AccountViewModelImpl.Factory taken from the two stored providers. get() resolves both providers
 * on each call, and the static provideAccountViewModel can also be called directly with values
 * already in hand.
 */
package com.elnorel.dealer.account.di;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.account.viewmodel.AccountViewModel;
import com.elnorel.dealer.account.viewmodel.AccountViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_Static_ProvideAccountViewModelFactory implements Provider<AccountViewModel> {
  private final Provider<AccountActivity> activityProvider;

  private final Provider<AccountViewModelImpl.Factory> factoryProvider;

  public AccountModule_Static_ProvideAccountViewModelFactory(
      Provider<AccountActivity> activityProvider, Provider<AccountViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AccountViewModel get() {
    return provideAccountViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static AccountModule_Static_ProvideAccountViewModelFactory create(
      Provider<AccountActivity> activityProvider, Provider<AccountViewModelImpl.Factory> factoryProvider) {
    return new AccountModule_Static_ProvideAccountViewModelFactory(activityProvider, factoryProvider);
  }

  public static AccountViewModel provideAccountViewModel(AccountActivity activity,
      AccountViewModelImpl.Factory factory) {
    AccountViewModel model = AccountModule.Static.INSTANCE.provideAccountViewModel(activity, factory);
    // A null model from the module causes a NullPointerException with this message, so callers of
    // get() can rely on a non-null AccountViewModel.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
