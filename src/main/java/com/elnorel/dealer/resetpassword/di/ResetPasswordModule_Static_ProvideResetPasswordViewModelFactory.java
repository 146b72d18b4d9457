/*
 * Builds the ResetPasswordViewModel bound for injection by passing the ResetPasswordActivity and a
 * ResetPasswordViewModelImpl.Factory to
 * ResetPasswordModule.Static.INSTANCE.provideResetPasswordViewModel. The constructor and create
 * only store the two providers, so neither dependency is resolved until get() runs. get() then
 * resolves the activity first and the factory second and hands both to the static helper.
 */
package com.elnorel.dealer.resetpassword.di;

import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModel;
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ResetPasswordModule_Static_ProvideResetPasswordViewModelFactory implements Provider<ResetPasswordViewModel> {
  private final Provider<ResetPasswordActivity> activityProvider;

  private final Provider<ResetPasswordViewModelImpl.Factory> factoryProvider;

  public ResetPasswordModule_Static_ProvideResetPasswordViewModelFactory(
      Provider<ResetPasswordActivity> activityProvider,
      Provider<ResetPasswordViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideResetPasswordViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static ResetPasswordModule_Static_ProvideResetPasswordViewModelFactory create(
      Provider<ResetPasswordActivity> activityProvider,
      Provider<ResetPasswordViewModelImpl.Factory> factoryProvider) {
    return new ResetPasswordModule_Static_ProvideResetPasswordViewModelFactory(activityProvider, factoryProvider);
  }

  public static ResetPasswordViewModel provideResetPasswordViewModel(
      ResetPasswordActivity activity, ResetPasswordViewModelImpl.Factory factory) {
    // Any null from the module method becomes a NullPointerException here, so get() either returns
    // a non-null view model or throws.
    return Objects.requireNonNull(ResetPasswordModule.Static.INSTANCE.provideResetPasswordViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
