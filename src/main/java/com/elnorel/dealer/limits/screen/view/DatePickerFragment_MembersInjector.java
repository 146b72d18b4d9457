/*
 * Sets the dateArgs field of a DatePickerFragment from a Provider of its Args. injectMembers
 * fetches one value per call and hands it to injectDateArgs.
 */
package com.elnorel.dealer.limits.screen.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<DatePickerFragment.Args> dateArgsProvider;

  public DatePickerFragment_MembersInjector(Provider<DatePickerFragment.Args> dateArgsProvider) {
    this.dateArgsProvider = dateArgsProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<DatePickerFragment.Args> dateArgsProvider) {
    return new DatePickerFragment_MembersInjector(dateArgsProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectDateArgs(instance, dateArgsProvider.get());
  }

  public static void injectDateArgs(DatePickerFragment instance, DatePickerFragment.Args dateArgs) {
    // The field is written directly, so dateArgs must be visible from this package, and a null
    // from the provider is stored as is.
    instance.dateArgs = dateArgs;
  }
}
