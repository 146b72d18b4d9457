/*
 * Produces the FinanceEnrollViewModel for a FinanceEnrollActivity. get fetches the activity and a
 * FinanceEnrollViewModelImpl.Factory from their providers and hands both to
 * FinanceEnrollModule.Static.INSTANCE, which decides how the view model is obtained. The declared
 * return type is the FinanceEnrollViewModel interface, so consumers see only that type.
 */
package com.elnorel.dealer.financing.enroll.di;

import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModel;
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class FinanceEnrollModule_Static_ProvideFinanceEnrollViewModelFactory implements Provider {
  private final Provider<FinanceEnrollActivity> activityProvider;

  private final Provider<FinanceEnrollViewModelImpl.Factory> factoryProvider;

  public FinanceEnrollModule_Static_ProvideFinanceEnrollViewModelFactory(
      Provider<FinanceEnrollActivity> activityProvider,
      Provider<FinanceEnrollViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static FinanceEnrollModule_Static_ProvideFinanceEnrollViewModelFactory create(
      Provider<FinanceEnrollActivity> activityProvider,
      Provider<FinanceEnrollViewModelImpl.Factory> factoryProvider) {
    return new FinanceEnrollModule_Static_ProvideFinanceEnrollViewModelFactory(activityProvider, factoryProvider);
  }

  public static FinanceEnrollViewModel provideFinanceEnrollViewModel(
      FinanceEnrollActivity activity, FinanceEnrollViewModelImpl.Factory factory) {
    // A null from the module raises a NullPointerException here, so a missing view model shows up
    // during injection rather than at first use.
    return Objects.requireNonNull(FinanceEnrollModule.Static.INSTANCE.provideFinanceEnrollViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FinanceEnrollViewModel get() {
    // The activity is fetched before the factory. Both come from fresh provider calls on each get.
    return provideFinanceEnrollViewModel(activityProvider.get(), factoryProvider.get());
  }
}
