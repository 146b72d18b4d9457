/*
 * Fills the two injected fields of a BookingsFragment: a lazily resolved BookingsViewModel and a
 * DispatchingAndroidInjector. injectMembers wraps the view-model Provider instead of calling it,
 * so the view model is built only when the fragment first asks for it. The injector, by contrast,
 * is resolved immediately.
 */
package com.elnorel.dealer.sell.inspection.bookings.view;

import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<BookingsViewModel> bookingsViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BookingsFragment_MembersInjector(
      Provider<BookingsViewModel> bookingsViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.bookingsViewModelProvider = bookingsViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BookingsFragment> create(
      Provider<BookingsViewModel> bookingsViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BookingsFragment_MembersInjector(bookingsViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BookingsFragment instance) {
    // DoubleCheck.lazy memoizes the first result, so repeated get() calls on this Lazy return one
    // view model for this fragment instance. A fresh Lazy is made on every injectMembers call.
    injectLazyBookingsViewModel(instance, DoubleCheck.lazy(bookingsViewModelProvider));
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectLazyBookingsViewModel(BookingsFragment instance,
      Lazy<BookingsViewModel> lazyBookingsViewModel) {
    instance.lazyBookingsViewModel = lazyBookingsViewModel;
  }

  public static void injectAndroidInjector(BookingsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
