/*
 * Supplies LoadingNavigatorProvider.Args for injection by taking the current LoadingActivity from
 * its provider, passing it to the module's provideArgs method and rejecting a null result.
 */
package com.elnorel.dealer.loading.di;

import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.loading.view.LoadingActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class LoadingModule_Static_ProvideArgsFactory implements Provider<LoadingNavigatorProvider.Args> {
  private final Provider<LoadingActivity> activityProvider;

  public LoadingModule_Static_ProvideArgsFactory(Provider<LoadingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingNavigatorProvider.Args get() {
    // The activity is resolved on every call, so each get() asks the module again instead of
    // reusing an earlier Args.
    return provideArgs(activityProvider.get());
  }

  public static LoadingModule_Static_ProvideArgsFactory create(
      Provider<LoadingActivity> activityProvider) {
    return new LoadingModule_Static_ProvideArgsFactory(activityProvider);
  }

  public static LoadingNavigatorProvider.Args provideArgs(LoadingActivity activity) {
    LoadingNavigatorProvider.Args args = LoadingModule.Static.INSTANCE.provideArgs(activity);
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
