/*
 * Writes a MoreScreenViewModel into a MoreScreenFragment's viewModel field: injectMembers fetches
 * one from the held provider and delegates to the static injectViewModel.
 */
package com.elnorel.dealer.more.view;

import com.elnorel.dealer.more.viewmodel.MoreScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScreenFragment_MembersInjector implements MembersInjector<MoreScreenFragment> {
  private final Provider<MoreScreenViewModel> viewModelProvider;

  public MoreScreenFragment_MembersInjector(Provider<MoreScreenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MoreScreenFragment> create(
      Provider<MoreScreenViewModel> viewModelProvider) {
    return new MoreScreenFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MoreScreenFragment instance) {
    // Each injection makes a new get call, so injecting the same fragment again overwrites the
    // field with whatever the provider returns on that call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MoreScreenFragment instance,
      MoreScreenViewModel viewModel) {
    // This is a direct field write, so viewModel must stay accessible from this package rather
    // than private.
    instance.viewModel = viewModel;
  }
}
