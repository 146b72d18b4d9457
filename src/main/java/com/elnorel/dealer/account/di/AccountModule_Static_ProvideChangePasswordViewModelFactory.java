/*
 * Provides a ChangePasswordViewModel by handing the AccountActivity and
 * ChangePasswordViewModelImpl.Factory to provideChangePasswordViewModel on the
 * AccountModule.Static singleton. Both values come from the stored providers, which are resolved
 * afresh on every get() call. The static method lets callers skip the providers and pass the two
 * values themselves.
 */
package com.elnorel.dealer.account.di;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel;
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_Static_ProvideChangePasswordViewModelFactory implements Provider<ChangePasswordViewModel> {
  private final Provider<AccountActivity> activityProvider;

  private final Provider<ChangePasswordViewModelImpl.Factory> factoryProvider;

  public AccountModule_Static_ProvideChangePasswordViewModelFactory(
      Provider<AccountActivity> activityProvider,
      Provider<ChangePasswordViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // factory provider on every call.
    return provideChangePasswordViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static AccountModule_Static_ProvideChangePasswordViewModelFactory create(
      Provider<AccountActivity> activityProvider,
      Provider<ChangePasswordViewModelImpl.Factory> factoryProvider) {
    return new AccountModule_Static_ProvideChangePasswordViewModelFactory(activityProvider, factoryProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(AccountActivity activity,
      ChangePasswordViewModelImpl.Factory factory) {
    ChangePasswordViewModel model = AccountModule.Static.INSTANCE.provideChangePasswordViewModel(activity, factory);
    // Turns a null result from the module into an immediate NullPointerException with this
    // message, so callers of get() never receive null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
