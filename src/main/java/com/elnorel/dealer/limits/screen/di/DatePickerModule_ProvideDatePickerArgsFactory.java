/*
 * Supplies DatePickerFragment.Args to Dagger. It resolves the fragment from its provider and asks
 * the DatePickerModule singleton to derive the arguments from it.
 */
package com.elnorel.dealer.limits.screen.di;

import com.elnorel.dealer.limits.screen.view.DatePickerFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class DatePickerModule_ProvideDatePickerArgsFactory implements Provider<DatePickerFragment.Args> {
  private final Provider<DatePickerFragment> fragmentProvider;

  public DatePickerModule_ProvideDatePickerArgsFactory(
      Provider<DatePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static DatePickerModule_ProvideDatePickerArgsFactory create(
      Provider<DatePickerFragment> fragmentProvider) {
    return new DatePickerModule_ProvideDatePickerArgsFactory(fragmentProvider);
  }

  public static DatePickerFragment.Args provideDatePickerArgs(DatePickerFragment fragment) {
    DatePickerFragment.Args args = DatePickerModule.INSTANCE.provideDatePickerArgs(fragment);
    // A null from the module method fails here with a NullPointerException carrying this message.
    // As a result, whatever receives Args never receives null, and a non-null result passes
    // through unchanged.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }

  @Override
  public DatePickerFragment.Args get() {
    return provideDatePickerArgs(fragmentProvider.get());
  }
}
