package com.elnorel.dealer.common.application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.di.BidModule_Static_ProvideFragmentManagerFactory;
import com.elnorel.dealer.auction.common.di.BidModule_Static_ProvidesAuctionBidViewModelFactory;
import com.elnorel.dealer.auction.common.navigation.BidNavigator;
import com.elnorel.dealer.auction.common.view.DefaultBidView;
import com.elnorel.dealer.auction.common.view.confirmator.BelowExpectationConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.HardConfirmatorView;
import com.elnorel.dealer.auction.common.view.confirmator.RegularConfirmatorView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.view.selector.AuctionPlaceBidAmountSelectorView;
import com.elnorel.dealer.auction.common.view.selector.AutoBidAmountSelectorView;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModelImpl;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator;
import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider;
import com.elnorel.dealer.chat.domain.repository.ChatCountDataRepository;
import com.elnorel.dealer.chat.domain.usecase.GetChatCountUseCase;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule_ProvidesLimitedUserViewModelFactory;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModelImpl;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetPageScreensUseCase;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageScreensUseCase;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.analytics.NavigationAnalytics;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_Static_ProvidesNavigationViewModelFactory;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_Static_ProvidesWishlistFactory;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.api.util.ClockSource;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;
import com.quabezo.dealer.core.util.UriProvider;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Application-wide component for the Dagger graph. Each Provider field holds one singleton-level
 * binding, and activity subcomponents read these fields directly through their singletonC
 * reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<BaseDealerApplication> applicationProvider;

  private Provider<AuctionsRepositoryImpl> auctionsRepositoryImplProvider;

  private Provider<ChatCountDataRepository> bindChatDataProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<LiveData<ConnectionStatus>> bindsConnectionStatusLiveData$app_peruReleaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<ClockSource> providesClockSourceProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<String> providesDealerWebEndpointProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  /**
   * Self-reference, so nested classes can reach this component's bindings through the same
   * singletonC name whether they run in this class or in a subcomponent.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Subcomponent scoped to one WishlistAuctionsActivity instance. Bindings that need the activity
   * itself (cases 14 and 32) read arg0, so each activity gets values derived from its own
   * instance.
   */
  public static final class WishlistAuctionsActivitySubcomponentImpl implements ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent {
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivity arg0;

    /**
     * Instance module, unlike the static modules used elsewhere. It is passed as the first
     * argument to providesLimitedUserViewModel in case 24, so it must be set before that provider
     * is first asked for a value.
     */
    public final LimitedUserModule limitedUserModule;

    /**
     * SwitchingProvider reads these fields only inside get(), not when it is constructed. They may
     * be assigned in any order, but all must be set before the first get() that reaches them. For
     * example, case 0 needs loginNavigatorProvider, the binding built by case 2.
     */
    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<BidNavigator> bidNavigatorProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<FragmentManager> provideFragmentManagerProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<BidViewNavigator> bidViewNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<BannerNavigatorProvider> bannerNavigatorProvider;

    public Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

    public Provider<Navigation> providesNavigationArgsProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    /**
     * One provider class serves every binding of this subcomponent, selected by id. An id is
     * meaningful only through its case below, so renumbering a case means changing the id at every
     * place a SwitchingProvider with that id is created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

      public final int id;

      /**
       * The cast is unchecked. If an id is paired with a Provider of a different type, the error
       * does not appear here; it shows up as a ClassCastException where the caller uses the
       * result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (this.id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator
          return (T) new AuthenticatedNavigator(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), wishlistAuctionsActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1:
          // A new IntentProvider is created on every call, so no IntentProvider instance is shared
          // between factories.
          return (T) new BaseNavigatorProvider.Factory(wishlistAuctionsActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider
          return (T) new LoginNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          case 3:
          // Cases 3 to 8 return factories for child components of fragments and dialogs. Each
          // factory holds both this subcomponent and the singleton, so the children can resolve
          // activity-level and app-level bindings. Each get() returns a new factory object.
          return (T) new WAM_BASF$_R_AuctionsScreenFragmentSubcomponentFactory(singletonC, wishlistAuctionsActivitySubcomponentImpl, null);

          case 4:
          return (T) new BFBM_BAD4_AutobidDialogSubcomponentFactory(singletonC, wishlistAuctionsActivitySubcomponentImpl, null);

          case 5:
          return (T) new BFBM_BCBD4_ConfirmBidDialogSubcomponentFactory(singletonC, wishlistAuctionsActivitySubcomponentImpl, null);

          case 6:
          return (T) new BFBM_BHCD4_HardConfirmationDialogSubcomponentFactory(singletonC, wishlistAuctionsActivitySubcomponentImpl, null);

          case 7:
          return (T) new BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentFactory(singletonC, wishlistAuctionsActivitySubcomponentImpl, null);

          case 8:
          return (T) new AM_BBD5_BlockedDialogSubcomponentFactory(singletonC, wishlistAuctionsActivitySubcomponentImpl, null);

          case 9: // com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator
          return (T) new WishlistAuctionsNavigator(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), wishlistAuctionsActivitySubcomponentImpl.wishlistNavigatorProvider.get());

          case 10: // com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
          // Mixes scopes: the navigator is tied to this activity, while the A/B testing source
          // comes from the singleton.
          return (T) new WishlistNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), singletonC.abTestingDataSourceProvider.get());

          case 11: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator
          return (T) new AuthHandlerNavigator(wishlistAuctionsActivitySubcomponentImpl.loginNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 12: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
          return (T) new TermsAgreementNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          case 13:
          // Built from the application Context held by the singleton, not from the activity.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 14:
          // The value depends on arg0, so it reflects the activity this subcomponent was created
          // for.
          return (T) WishlistAuctionsModule_Static_ProvidesWishlistFactory.providesWishlist(wishlistAuctionsActivitySubcomponentImpl.arg0);

          case 15:
          return (T) new WishlistAuctionAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 16:
          // A new AuctionBidViewModelImpl.Factory is constructed on every get(), and all six of
          // its dependencies are resolved at that point. The view model is obtained against the
          // AppCompatActivity from provideAppCompatActivityProvider.
          return (T) BidModule_Static_ProvidesAuctionBidViewModelFactory.providesAuctionBidViewModel(wishlistAuctionsActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new AuctionBidViewModelImpl.Factory(wishlistAuctionsActivitySubcomponentImpl.auctionBidAnalyticsProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.bidNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), wishlistAuctionsActivitySubcomponentImpl.authHandler(), wishlistAuctionsActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get()));

          case 17:
          return (T) new AuctionBidAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 18: // com.elnorel.dealer.auction.common.navigation.BidNavigator
          return (T) new BidNavigator(wishlistAuctionsActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 19: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
          return (T) new ExternalNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 20:
          // The three confirmator views and the auto-bid selector each call
          // provideFragmentManagerProvider.get() separately.
          // providesAuctionBidViewModelProvider.get() is called twice for
          // AuctionPlaceBidAmountSelectorView, so those two arguments are the same object only if
          // that provider returns one.
          return (T) new DefaultBidView(wishlistAuctionsActivitySubcomponentImpl.provideBaseActivityProvider.get(), new RegularConfirmatorView(wishlistAuctionsActivitySubcomponentImpl.provideFragmentManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new HardConfirmatorView(wishlistAuctionsActivitySubcomponentImpl.provideFragmentManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new BelowExpectationConfirmatorView(wishlistAuctionsActivitySubcomponentImpl.provideFragmentManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new AuctionPlaceBidAmountSelectorView(wishlistAuctionsActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesClockSourceProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get()), new AutoBidAmountSelectorView(wishlistAuctionsActivitySubcomponentImpl.provideFragmentManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), wishlistAuctionsActivitySubcomponentImpl.bidViewNavigatorProvider.get());

          case 21: // androidx.fragment.app.FragmentManager
          // The FragmentManager comes from the activity, so dialogs shown through the confirmator
          // views are attached to this activity.
          return (T) BidModule_Static_ProvideFragmentManagerFactory.provideFragmentManager(wishlistAuctionsActivitySubcomponentImpl.provideAppCompatActivityProvider.get());

          case 22: // com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator
          return (T) new BidViewNavigator(wishlistAuctionsActivitySubcomponentImpl.blockedDialogNavigatorProvider.get());

          case 23: // com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
          return (T) new BlockedDialogNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          case 24: // com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel
          // limitedUserModule and the BaseActivity are passed alongside the factory.
          // getScreenUseCase() is called on the singleton each time, not taken from a Provider
          // field.
          return (T) LimitedUserModule_ProvidesLimitedUserViewModelFactory.providesLimitedUserViewModel(wishlistAuctionsActivitySubcomponentImpl.limitedUserModule, wishlistAuctionsActivitySubcomponentImpl.provideBaseActivityProvider.get(), new LimitedUserViewModelImpl.Factory(wishlistAuctionsActivitySubcomponentImpl.singletonC.accountDataSourceProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.limitedUserNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.getScreenUseCase()));

          case 25: // com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator
          return (T) new LimitedUserNavigator(wishlistAuctionsActivitySubcomponentImpl.dealerWebNavigatorProvider.get());

          case 26: // com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
          // The web endpoint is a String binding taken from the singleton, so every
          // DealerWebNavigatorProvider in this activity uses the same endpoint source.
          return (T) new DealerWebNavigatorProvider(singletonC.providesDealerWebEndpointProvider.get(), wishlistAuctionsActivitySubcomponentImpl.webNavigatorProvider.get(), new UriProvider());

          case 27: // com.elnorel.dealer.web.navigation.WebNavigatorProvider
          return (T) new WebNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), wishlistAuctionsActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 28: // com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator
          // FilterNavigatorProvider is built inline, so each AuctionScreenNavigator gets its own
          // instance rather than one shared through a field.
          return (T) new AuctionScreenNavigator(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), wishlistAuctionsActivitySubcomponentImpl.auctionNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.bannerNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.externalNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.webNavigatorProvider.get(), new FilterNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), wishlistAuctionsActivitySubcomponentImpl.singletonC.abTestingDataSourceProvider.get()), wishlistAuctionsActivitySubcomponentImpl.googlePlayNavigatorProvider.get());

          case 29: // com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
          return (T) new AuctionNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          case 30: // com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider
          return (T) new BannerNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), wishlistAuctionsActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 31: // com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider
          return (T) new GooglePlayNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          case 32:
          // Pulls in two other bindings of this subcomponent: navigation args (case 33) and the
          // limited-user view model (case 24). The page-screen use cases are nested three deep,
          // and each one receives ConfigManager from the singleton.
          return (T) WishlistAuctionsModule_Static_ProvidesNavigationViewModelFactory.providesNavigationViewModel(wishlistAuctionsActivitySubcomponentImpl.arg0, new NavigationViewModelImpl.Factory(wishlistAuctionsActivitySubcomponentImpl.provideBaseActivityProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.localeManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), new GetPageScreensUseCase(wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), new GetStandalonePageScreensUseCase(wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), new GetStandalonePageUseCase(wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get()))), new NavigationAnalytics(wishlistAuctionsActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.getScreenUseCase()), wishlistAuctionsActivitySubcomponentImpl.providesNavigationArgsProvider.get(), new GetChatCountUseCase(wishlistAuctionsActivitySubcomponentImpl.singletonC.bindChatDataProvider.get()), wishlistAuctionsActivitySubcomponentImpl.singletonC.applicationProvider.get(), wishlistAuctionsActivitySubcomponentImpl.providesLimitedUserViewModelProvider.get()));

          case 33: // com.elnorel.dealer.navigation.entity.Navigation
          // Comes from the module's static INSTANCE with no arguments, so the result does not
          // depend on arg0 or any other binding.
          return (T) WishlistAuctionsModule.Static.INSTANCE.providesNavigationArgs();

          case 34:
          // ActionNavigator and its payment-instructions and loan-payment-history navigator
          // providers are built fresh on each get(). The blocked-dialog, external, limits-screen
          // and payment-code navigators come from this subcomponent's Provider fields.
          return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(wishlistAuctionsActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider()), wishlistAuctionsActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), wishlistAuctionsActivitySubcomponentImpl.externalNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), wishlistAuctionsActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), wishlistAuctionsActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 35: // com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider
          return (T) new LimitsScreenNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          case 36: // com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider
          return (T) new PaymentCodeNavigatorProvider(wishlistAuctionsActivitySubcomponentImpl.baseNavigatorProvider());

          // A SwitchingProvider created with an id that has no case fails only on its first get(),
          // with the id as the error message. Construction alone does not detect the mismatch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
