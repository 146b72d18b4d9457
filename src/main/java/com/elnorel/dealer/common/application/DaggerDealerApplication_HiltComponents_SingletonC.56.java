package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import com.elnorel.dealer.account.navigation.AccountNavigatorProvider;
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
import com.elnorel.dealer.checkout.navigation.CheckoutNavigatorProvider;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.di.BlockedModule_ProvidesBlockedViewModelFactory;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModelImpl;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.di.module.DownloaderModule_ProvidesDownloaderFactory;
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
import com.elnorel.dealer.common.navigation.QANavigatorProvider;
import com.elnorel.dealer.common.update.navigator.UpdateDialogNavigationProvider;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.di.FabModule_ProvidesFabViewModelFactory;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModelImpl;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.gdpr.navigation.GDPRDialogNavigationProvider;
import com.elnorel.dealer.gdpr.navigation.GDPRNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.loans.screen.navigation.LoansScreenNavigator;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.more.navigation.MoreScreenNavigator;
import com.elnorel.dealer.navigation.analytics.NavigationAnalytics;
import com.elnorel.dealer.navigation.di.HomeActivityModule;
import com.elnorel.dealer.navigation.di.HomeActivityModule_Static_ProvidesNavigationViewModelFactory;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.navigation.HomeNavigator;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl;
import com.elnorel.dealer.page.navigator.PageFragmentNavigator;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigatorProvider;
import com.elnorel.dealer.purchases.screen.navigation.PurchasesScreenNavigator;
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigatorProvider;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.settings.navigation.SettingsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;
import com.elnorel.dealer.wishlist.screen.navigation.WishlistsScreenNavigator;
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
 * Application-wide container. Its provider fields hold bindings shared by every activity graph,
 * which reaches them through a back-reference instead of keeping copies.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference so nested classes and this class reach the singleton providers through the same
   * field name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * The application instance, handed straight to NavigationViewModelImpl.Factory in case 37.
   */
  private Provider<BaseDealerApplication> applicationProvider;

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<AuctionsRepositoryImpl> auctionsRepositoryImplProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Application Context. LocalizerImpl in case 30 takes it, rather than the activity, so the
   * localizer does not hold onto a HomeActivity.
   */
  private Provider<Context> providesContextProvider;

  private Provider<LiveData<ConnectionStatus>> bindsConnectionStatusLiveData$app_peruReleaseProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ChatCountDataRepository> bindChatDataProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<ClockSource> providesClockSourceProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  /**
   * An unqualified-looking String provider. Only DealerWebNavigatorProvider in case 41 reads it,
   * so any other String binding must stay distinct from this one.
   */
  private Provider<String> providesDealerWebEndpointProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  /**
   * Object graph for one HomeActivity. Its providers read application-wide bindings through
   * singletonC and activity bindings through its own fields, so nothing here outlives arg0 except
   * what singletonC holds.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent {
    /**
     * Instance module. Case 39 passes it to its factory method, so it must be non-null before that
     * case runs.
     */
    public final LimitedUserModule limitedUserModule;

    /**
     * Instance module. Case 63 passes it to its factory method together with the Activity.
     */
    public final DownloaderModule downloaderModule;

    /**
     * Self-reference, matching singletonC, so SwitchingProvider can reach activity-level members
     * uniformly.
     */
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * The owning application container. Each HomeActivity graph shares it rather than creating its
     * own.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The HomeActivity this graph was built for. Cases 37 and 38 read it directly, and it is
     * final, so one graph never serves a second activity instance.
     */
    public final HomeActivity arg0;

    /**
     * These provider fields are assigned outside this view and are not final. get() reads them
     * only at call time, so their order of assignment does not matter. Every provider a case
     * touches must still be set before the first get() that reaches it, or that call throws
     * NullPointerException.
     */
    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<FragmentManager> provideFragmentManagerProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<BannerNavigatorProvider> bannerNavigatorProvider;

    public Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

    public Provider<WishlistAuctionsNavigatorProvider> wishlistAuctionsNavigatorProvider;

    public Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

    public Provider<CheckoutNavigatorProvider> checkoutNavigatorProvider;

    public Provider<LoanNavigatorProvider> loanNavigatorProvider;

    public Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider;

    public Provider<SettingsNavigatorProvider> settingsNavigatorProvider;

    public Provider<AccountNavigatorProvider> accountNavigatorProvider;

    public Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider;

    public Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider;

    /**
     * The trailing 2 keeps this field distinct from another HomeNavigator-related name. Case 72
     * reads this field, and case 73 builds its value.
     */
    public Provider<HomeNavigatorProvider> homeNavigatorProvider2;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<BidNavigator> bidNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<BidViewNavigator> bidViewNavigatorProvider;

    /**
     * Navigation arguments come from arg0 in case 38, so they reflect the intent of the activity
     * this graph was built for.
     */
    public Provider<Navigation> providesNavigationArgsProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    // Creates the home screen binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used for bindings that live in the application container, such as analytics and context.
       */
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      /**
       * Used for bindings that belong to the current HomeActivity graph.
       */
      public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * Final, so each SwitchingProvider always builds the same binding. The number must match the
       * case whose return type equals the Provider<T> it is stored as.
       */
      public final int id;

      @Override
      public T get() {
        // The cast to T is unchecked because of erasure. An id paired with the wrong field type
        // fails only where the caller uses the result, as a ClassCastException, and not here.
        // get() keeps no state of its own, so every call builds a new object; any sharing has to
        // come from how the provider field wraps it. Any case that reads a provider whose case
        // leads back to itself recurses until StackOverflowError.
        switch (id) {
          case 0: // AuthenticatedNavigator
          // baseNavigatorProvider() is a method call, not a stored provider. The login navigator
          // is fetched through its field, so it follows whatever sharing that field provides.
          return (T) new AuthenticatedNavigator(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // BaseNavigatorProvider.Factory
          // A fresh IntentProvider is built on each call, so no two consumers share one through
          // this path.
          return (T) new BaseNavigatorProvider.Factory(homeActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // LoginNavigatorProvider
          return (T) new LoginNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 3:
          // Cases 3 to 23 each return a subcomponent factory bound to this activity graph. The
          // same null third argument is passed in all of them, so a change to one should be
          // checked against the others.
          return (T) new NFBM_BPF_PageFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 4:
          return (T) new NFBM_BASF_AuctionsScreenFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 5:
          return (T) new NFBM_BWSF_WishlistsScreenFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 6:
          return (T) new NFBM_BPSF_PurchasesScreenFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 7:
          return (T) new NFBM_BLSF_LoansScreenFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 8:
          return (T) new NFBM_BLSF_LimitsScreenFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 9:
          return (T) new NFBM_BLEBS_LoanExportBottomSheetSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 10:
          return (T) new NFBM_BMSF_MoreScreenFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 11:
          return (T) new NFBM_BSPD_SurveyPromptDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 12:
          return (T) new NFBM_BGD_GDPRDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 13:
          return (T) new NFBM_BMASF_MyAdsFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 14:
          return (T) new NFBM_BSHF_SellHomeFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 15:
          return (T) new NFBM_MAADF_MyAdsActionDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 16:
          return (T) new NFBM_IIDF_InspectionInputDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 17:
          return (T) new NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 18:
          return (T) new NFBM_BDPF_DatePickerFragmentSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 19:
          return (T) new BFBM_BAD_AutobidDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 20:
          return (T) new BFBM_BCBD_ConfirmBidDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 21:
          return (T) new BFBM_BHCD_HardConfirmationDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 22:
          return (T) new BFBM_BCBBED_ConfirmBidBelowExpectationDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 23:
          return (T) new AM_BBD_BlockedDialogSubcomponentFactory(singletonC, homeActivitySubcomponentImpl, null);

          case 24: // AuctionBidViewModel
          // The view model factory is built fresh on every call. It captures the auth handler and
          // connection status at that moment, while the AppCompatActivity decides which view model
          // instance is returned.
          return (T) BidModule_Static_ProvidesAuctionBidViewModelFactory.providesAuctionBidViewModel(homeActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new AuctionBidViewModelImpl.Factory(homeActivitySubcomponentImpl.auctionBidAnalyticsProvider.get(), homeActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), homeActivitySubcomponentImpl.bidNavigatorProvider.get(), homeActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), homeActivitySubcomponentImpl.authHandler(), homeActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get()));

          case 25: // AuctionBidAnalytics
          return (T) new AuctionBidAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 26: // BidNavigator
          return (T) new BidNavigator(homeActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 27: // ExternalNavigatorProvider
          return (T) new ExternalNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 28: // AuthHandlerNavigator
          return (T) new AuthHandlerNavigator(homeActivitySubcomponentImpl.loginNavigatorProvider.get(), homeActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 29: // TermsAgreementNavigatorProvider
          return (T) new TermsAgreementNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 30: // LocalizerImpl
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 31: // DefaultBidView
          // The FragmentManager and FeatureManager providers are read once per confirmator or
          // selector, four and five times in all. They only yield one shared object if those
          // providers share instances. The auction bid view model is also requested twice for
          // AuctionPlaceBidAmountSelectorView.
          return (T) new DefaultBidView(homeActivitySubcomponentImpl.provideBaseActivityProvider.get(), new RegularConfirmatorView(homeActivitySubcomponentImpl.provideFragmentManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new HardConfirmatorView(homeActivitySubcomponentImpl.provideFragmentManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new BelowExpectationConfirmatorView(homeActivitySubcomponentImpl.provideFragmentManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new AuctionPlaceBidAmountSelectorView(homeActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), homeActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesClockSourceProvider.get(), homeActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get()), new AutoBidAmountSelectorView(homeActivitySubcomponentImpl.provideFragmentManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), homeActivitySubcomponentImpl.bidViewNavigatorProvider.get());

          case 32: // FragmentManager
          // The FragmentManager is taken from the AppCompatActivity, so it belongs to this
          // HomeActivity and cannot be used after that activity is gone.
          return (T) BidModule_Static_ProvideFragmentManagerFactory.provideFragmentManager(homeActivitySubcomponentImpl.provideAppCompatActivityProvider.get());

          case 33: // BidViewNavigator
          return (T) new BidViewNavigator(homeActivitySubcomponentImpl.blockedDialogNavigatorProvider.get());

          case 34: // BlockedDialogNavigatorProvider
          return (T) new BlockedDialogNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 35: // HomeNavigator
          return (T) new HomeNavigator(homeActivitySubcomponentImpl.googlePlayNavigatorProvider.get());

          case 36: // GooglePlayNavigatorProvider
          return (T) new GooglePlayNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 37: // navigation view model
          // The factory's constructor is the only place these ten dependencies meet. The
          // limited-user view model (case 39) and the navigation args (case 38) must resolve
          // without reading this case, or the graph loops.
          return (T) HomeActivityModule_Static_ProvidesNavigationViewModelFactory.providesNavigationViewModel(homeActivitySubcomponentImpl.arg0, new NavigationViewModelImpl.Factory(homeActivitySubcomponentImpl.provideBaseActivityProvider.get(), homeActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.localeManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), homeActivitySubcomponentImpl.getPageScreensUseCase(), new NavigationAnalytics(homeActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), homeActivitySubcomponentImpl.singletonC.getScreenUseCase()), homeActivitySubcomponentImpl.providesNavigationArgsProvider.get(), new GetChatCountUseCase(homeActivitySubcomponentImpl.singletonC.bindChatDataProvider.get()), homeActivitySubcomponentImpl.singletonC.applicationProvider.get(), homeActivitySubcomponentImpl.providesLimitedUserViewModelProvider.get()));

          case 38: // Navigation
          // The arguments are read from arg0 on each call, so a later get() sees whatever the
          // activity holds at that time.
          return (T) HomeActivityModule.Static.INSTANCE.providesNavigationArgs(homeActivitySubcomponentImpl.arg0);

          case 39: // LimitedUserViewModel
          // The module instance is passed explicitly. This case would fail if limitedUserModule
          // were left unset.
          return (T) LimitedUserModule_ProvidesLimitedUserViewModelFactory.providesLimitedUserViewModel(homeActivitySubcomponentImpl.limitedUserModule, homeActivitySubcomponentImpl.provideBaseActivityProvider.get(), new LimitedUserViewModelImpl.Factory(homeActivitySubcomponentImpl.singletonC.accountDataSourceProvider.get(), homeActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), homeActivitySubcomponentImpl.limitedUserNavigatorProvider.get(), homeActivitySubcomponentImpl.singletonC.getScreenUseCase()));

          case 40: // LimitedUserNavigator
          return (T) new LimitedUserNavigator(homeActivitySubcomponentImpl.dealerWebNavigatorProvider.get());

          case 41: // DealerWebNavigatorProvider
          // A fresh UriProvider is made for each DealerWebNavigatorProvider. The endpoint String
          // is pulled from the application container, so every activity sees the same endpoint.
          return (T) new DealerWebNavigatorProvider(singletonC.providesDealerWebEndpointProvider.get(), homeActivitySubcomponentImpl.webNavigatorProvider.get(), new UriProvider());

          case 42: // WebNavigatorProvider
          return (T) new WebNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 43: // fab view model
          return (T) FabModule_ProvidesFabViewModelFactory.providesFabViewModel(homeActivitySubcomponentImpl.provideBaseActivityProvider.get(), new FabViewModelImpl.Factory());

          case 44: // blocked view model
          return (T) BlockedModule_ProvidesBlockedViewModelFactory.providesBlockedViewModel(homeActivitySubcomponentImpl.provideBaseActivityProvider.get(), new BlockedViewModelImpl.Factory(homeActivitySubcomponentImpl.singletonC.providesLocalStorageProvider.get(), homeActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get(), homeActivitySubcomponentImpl.singletonC.getScreenUseCase()));

          case 45: // PageFragmentNavigator
          return (T) new PageFragmentNavigator(homeActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 46: // AuctionScreenNavigator
          // The filter navigator comes from a nest accessor on HomeActivitySubcomponentImpl rather
          // than from a provider field. Cases 46 and 53 both use it.
          return (T) new AuctionScreenNavigator(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.auctionNavigatorProvider.get(), homeActivitySubcomponentImpl.bannerNavigatorProvider.get(), homeActivitySubcomponentImpl.externalNavigatorProvider.get(), homeActivitySubcomponentImpl.webNavigatorProvider.get(), HomeActivitySubcomponentImpl._$$Nest$mfilterNavigatorProvider(homeActivitySubcomponentImpl), homeActivitySubcomponentImpl.googlePlayNavigatorProvider.get());

          case 47: // AuctionNavigatorProvider
          return (T) new AuctionNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 48: // BannerNavigatorProvider
          return (T) new BannerNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider(), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), homeActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 49: // WishlistAuctionAnalytics
          return (T) new WishlistAuctionAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 50: // WishlistsScreenNavigator
          return (T) new WishlistsScreenNavigator(homeActivitySubcomponentImpl.wishlistNavigatorProvider.get(), homeActivitySubcomponentImpl.wishlistAuctionsNavigatorProvider.get(), homeActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 51: // WishlistNavigatorProvider
          return (T) new WishlistNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider(), singletonC.abTestingDataSourceProvider.get());

          case 52: // WishlistAuctionsNavigatorProvider
          return (T) new WishlistAuctionsNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 53: // PurchasesScreenNavigator
          // PurchasePaymentNavigatorProvider is built inline with no field, so each
          // PurchasesScreenNavigator gets its own. The other navigators here come through provider
          // fields.
          return (T) new PurchasesScreenNavigator(homeActivitySubcomponentImpl.purchaseNavigatorProvider.get(), homeActivitySubcomponentImpl.checkoutNavigatorProvider.get(), homeActivitySubcomponentImpl.externalNavigatorProvider.get(), homeActivitySubcomponentImpl.webNavigatorProvider.get(), HomeActivitySubcomponentImpl._$$Nest$mfilterNavigatorProvider(homeActivitySubcomponentImpl), new PurchasePaymentNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider()), homeActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), homeActivitySubcomponentImpl.bannerNavigatorProvider.get());

          case 54: // PurchaseNavigatorProvider
          return (T) new PurchaseNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 55: // CheckoutNavigatorProvider
          return (T) new CheckoutNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 56: // action view model
          // ActionNavigator and its PaymentInstructions and LoanPaymentHistory navigators are
          // built inline on every call. They are never shared with other bindings.
          return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(homeActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(homeActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider()), homeActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), homeActivitySubcomponentImpl.externalNavigatorProvider.get(), homeActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), homeActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), homeActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), homeActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 57: // LimitsScreenNavigatorProvider
          return (T) new LimitsScreenNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 58: // PaymentCodeNavigatorProvider
          return (T) new PaymentCodeNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 59: // LoansScreenNavigator
          return (T) new LoansScreenNavigator(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.externalNavigatorProvider.get(), homeActivitySubcomponentImpl.loanNavigatorProvider.get(), homeActivitySubcomponentImpl.stockAuditNavigatorProvider.get());

          case 60: // LoanNavigatorProvider
          return (T) new LoanNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 61: // StockAuditNavigatorProvider
          return (T) new StockAuditNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 62: // LimitsScreenNavigator
          return (T) new LimitsScreenNavigator(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 63: // downloader
          // The downloader receives the plain Activity, taken from provideActivityProvider rather
          // than the BaseActivity or AppCompatActivity providers.
          return (T) DownloaderModule_ProvidesDownloaderFactory.providesDownloader(homeActivitySubcomponentImpl.downloaderModule, homeActivitySubcomponentImpl.provideActivityProvider.get());

          case 64: // MoreScreenNavigator
          // QANavigatorProvider and BookingNavigatorProvider are built inline, so they are not
          // reachable from any other case. The remaining ten arguments come through provider
          // fields.
          return (T) new MoreScreenNavigator(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.virtualAccountNavigatorProvider.get(), homeActivitySubcomponentImpl.settingsNavigatorProvider.get(), homeActivitySubcomponentImpl.accountNavigatorProvider.get(), homeActivitySubcomponentImpl.termsAgreementNavigatorProvider.get(), homeActivitySubcomponentImpl.externalNavigatorProvider.get(), homeActivitySubcomponentImpl.dealerWebNavigatorProvider.get(), new QANavigatorProvider(), homeActivitySubcomponentImpl.updateDialogNavigationProvider.get(), homeActivitySubcomponentImpl.gDPRDialogNavigationProvider.get(), new BookingNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider()));

          case 65: // VirtualAccountNavigatorProvider
          return (T) new VirtualAccountNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 66: // SettingsNavigatorProvider
          return (T) new SettingsNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 67: // AccountNavigatorProvider
          return (T) new AccountNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 68: // UpdateDialogNavigationProvider
          return (T) new UpdateDialogNavigationProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 69: // GDPRDialogNavigationProvider
          return (T) new GDPRDialogNavigationProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 70: // GDPRNavigator
          return (T) new GDPRNavigator(homeActivitySubcomponentImpl.dealerWebNavigatorProvider.get());

          case 71: // MonetizationNavigatorProvider
          return (T) new MonetizationNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          case 72: // SelfInspectionNavigatorProvider
          return (T) new SelfInspectionNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider(), homeActivitySubcomponentImpl.homeNavigatorProvider2.get());

          case 73: // HomeNavigatorProvider
          return (T) new HomeNavigatorProvider(homeActivitySubcomponentImpl.baseNavigatorProvider());

          // Any id outside 0 to 73 is a wiring error. It surfaces on the first get(), not when the
          // SwitchingProvider is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
