/*
 * Supplies a BaseNavigatorProvider on demand. get() takes a factory from factoryProvider and hands
 * it to the module's provide method. The static create builds this Provider, and the static
 * provide method calls the module directly.
 */
package com.elnorel.dealer.common.navigation.di;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Builds a BaseNavigatorProvider from the activity's factory through BaseNavigationModule. Each
 * get() builds a new one.
 */
public final class BaseNavigationModule_ProvideBaseNavigatorProviderFactory implements Provider<BaseNavigatorProvider> {
  private final BaseNavigationModule module;

  private final Provider<BaseNavigatorProvider.Factory> factoryProvider;

  public BaseNavigationModule_ProvideBaseNavigatorProviderFactory(BaseNavigationModule module,
      Provider<BaseNavigatorProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BaseNavigatorProvider get() {
    // The factory is fetched on every call rather than held, so each call sees whatever
    // factoryProvider gives at that moment.
    return provideBaseNavigatorProvider(module, factoryProvider.get());
  }

  public static BaseNavigationModule_ProvideBaseNavigatorProviderFactory create(
      BaseNavigationModule module, Provider<BaseNavigatorProvider.Factory> factoryProvider) {
    return new BaseNavigationModule_ProvideBaseNavigatorProviderFactory(module, factoryProvider);
  }

  public static BaseNavigatorProvider provideBaseNavigatorProvider(BaseNavigationModule instance,
      BaseNavigatorProvider.Factory factory) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideBaseNavigatorProvider(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
