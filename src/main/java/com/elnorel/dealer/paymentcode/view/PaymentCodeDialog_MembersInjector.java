/*
 * Fills a PaymentCodeDialog's view model and Android injector fields with one value from each of
 * two providers. The instance method injectMembers resolves both providers on each call and hands
 * the values to the static setters, which write the dialog's fields directly. Those static setters
 * can also be called alone with values already resolved.
 */
package com.elnorel.dealer.paymentcode.view;

import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentCodeDialog_MembersInjector implements MembersInjector<PaymentCodeDialog> {
  private final Provider<PaymentCodeViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PaymentCodeDialog_MembersInjector(Provider<PaymentCodeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PaymentCodeDialog> create(
      Provider<PaymentCodeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PaymentCodeDialog_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PaymentCodeDialog instance) {
    // The view model field is set before the Android injector field, and each provider is asked
    // for a value exactly once per call.
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(PaymentCodeDialog instance, PaymentCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAndroidInjector(PaymentCodeDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
