/*
 * Supplies the filter screen's navigation Args by passing the current FilterActivity to
 * FilterModule.Static's provideArgs and checking that the result is not null.
 */
package com.elnorel.dealer.filter.di;

import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.view.FilterActivity;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterModule_Static_ProvideArgsFactory implements Provider {
  private final Provider<FilterActivity> activityProvider;

  public FilterModule_Static_ProvideArgsFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterNavigatorProvider.Args get() {
    return provideArgs(activityProvider.get());
  }

  public static FilterModule_Static_ProvideArgsFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterModule_Static_ProvideArgsFactory(activityProvider);
  }

  public static FilterNavigatorProvider.Args provideArgs(FilterActivity activity) {
    // Static is reached through its INSTANCE singleton, so no module object is needed here.
    FilterNavigatorProvider.Args args = FilterModule.Static.INSTANCE.provideArgs(activity);
    // A null result stops injection at once with a NullPointerException carrying this message,
    // instead of letting a null Args reach a consumer such as FilterAnalytics.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
