/*
 * Supplies a BlockedViewModel by delegating to BlockedModule's providesBlockedViewModel with an
 * activity and a BlockedViewModelImpl.Factory. get() resolves both providers on each call,
 * activity first and then factory, and passes them to the static providesBlockedViewModel. That
 * method forwards them to the module's INSTANCE and rejects a null result.
 */
package com.elnorel.dealer.common.blocked.di;

import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModelImpl;
import com.elnorel.dealer.common.view.activity.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvidesBlockedViewModelFactory implements Provider<BlockedViewModel> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<BlockedViewModelImpl.Factory> factoryProvider;

  public BlockedModule_ProvidesBlockedViewModelFactory(Provider<BaseActivity> activityProvider,
      Provider<BlockedViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BlockedViewModel get() {
    return providesBlockedViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static BlockedModule_ProvidesBlockedViewModelFactory create(
      Provider<BaseActivity> activityProvider,
      Provider<BlockedViewModelImpl.Factory> factoryProvider) {
    return new BlockedModule_ProvidesBlockedViewModelFactory(activityProvider, factoryProvider);
  }

  // A null from the module method becomes a NullPointerException carrying the given message, so
  // get() never returns null to its callers.
  public static BlockedViewModel providesBlockedViewModel(BaseActivity activity,
      BlockedViewModelImpl.Factory factory) {
    BlockedViewModel model = BlockedModule.INSTANCE.providesBlockedViewModel(activity, factory);
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
