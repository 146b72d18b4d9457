/*
 * Exposes FabModule's providesFabViewModel as a Provider of FabViewModel. get() takes the current
 * BaseActivity and a FabViewModelImpl.Factory from the two held providers, then calls the module
 * through its singleton FabModule.INSTANCE. The static providesFabViewModel wraps that call in a
 * null check, so a module result of null fails at injection time instead of reaching the consumer.
 */
package com.elnorel.dealer.common.view.fab.di;

import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class FabModule_ProvidesFabViewModelFactory implements Provider {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<FabViewModelImpl.Factory> factoryProvider;

  public FabModule_ProvidesFabViewModelFactory(Provider<BaseActivity> activityProvider,
      Provider<FabViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FabViewModel get() {
    return providesFabViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static FabModule_ProvidesFabViewModelFactory create(
      Provider<BaseActivity> activityProvider,
      Provider<FabViewModelImpl.Factory> factoryProvider) {
    return new FabModule_ProvidesFabViewModelFactory(activityProvider, factoryProvider);
  }

  public static FabViewModel providesFabViewModel(BaseActivity activity,
      FabViewModelImpl.Factory factory) {
    // requireNonNull returns the module's value unchanged, or throws NullPointerException with
    // this message if it is null.
    return Objects.requireNonNull(FabModule.INSTANCE.providesFabViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
