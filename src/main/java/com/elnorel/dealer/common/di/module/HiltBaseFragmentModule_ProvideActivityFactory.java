/*
 * Supplies a T, a BaseFragment subtype, by taking a Fragment from fragmentProvider and handing it
 * to HiltBaseFragmentModule.provideActivity. The result type comes from T, not from the Fragment
 * passed in.
 */
package com.elnorel.dealer.common.di.module;

import androidx.fragment.app.Fragment;

import com.elnorel.dealer.common.view.BaseFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class HiltBaseFragmentModule_ProvideActivityFactory<T extends BaseFragment> implements Provider {
  private final HiltBaseFragmentModule<T> module;

  private final Provider<Fragment> fragmentProvider;

  public HiltBaseFragmentModule_ProvideActivityFactory(HiltBaseFragmentModule<T> module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public T get() {
    // Each call asks fragmentProvider again; this class stores no fragment between calls.
    return provideActivity(module, fragmentProvider.get());
  }

  public static <T extends BaseFragment> HiltBaseFragmentModule_ProvideActivityFactory<T> create(
      HiltBaseFragmentModule<T> module, Provider<Fragment> fragmentProvider) {
    return new HiltBaseFragmentModule_ProvideActivityFactory<>(module, fragmentProvider);
  }

  public static <T extends BaseFragment> T provideActivity(HiltBaseFragmentModule<T> instance,
      Fragment fragment) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // code that asked for T.
    return Objects.requireNonNull(instance.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
