/*
 * Supplies a BookingsActivityViewModel for a BookingsActivity. get() resolves the activity and a
 * BookingsActivityViewModelImpl.Factory, then provideViewModel passes both to
 * BookingsActivityModule.provideViewModel and rejects a null result. The module object given to
 * create or to the constructor is kept and used for every call.
 */
package com.elnorel.dealer.sell.inspection.bookings.di;

import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModel;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingsActivityModule_ProvideViewModelFactory implements Provider<BookingsActivityViewModel> {
  private final BookingsActivityModule module;

  private final Provider<BookingsActivity> activityProvider;

  // Resolved on every get() alongside the activity; the module decides how the factory and the
  // activity combine into the view model.
  private final Provider<BookingsActivityViewModelImpl.Factory> factoryProvider;

  public BookingsActivityModule_ProvideViewModelFactory(BookingsActivityModule module,
      Provider<BookingsActivity> activityProvider,
      Provider<BookingsActivityViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BookingsActivityViewModel get() {
    // The activity is fetched before the factory, which matters only if either provider has side
    // effects or throws.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static BookingsActivityModule_ProvideViewModelFactory create(BookingsActivityModule module,
      Provider<BookingsActivity> activityProvider,
      Provider<BookingsActivityViewModelImpl.Factory> factoryProvider) {
    return new BookingsActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static BookingsActivityViewModel provideViewModel(BookingsActivityModule instance,
      BookingsActivity activity, BookingsActivityViewModelImpl.Factory factory) {
    BookingsActivityViewModel model = instance.provideViewModel(activity, factory);
    // A null model throws NullPointerException with this message, so callers of get() never see
    // null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
