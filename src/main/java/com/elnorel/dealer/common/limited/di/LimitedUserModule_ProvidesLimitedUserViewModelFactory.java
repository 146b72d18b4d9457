/*
 * Supplies a LimitedUserViewModel on demand by passing a BaseActivity and a
 * LimitedUserViewModelImpl.Factory to LimitedUserModule.providesLimitedUserViewModel. The
 * constructor only stores the module and the two providers, so nothing is resolved until get().
 * get() pulls one activity and one factory and then delegates to the static method, which rejects
 * a null result from the module.
 */
package com.elnorel.dealer.common.limited.di;

import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModelImpl;
import com.elnorel.dealer.common.view.activity.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class LimitedUserModule_ProvidesLimitedUserViewModelFactory implements Provider<LimitedUserViewModel> {
  private final LimitedUserModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<LimitedUserViewModelImpl.Factory> factoryProvider;

  public LimitedUserModule_ProvidesLimitedUserViewModelFactory(LimitedUserModule module,
      Provider<BaseActivity> activityProvider,
      Provider<LimitedUserViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static LimitedUserModule_ProvidesLimitedUserViewModelFactory create(
      LimitedUserModule module,
      Provider<BaseActivity> activityProvider,
      Provider<LimitedUserViewModelImpl.Factory> factoryProvider) {
    return new LimitedUserModule_ProvidesLimitedUserViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static LimitedUserViewModel providesLimitedUserViewModel(LimitedUserModule instance,
      BaseActivity activity, LimitedUserViewModelImpl.Factory factory) {
    // Objects.requireNonNull turns a null from the module into a NullPointerException with this
    // message, so a caller of this method never receives null.
    return Objects.requireNonNull(instance.providesLimitedUserViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LimitedUserViewModel get() {
    return providesLimitedUserViewModel(module, activityProvider.get(), factoryProvider.get());
  }
}
