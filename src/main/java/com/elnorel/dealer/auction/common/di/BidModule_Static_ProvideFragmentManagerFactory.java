/*
 * Provides the FragmentManager of the current AppCompatActivity by delegating to
 * BidModule.Static.INSTANCE.provideFragmentManager. The activity provider is read on every get()
 * call, so no FragmentManager is cached here.
 */
package com.elnorel.dealer.auction.common.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class BidModule_Static_ProvideFragmentManagerFactory implements Provider<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public BidModule_Static_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static BidModule_Static_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BidModule_Static_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being injected, since the binding is not declared nullable.
    return Objects.requireNonNull(BidModule.Static.INSTANCE.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
