/*
 * Supplies BookPickupPresenter instances by calling the static bindsBookPickupPresenter on
 * BookPickupModule.Static with the activity, a purchases repository, a navigator and an auth
 * handler. Unlike the bid history factory, it calls the method on the Static class itself rather
 * than through an INSTANCE field. get() pulls the four values from their providers in argument
 * order, and the static helper turns a null result into an exception.
 */
package com.elnorel.dealer.book.pickup.di;

import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupPresenter;
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigator;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookPickupModule_Static_BindsBookPickupPresenterFactory implements Provider<BookPickupPresenter> {
  private final Provider<BookPickupActivity> activityProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<BookPickupNavigator> navigatorProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  public BookPickupModule_Static_BindsBookPickupPresenterFactory(
      Provider<BookPickupActivity> activityProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<BookPickupNavigator> navigatorProvider, Provider<AuthHandler> authHandlerProvider) {
    this.activityProvider = activityProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authHandlerProvider = authHandlerProvider;
  }

  /**
   * Every call creates a new presenter from freshly requested dependencies, and the activity
   * argument comes from its provider, so the presenter is bound to whichever BookPickupActivity
   * that provider yields.
   */
  @Override
  public BookPickupPresenter get() {
    return bindsBookPickupPresenter(activityProvider.get(), purchasesRepositoryProvider.get(), navigatorProvider.get(), authHandlerProvider.get());
  }

  public static BookPickupModule_Static_BindsBookPickupPresenterFactory create(
      Provider<BookPickupActivity> activityProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<BookPickupNavigator> navigatorProvider, Provider<AuthHandler> authHandlerProvider) {
    return new BookPickupModule_Static_BindsBookPickupPresenterFactory(activityProvider, purchasesRepositoryProvider, navigatorProvider, authHandlerProvider);
  }

  /**
   * requireNonNull throws a NullPointerException with the fixed message if the module returns
   * null, so callers of get() never receive a null presenter.
   */
  public static BookPickupPresenter bindsBookPickupPresenter(BookPickupActivity activity,
      PurchasesRepository purchasesRepository, BookPickupNavigator navigator,
      AuthHandler authHandler) {
    return Objects.requireNonNull(BookPickupModule.Static.bindsBookPickupPresenter(activity, purchasesRepository, navigator, authHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
