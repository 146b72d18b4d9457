/*
 * Supplies a BookingsViewModel by handing the booking fragment and a BookingsViewModelImpl.Factory
 * to BookingFragmentModule.providesBookingViewModel. get() resolves both providers, fragment
 * first, and then the static helper calls the module and checks the result for null. The module
 * instance is fixed at construction and is used by every get() call.
 */
package com.elnorel.dealer.sell.inspection.bookings.di;

import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingFragmentModule_ProvidesBookingViewModelFactory implements Provider<BookingsViewModel> {
  private final BookingFragmentModule module;

  private final Provider<BookingsFragment> fragmentProvider;

  // Yields the factory the module uses to build the view model. It is looked up separately from
  // the fragment, and both lookups happen on every get().
  private final Provider<BookingsViewModelImpl.Factory> factoryProvider;

  public BookingFragmentModule_ProvidesBookingViewModelFactory(BookingFragmentModule module,
      Provider<BookingsFragment> fragmentProvider,
      Provider<BookingsViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BookingsViewModel get() {
    return providesBookingViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static BookingFragmentModule_ProvidesBookingViewModelFactory create(BookingFragmentModule module,
      Provider<BookingsFragment> fragmentProvider,
      Provider<BookingsViewModelImpl.Factory> factoryProvider) {
    return new BookingFragmentModule_ProvidesBookingViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static BookingsViewModel providesBookingViewModel(BookingFragmentModule instance,
      BookingsFragment fragment, BookingsViewModelImpl.Factory factory) {
    BookingsViewModel model = instance.providesBookingViewModel(fragment, factory);
    // Keeps the non-null contract: a null model throws NullPointerException here instead of
    // surfacing later in the fragment.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
