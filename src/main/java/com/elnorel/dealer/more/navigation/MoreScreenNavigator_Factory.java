/*
 * Creates MoreScreenNavigator instances from eleven navigation-related dependencies, each held as
 * a Provider. The constructor and create only store the providers. Nothing is resolved until get,
 * which calls every provider once in field order and passes the results positionally to
 * newInstance, and newInstance calls the navigator's constructor. Callers that already have the
 * dependencies can call newInstance directly and skip the providers. Each get builds a new
 * navigator, so the providers are the only state this class keeps.
 */
package com.elnorel.dealer.more.navigation;

import com.elnorel.dealer.account.navigation.AccountNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.QANavigatorProvider;
import com.elnorel.dealer.common.update.navigator.UpdateDialogNavigationProvider;
import com.elnorel.dealer.gdpr.navigation.GDPRDialogNavigationProvider;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigatorProvider;
import com.elnorel.dealer.settings.navigation.SettingsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigatorProvider;

import javax.inject.Provider;

public final class MoreScreenNavigator_Factory implements Provider {
  /**
   * The providers are final and set once in the constructor. None is checked for null, so a null
   * provider only shows up as a NullPointerException when get runs.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider;

  private final Provider<SettingsNavigatorProvider> settingsNavigatorProvider;

  private final Provider<AccountNavigatorProvider> accountNavigatorProvider;

  private final Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

  private final Provider<QANavigatorProvider> qaNavigatorProvider;

  private final Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider;

  private final Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider;

  private final Provider<BookingNavigatorProvider> bookingNavigatorProvider;

  /**
   * Parameter order here must match create, newInstance and the call in get. All four lists are
   * positional and differ only in whether they hold Providers or resolved values.
   */
  public MoreScreenNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider,
      Provider<SettingsNavigatorProvider> settingsNavigatorProvider,
      Provider<AccountNavigatorProvider> accountNavigatorProvider,
      Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider,
      Provider<QANavigatorProvider> qaNavigatorProvider,
      Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider,
      Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider,
      Provider<BookingNavigatorProvider> bookingNavigatorProvider) {
    // These are plain assignments and no provider is invoked during construction, so the factory
    // can be built before its dependencies are ready.
    this.navigatorProvider = navigatorProvider;
    this.virtualAccountNavigatorProvider = virtualAccountNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.termsAgreementNavigatorProvider = termsAgreementNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.dealerWebNavigatorProvider = dealerWebNavigatorProvider;
    this.qaNavigatorProvider = qaNavigatorProvider;
    this.updateDialogNavigationProvider = updateDialogNavigationProvider;
    this.gDPRDialogNavigationProvider = gDPRDialogNavigationProvider;
    this.bookingNavigatorProvider = bookingNavigatorProvider;
  }

  /**
   * Static entry point that simply calls the constructor with the same arguments in the same
   * order.
   */
  public static MoreScreenNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider,
      Provider<SettingsNavigatorProvider> settingsNavigatorProvider,
      Provider<AccountNavigatorProvider> accountNavigatorProvider,
      Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider,
      Provider<QANavigatorProvider> qaNavigatorProvider,
      Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider,
      Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider,
      Provider<BookingNavigatorProvider> bookingNavigatorProvider) {
    return new MoreScreenNavigator_Factory(navigatorProvider, virtualAccountNavigatorProvider, settingsNavigatorProvider, accountNavigatorProvider, termsAgreementNavigatorProvider, externalNavigatorProvider, dealerWebNavigatorProvider, qaNavigatorProvider, updateDialogNavigationProvider, gDPRDialogNavigationProvider, bookingNavigatorProvider);
  }

  /**
   * Builds one navigator from already-resolved dependencies. It does not touch the stored
   * providers, so it works without an instance of this factory.
   */
  public static MoreScreenNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      VirtualAccountNavigatorProvider virtualAccountNavigatorProvider,
      SettingsNavigatorProvider settingsNavigatorProvider,
      AccountNavigatorProvider accountNavigatorProvider,
      TermsAgreementNavigatorProvider termsAgreementNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      DealerWebNavigatorProvider dealerWebNavigatorProvider,
      QANavigatorProvider qaNavigatorProvider,
      UpdateDialogNavigationProvider updateDialogNavigationProvider,
      GDPRDialogNavigationProvider gDPRDialogNavigationProvider,
      BookingNavigatorProvider bookingNavigatorProvider) {
    // Arguments are passed in the order MoreScreenNavigator's constructor declares them. If two
    // neighbouring parameter types were compatible, reordering them here would still compile and
    // wire the wrong object.
    return new MoreScreenNavigator(navigatorProvider, virtualAccountNavigatorProvider, settingsNavigatorProvider, accountNavigatorProvider, termsAgreementNavigatorProvider, externalNavigatorProvider, dealerWebNavigatorProvider, qaNavigatorProvider, updateDialogNavigationProvider, gDPRDialogNavigationProvider, bookingNavigatorProvider);
  }

  @Override
  public MoreScreenNavigator get() {
    // For example, two calls return two separate MoreScreenNavigator objects, and each call makes
    // eleven provider get calls, one per field, so any cost or side effect in those providers
    // recurs every time.
    return newInstance(navigatorProvider.get(), virtualAccountNavigatorProvider.get(), settingsNavigatorProvider.get(), accountNavigatorProvider.get(), termsAgreementNavigatorProvider.get(), externalNavigatorProvider.get(), dealerWebNavigatorProvider.get(), qaNavigatorProvider.get(), updateDialogNavigationProvider.get(), gDPRDialogNavigationProvider.get(), bookingNavigatorProvider.get());
  }
}
