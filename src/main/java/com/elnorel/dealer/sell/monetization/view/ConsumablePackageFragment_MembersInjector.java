/*
 * Fills the injectable fields of a ConsumablePackageFragment. injectMembers pulls one value from
 * each of two providers and writes it straight into the fragment's fields through the static
 * setters, which other code can also call directly. Each call does fresh provider lookups, so the
 * fragment gets whatever instance the graph's scoping hands out.
 */
package com.elnorel.dealer.sell.monetization.view;

import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsumablePackageFragment_MembersInjector implements MembersInjector<ConsumablePackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsumablePackageViewModel> consumableViewModelProvider;

  public ConsumablePackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsumablePackageViewModel> consumableViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.consumableViewModelProvider = consumableViewModelProvider;
  }

  /**
   * Equivalent to the constructor; it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ConsumablePackageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsumablePackageViewModel> consumableViewModelProvider) {
    return new ConsumablePackageFragment_MembersInjector(androidInjectorProvider, consumableViewModelProvider);
  }

  @Override
  public void injectMembers(ConsumablePackageFragment instance) {
    // The order is fixed: the android injector is assigned before the view model, though neither
    // setter reads the other field.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConsumableViewModel(instance, consumableViewModelProvider.get());
  }

  public static void injectAndroidInjector(ConsumablePackageFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectConsumableViewModel(ConsumablePackageFragment instance,
      ConsumablePackageViewModel consumableViewModel) {
    instance.consumableViewModel = consumableViewModel;
  }
}
