/*
 * Supplies an AccruedInterestExportBottomSheet with its Args value by asking the stored Provider
 * once for each injectMembers call and writing the result straight into the sheet's args field.
 */
package com.elnorel.dealer.loans.details.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccruedInterestExportBottomSheet_MembersInjector implements MembersInjector<AccruedInterestExportBottomSheet> {
  private final Provider<AccruedInterestExportBottomSheet.Args> argsProvider;

  public AccruedInterestExportBottomSheet_MembersInjector(
      Provider<AccruedInterestExportBottomSheet.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<AccruedInterestExportBottomSheet> create(
      Provider<AccruedInterestExportBottomSheet.Args> argsProvider) {
    return new AccruedInterestExportBottomSheet_MembersInjector(argsProvider);
  }

  @Override
  public void injectMembers(AccruedInterestExportBottomSheet instance) {
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Static, so a caller holding an Args value can set the field without building an injector. The
   * value is assigned as given, with no null check.
   */
  public static void injectArgs(AccruedInterestExportBottomSheet instance,
      AccruedInterestExportBottomSheet.Args args) {
    instance.args = args;
  }
}
