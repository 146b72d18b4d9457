/*
 * Supplies navigation Args for FilterActivityV1 by calling FilterV1Module.Static's provideArgs,
 * the same path that FilterModule_Static_ProvideArgsFactory takes for FilterActivity.
 */
package com.elnorel.dealer.filter.di;

import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.view.FilterActivityV1;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterV1Module_Static_ProvideArgsFactory implements Provider {
  private final Provider<FilterActivityV1> activityProvider;

  public FilterV1Module_Static_ProvideArgsFactory(Provider<FilterActivityV1> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterNavigatorProvider.Args get() {
    // The activity is read from its provider on every call, so the Args reflect whichever activity
    // that provider currently returns.
    return provideArgs(activityProvider.get());
  }

  public static FilterV1Module_Static_ProvideArgsFactory create(
      Provider<FilterActivityV1> activityProvider) {
    return new FilterV1Module_Static_ProvideArgsFactory(activityProvider);
  }

  public static FilterNavigatorProvider.Args provideArgs(FilterActivityV1 activity) {
    FilterNavigatorProvider.Args args = FilterV1Module.Static.INSTANCE.provideArgs(activity);
    // A null Args from the module fails fast with this message rather than reaching any consumer.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
