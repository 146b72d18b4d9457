/*
 * Supplies an AppCompatActivity by taking the activity of type T from activityProvider and passing
 * it to HiltBaseActivityModule.provideAppCompatActivity. The factory keeps the module and the
 * provider in final fields and holds no other state.
 */
package com.elnorel.dealer.common.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.dealer.common.view.activity.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class HiltBaseActivityModule_ProvideAppCompatActivityFactory<T extends BaseActivity> implements Provider {
  private final HiltBaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public HiltBaseActivityModule_ProvideAppCompatActivityFactory(HiltBaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // activityProvider is asked again on every call, so this class caches no activity; whether the
    // same instance comes back is up to that provider.
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static <T extends BaseActivity> HiltBaseActivityModule_ProvideAppCompatActivityFactory<T> create(
      HiltBaseActivityModule<T> module, Provider<T> activityProvider) {
    return new HiltBaseActivityModule_ProvideAppCompatActivityFactory<>(module, activityProvider);
  }

  /**
   * This static form lets callers run the module method on an activity they already hold, without
   * building a factory.
   */
  public static <T extends BaseActivity> AppCompatActivity provideAppCompatActivity(
      HiltBaseActivityModule<T> instance, T activity) {
    // A null from the module method throws a NullPointerException with this message here, so the
    // caller never receives null.
    return Objects.requireNonNull(instance.provideAppCompatActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
