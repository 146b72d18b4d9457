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
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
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
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl;
import com.elnorel.dealer.page.di.PageActivityModule_Static_ProvidesNavigationViewModelFactory;
import com.elnorel.dealer.page.di.PageActivityModule_Static_ProvidesPageArgsFactory;
import com.elnorel.dealer.page.navigator.PageFragmentNavigator;
import com.elnorel.dealer.page.view.PageActivity;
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
 * Application-wide graph. Each PageActivitySubcomponentImpl reads these provider fields through
 * its singletonC reference. Every field must be assigned before any get() that reads it runs, or
 * that get() fails with a NullPointerException.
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

  private Provider<LocalStorage> providesLocalStorageProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  /**
   * Self reference, so code holding this graph reaches the app-wide providers by the same name in
   * every nested class. It always equals this.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Graph for one PageActivity. Bindings that need the activity, its FragmentManager or the page
   * arguments live here. App-wide bindings are reached through singletonC.
   */
  public static final class PageActivitySubcomponentImpl implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent {
    /**
     * Self reference handed to the nested fragment factories and SwitchingProviders, so they all
     * resolve against this activity's graph.
     */
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The PageActivity this graph serves. Cases 35 and 36 read it directly rather than through
     * provideBaseActivityProvider.
     */
    public final PageActivity arg0;

    /**
     * A module instance, not a static call. Case 37 passes it to its factory, so it must be set
     * before that binding is requested.
     */
    public final LimitedUserModule limitedUserModule;

    /**
     * A module instance that case 62 passes along with the plain Activity. It must be set before
     * the downloader is requested.
     */
    public final DownloaderModule downloaderModule;

    /**
     * Case 1 builds BaseNavigatorProvider.Factory from this. Most view model factories here take
     * it as the owning activity.
     */
    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<BidNavigator> bidNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<FragmentManager> provideFragmentManagerProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<BidViewNavigator> bidViewNavigatorProvider;

    /**
     * Filled by case 36 from arg0 and read by the navigation view model in case 35.
     */
    public Provider<Navigation> providesPageArgsProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<BannerNavigatorProvider> bannerNavigatorProvider;

    public Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

    public Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

    public Provider<WishlistAuctionsNavigatorProvider> wishlistAuctionsNavigatorProvider;

    public Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

    public Provider<CheckoutNavigatorProvider> checkoutNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<LoanNavigatorProvider> loanNavigatorProvider;

    public Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider;

    public Provider<SettingsNavigatorProvider> settingsNavigatorProvider;

    public Provider<AccountNavigatorProvider> accountNavigatorProvider;

    public Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider;

    public Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    // Builds the binding selected by id for the page activity graph.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Root graph, used by cases that only need app-wide bindings, such as case 30 and case 48.
       */
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

      /**
       * Selects the case in get(). Valid values run from 0 to 72. An out-of-range id is not caught
       * when the provider is created, only on its first get(), which throws AssertionError
       * carrying the id.
       */
      public final int id;

      /**
       * Builds the object for id on every call, and this method caches nothing between calls. The
       * cast to T is unchecked: pairing a field with an id whose case returns another type fails
       * with ClassCastException where the caller uses the result, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases call get() on other providers of this graph at the moment they run. For example,
        // case 0 reads loginNavigatorProvider, which is case 2. Two cases that read each other's
        // providers would recurse without end.
        switch (this.id) {
          case 0:
          return (T) new AuthenticatedNavigator(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1:
          // A fresh IntentProvider is constructed here rather than taken from a provider field, as
          // also happens in case 27.
          return (T) new BaseNavigatorProvider.Factory(pageActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2:
          return (T) new LoginNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 3:
          // Cases 3 to 23 each create a subcomponent factory tied to this activity graph and the
          // root graph. The third argument is always null in these cases.
          return (T) new NFBM_BPF2_PageFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 4:
          return (T) new NFBM_BASF2_AuctionsScreenFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 5:
          return (T) new NFBM_BWSF2_WishlistsScreenFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 6:
          return (T) new NFBM_BPSF2_PurchasesScreenFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 7:
          return (T) new NFBM_BLSF2_LoansScreenFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 8:
          return (T) new NFBM_BLSF2_LimitsScreenFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 9:
          return (T) new NFBM_BLEBS2_LoanExportBottomSheetSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 10:
          return (T) new NFBM_BMSF2_MoreScreenFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 11:
          return (T) new NFBM_BSPD2_SurveyPromptDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 12:
          return (T) new NFBM_BGD2_GDPRDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 13:
          return (T) new NFBM_BMASF2_MyAdsFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 14:
          return (T) new NFBM_BSHF2_SellHomeFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 15:
          return (T) new NFBM_MAADF2_MyAdsActionDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 16:
          return (T) new NFBM_IIDF2_InspectionInputDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 17:
          return (T) new NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 18:
          return (T) new NFBM_BDPF2_DatePickerFragmentSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 19:
          // Cases 19 to 22 use the BFBM_ prefix and case 23 uses AM_, but all take the same three
          // arguments as cases 3 to 18.
          return (T) new BFBM_BAD2_AutobidDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 20:
          return (T) new BFBM_BCBD2_ConfirmBidDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 21:
          return (T) new BFBM_BHCD2_HardConfirmationDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 22:
          return (T) new BFBM_BCBBED2_ConfirmBidBelowExpectationDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 23:
          return (T) new AM_BBD2_BlockedDialogSubcomponentFactory(singletonC, pageActivitySubcomponentImpl, null);

          case 24:
          // The bid view model is obtained against the AppCompatActivity. Its factory pulls
          // analytics (case 25) and the bid navigator (case 26), so one get() here can run both of
          // those cases first.
          return (T) BidModule_Static_ProvidesAuctionBidViewModelFactory.providesAuctionBidViewModel(pageActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new AuctionBidViewModelImpl.Factory(pageActivitySubcomponentImpl.auctionBidAnalyticsProvider.get(), pageActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), pageActivitySubcomponentImpl.bidNavigatorProvider.get(), pageActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), pageActivitySubcomponentImpl.authHandler(), pageActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get()));

          case 25:
          return (T) new AuctionBidAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 26:
          return (T) new BidNavigator(pageActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 27:
          return (T) new ExternalNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 28:
          return (T) new AuthHandlerNavigator(pageActivitySubcomponentImpl.loginNavigatorProvider.get(), pageActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 29:
          return (T) new TermsAgreementNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 30:
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 31:
          // Each confirmator and AutoBidAmountSelectorView calls
          // provideFragmentManagerProvider.get() separately. The place-bid selector receives the
          // bid view model of case 24 in two arguments, both read from the same provider.
          return (T) new DefaultBidView(pageActivitySubcomponentImpl.provideBaseActivityProvider.get(), new RegularConfirmatorView(pageActivitySubcomponentImpl.provideFragmentManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new HardConfirmatorView(pageActivitySubcomponentImpl.provideFragmentManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new BelowExpectationConfirmatorView(pageActivitySubcomponentImpl.provideFragmentManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), new AuctionPlaceBidAmountSelectorView(pageActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), pageActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesClockSourceProvider.get(), pageActivitySubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get()), new AutoBidAmountSelectorView(pageActivitySubcomponentImpl.provideFragmentManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get()), pageActivitySubcomponentImpl.bidViewNavigatorProvider.get());

          case 32:
          // Derives the FragmentManager from the AppCompatActivity. The confirmators and auto-bid
          // selector in case 31 depend on it.
          return (T) BidModule_Static_ProvideFragmentManagerFactory.provideFragmentManager(pageActivitySubcomponentImpl.provideAppCompatActivityProvider.get());

          case 33:
          return (T) new BidViewNavigator(pageActivitySubcomponentImpl.blockedDialogNavigatorProvider.get());

          case 34:
          return (T) new BlockedDialogNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 35:
          // arg0 is the owner passed to the module, while the factory receives
          // provideBaseActivityProvider. Arguments are evaluated first, so the page args (case 36)
          // and the limited-user view model (case 37) are fetched before this view model is
          // returned.
          return (T) PageActivityModule_Static_ProvidesNavigationViewModelFactory.providesNavigationViewModel(pageActivitySubcomponentImpl.arg0, new NavigationViewModelImpl.Factory(pageActivitySubcomponentImpl.provideBaseActivityProvider.get(), pageActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.localeManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), pageActivitySubcomponentImpl.getPageScreensUseCase(), new NavigationAnalytics(pageActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), pageActivitySubcomponentImpl.singletonC.getScreenUseCase()), pageActivitySubcomponentImpl.providesPageArgsProvider.get(), new GetChatCountUseCase(pageActivitySubcomponentImpl.singletonC.bindChatDataProvider.get()), pageActivitySubcomponentImpl.singletonC.applicationProvider.get(), pageActivitySubcomponentImpl.providesLimitedUserViewModelProvider.get()));

          case 36:
          return (T) PageActivityModule_Static_ProvidesPageArgsFactory.providesPageArgs(pageActivitySubcomponentImpl.arg0);

          case 37:
          // One get() here runs a chain of cases. LimitedUserNavigator (case 38) needs
          // DealerWebNavigatorProvider (case 39), which needs WebNavigatorProvider (case 40).
          return (T) LimitedUserModule_ProvidesLimitedUserViewModelFactory.providesLimitedUserViewModel(pageActivitySubcomponentImpl.limitedUserModule, pageActivitySubcomponentImpl.provideBaseActivityProvider.get(), new LimitedUserViewModelImpl.Factory(pageActivitySubcomponentImpl.singletonC.accountDataSourceProvider.get(), pageActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), pageActivitySubcomponentImpl.limitedUserNavigatorProvider.get(), pageActivitySubcomponentImpl.singletonC.getScreenUseCase()));

          case 38:
          return (T) new LimitedUserNavigator(pageActivitySubcomponentImpl.dealerWebNavigatorProvider.get());

          case 39:
          // Combines the app-wide dealer web endpoint string with the web navigator of case 40. A
          // new UriProvider is built on each call.
          return (T) new DealerWebNavigatorProvider(singletonC.providesDealerWebEndpointProvider.get(), pageActivitySubcomponentImpl.webNavigatorProvider.get(), new UriProvider());

          case 40:
          return (T) new WebNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 41:
          // The blocked view model shares the app-wide connection status LiveData with the bid
          // view model of case 24.
          return (T) BlockedModule_ProvidesBlockedViewModelFactory.providesBlockedViewModel(pageActivitySubcomponentImpl.provideBaseActivityProvider.get(), new BlockedViewModelImpl.Factory(pageActivitySubcomponentImpl.singletonC.providesLocalStorageProvider.get(), pageActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get(), pageActivitySubcomponentImpl.singletonC.getScreenUseCase()));

          case 42:
          return (T) FabModule_ProvidesFabViewModelFactory.providesFabViewModel(pageActivitySubcomponentImpl.provideBaseActivityProvider.get(), new FabViewModelImpl.Factory());

          case 43:
          return (T) new PageFragmentNavigator(pageActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 44:
          // The filter navigator comes from the static _$$Nest$mfilterNavigatorProvider call with
          // this graph, not from a provider field. Cases 44 and 52 each get whatever that call
          // returns when they run.
          return (T) new AuctionScreenNavigator(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.auctionNavigatorProvider.get(), pageActivitySubcomponentImpl.bannerNavigatorProvider.get(), pageActivitySubcomponentImpl.externalNavigatorProvider.get(), pageActivitySubcomponentImpl.webNavigatorProvider.get(), PageActivitySubcomponentImpl._$$Nest$mfilterNavigatorProvider(pageActivitySubcomponentImpl), pageActivitySubcomponentImpl.googlePlayNavigatorProvider.get());

          case 45:
          return (T) new AuctionNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 46:
          // The deeplink use case comes from a static call with no arguments, the same call case
          // 55 makes.
          return (T) new BannerNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider(), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), pageActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 47:
          return (T) new GooglePlayNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 48:
          return (T) new WishlistAuctionAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 49:
          return (T) new WishlistsScreenNavigator(pageActivitySubcomponentImpl.wishlistNavigatorProvider.get(), pageActivitySubcomponentImpl.wishlistAuctionsNavigatorProvider.get(), pageActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 50:
          return (T) new WishlistNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider(), singletonC.abTestingDataSourceProvider.get());

          case 51:
          return (T) new WishlistAuctionsNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 52:
          // PurchasePaymentNavigatorProvider is built inline with no provider field, so every
          // PurchasesScreenNavigator built here gets its own.
          return (T) new PurchasesScreenNavigator(pageActivitySubcomponentImpl.purchaseNavigatorProvider.get(), pageActivitySubcomponentImpl.checkoutNavigatorProvider.get(), pageActivitySubcomponentImpl.externalNavigatorProvider.get(), pageActivitySubcomponentImpl.webNavigatorProvider.get(), PageActivitySubcomponentImpl._$$Nest$mfilterNavigatorProvider(pageActivitySubcomponentImpl), new PurchasePaymentNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider()), pageActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), pageActivitySubcomponentImpl.bannerNavigatorProvider.get());

          case 53:
          return (T) new PurchaseNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 54:
          return (T) new CheckoutNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 55:
          // ActionNavigator, PaymentInstructionsNavigatorProvider and
          // LoanPaymentHistoryNavigatorProvider are built inline for this view model. The limits
          // and payment code navigators come from cases 56 and 57.
          return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(pageActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(pageActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider()), pageActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), pageActivitySubcomponentImpl.externalNavigatorProvider.get(), pageActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), pageActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), pageActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), pageActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 56:
          return (T) new LimitsScreenNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 57:
          return (T) new PaymentCodeNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 58:
          return (T) new LoansScreenNavigator(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.externalNavigatorProvider.get(), pageActivitySubcomponentImpl.loanNavigatorProvider.get(), pageActivitySubcomponentImpl.stockAuditNavigatorProvider.get());

          case 59:
          return (T) new LoanNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 60:
          return (T) new StockAuditNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 61:
          return (T) new LimitsScreenNavigator(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 62:
          // The downloader is built from the plain Activity provider, not from the
          // AppCompatActivity the view models use.
          return (T) DownloaderModule_ProvidesDownloaderFactory.providesDownloader(pageActivitySubcomponentImpl.downloaderModule, pageActivitySubcomponentImpl.provideActivityProvider.get());

          case 63:
          // QANavigatorProvider takes no arguments and BookingNavigatorProvider is built inline.
          // Eight of the other navigators come from provider fields, including cases 64 to 68.
          return (T) new MoreScreenNavigator(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.virtualAccountNavigatorProvider.get(), pageActivitySubcomponentImpl.settingsNavigatorProvider.get(), pageActivitySubcomponentImpl.accountNavigatorProvider.get(), pageActivitySubcomponentImpl.termsAgreementNavigatorProvider.get(), pageActivitySubcomponentImpl.externalNavigatorProvider.get(), pageActivitySubcomponentImpl.dealerWebNavigatorProvider.get(), new QANavigatorProvider(), pageActivitySubcomponentImpl.updateDialogNavigationProvider.get(), pageActivitySubcomponentImpl.gDPRDialogNavigationProvider.get(), new BookingNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider()));

          case 64:
          return (T) new VirtualAccountNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 65:
          return (T) new SettingsNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 66:
          return (T) new AccountNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 67:
          return (T) new UpdateDialogNavigationProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 68:
          return (T) new GDPRDialogNavigationProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 69:
          return (T) new GDPRNavigator(pageActivitySubcomponentImpl.dealerWebNavigatorProvider.get());

          case 70:
          return (T) new MonetizationNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          case 71:
          // Needs the home navigator of case 72 as well as the base navigator, so requesting this
          // also runs case 72.
          return (T) new SelfInspectionNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider(), pageActivitySubcomponentImpl.homeNavigatorProvider.get());

          case 72:
          return (T) new HomeNavigatorProvider(pageActivitySubcomponentImpl.baseNavigatorProvider());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
