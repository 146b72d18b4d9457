/*
 * Supplies BookingsFragment.Args by delegating to BookingFragmentModule.provideSuccessArgs with
 * the fragment from the stored provider. get() fetches the fragment, then the static
 * provideSuccessArgs calls the module and rejects a null result. create is a plain constructor
 * call.
 */
package com.elnorel.dealer.sell.inspection.bookings.di;

import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingFragmentModule_ProvideSuccessArgsFactory implements Provider<BookingsFragment.Args> {
  private final BookingFragmentModule module;

  private final Provider<BookingsFragment> fragmentProvider;

  public BookingFragmentModule_ProvideSuccessArgsFactory(BookingFragmentModule module,
      Provider<BookingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookingsFragment.Args get() {
    // A fragment is requested on every get(), so the Args come from whichever fragment the
    // provider returns at that moment.
    return provideSuccessArgs(module, fragmentProvider.get());
  }

  public static BookingFragmentModule_ProvideSuccessArgsFactory create(BookingFragmentModule module,
      Provider<BookingsFragment> fragmentProvider) {
    return new BookingFragmentModule_ProvideSuccessArgsFactory(module, fragmentProvider);
  }

  public static BookingsFragment.Args provideSuccessArgs(BookingFragmentModule instance,
      BookingsFragment fragment) {
    BookingsFragment.Args args = instance.provideSuccessArgs(fragment);
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null Args.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
