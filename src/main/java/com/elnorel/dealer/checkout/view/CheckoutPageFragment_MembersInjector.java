/*
 * Injects a CheckoutViewModel into an existing CheckoutPageFragment. injectMembers asks the stored
 * provider for one view model and assigns it through the static injectViewModel, which writes the
 * fragment's package-visible field directly and can also be called on its own.
 */
package com.elnorel.dealer.checkout.view;

import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPageFragment_MembersInjector implements MembersInjector<CheckoutPageFragment> {
  private final Provider<CheckoutViewModel> viewModelProvider;

  public CheckoutPageFragment_MembersInjector(Provider<CheckoutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckoutPageFragment> create(
      Provider<CheckoutViewModel> viewModelProvider) {
    return new CheckoutPageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckoutPageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CheckoutPageFragment instance, CheckoutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
