/*
 * Fills a ConsumptionSuccessFragment's fields. The android injector is resolved at once, while the
 * view model is handed over as a Lazy wrapper, so its provider is not queried until the fragment
 * first asks for it. Both injectMembers and the public static setters write the package-visible
 * fields directly.
 */
package com.elnorel.dealer.sell.monetization.view;

import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConsumptionSuccessFragment_MembersInjector implements MembersInjector<ConsumptionSuccessFragment> {
  private final Provider<ConsumptionSuccessViewModel> consumptionSuccessViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConsumptionSuccessFragment_MembersInjector(
      Provider<ConsumptionSuccessViewModel> consumptionSuccessViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.consumptionSuccessViewModelProvider = consumptionSuccessViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ConsumptionSuccessFragment> create(
      Provider<ConsumptionSuccessViewModel> consumptionSuccessViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConsumptionSuccessFragment_MembersInjector(consumptionSuccessViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConsumptionSuccessFragment instance) {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy creates the view
    // model and later calls return that same instance. A new wrapper is made on each injectMembers
    // call, so each fragment instance caches its own view model.
    injectLazyConsumptionSuccessViewModel(instance, DoubleCheck.lazy(consumptionSuccessViewModelProvider));
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectLazyConsumptionSuccessViewModel(ConsumptionSuccessFragment instance,
      Lazy<ConsumptionSuccessViewModel> lazyConsumptionSuccessViewModel) {
    instance.lazyConsumptionSuccessViewModel = lazyConsumptionSuccessViewModel;
  }

  public static void injectAndroidInjector(ConsumptionSuccessFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
