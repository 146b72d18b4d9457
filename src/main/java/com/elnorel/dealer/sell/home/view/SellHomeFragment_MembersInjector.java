/*
 * Injects a SellHomeFragment's fields. injectMembers sets lazyViewModel to a lazy wrapper around
 * the view model provider, and sets androidInjector to an instance fetched right away. The two
 * static inject methods do the field writes and can also be called on their own, so the fragment's
 * fields cannot be private.
 */
package com.elnorel.dealer.sell.home.view;

import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SellHomeFragment_MembersInjector implements MembersInjector<SellHomeFragment> {
  private final Provider<SellHomeViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SellHomeFragment_MembersInjector(Provider<SellHomeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SellHomeFragment> create(
      Provider<SellHomeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SellHomeFragment_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SellHomeFragment instance) {
    // DoubleCheck.lazy puts off creating the SellHomeViewModel until the fragment first calls
    // get() on the Lazy, and returns that same instance on every later call.
    injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    // Unlike the view model, the injector is resolved immediately during injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SellHomeFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectLazyViewModel(SellHomeFragment instance,
      Lazy<SellHomeViewModel> lazyViewModel) {
    instance.lazyViewModel = lazyViewModel;
  }
}
