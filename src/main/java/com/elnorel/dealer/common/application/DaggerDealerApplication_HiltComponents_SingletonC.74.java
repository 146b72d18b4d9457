package com.elnorel.dealer.common.application;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.common.navigation.BidNavigator;
import com.elnorel.dealer.auction.common.view.AuctionBidView;
import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.details.di.AuctionModule_BindCarBodyEvaluationBottomSheet;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator;
import com.elnorel.dealer.auction.details.presenter.AuctionPresenter;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bidhistory.navigation.BidHistoryNavigatorProvider;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.carbodyevaluation.navigation.CarBodyNavigator;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.downloader.Downloader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * This self-reference is handed to each subcomponent so they can reach singleton-scoped
   * providers through it.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds the per-activity graph for one AuctionActivity. It keeps a strong reference to that
   * activity in arg0 and arg0Provider, and indirectly in every cached object built from it.
   * Keeping this object alive past the activity also keeps the activity alive.
   */
  public static final class AuctionActivitySubcomponentImpl implements ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final AuctionActivity arg0;

    public final DownloaderModule downloaderModule;

    public final LimitedUserModule limitedUserModule;

    /**
     * Wraps the exact activity instance given to the constructor. It never creates a new activity,
     * so every activity-typed binding resolves to that instance.
     */
    public Provider<AuctionActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<AuctionModule_BindCarBodyEvaluationBottomSheet.CarBodyEvaluationBottomSheetSubcomponent.Factory> carBodyEvaluationBottomSheetSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<BidNavigator> bidNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<FragmentManager> provideFragmentManagerProvider;

    public Provider<BidViewNavigator> bidViewNavigatorProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<AuctionBidView> auctionBidViewProvider;

    public Provider<BidView> provideBidViewProvider;

    public Provider<AuctionNavigator> auctionNavigatorProvider;

    public Provider<BidHistoryNavigatorProvider> bidHistoryNavigatorProvider;

    public Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<AuctionPresenter> providesAuctionPresenterProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<Downloader> providesDownloaderProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<CarBodyNavigator> carBodyNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<ActionViewModel> providesActionBidViewModelProvider;

    /**
     * Each DoubleCheck wrapper builds its value on the first get() and returns that same object
     * afterwards, so those bindings live once per subcomponent. That means one instance per
     * AuctionActivity passed in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AuctionActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, DownloaderModule downloaderModuleParam,
        LimitedUserModule limitedUserModuleParam, AuctionActivity auctionActivityParam) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = auctionActivityParam;
      this.downloaderModule = downloaderModuleParam;
      this.limitedUserModule = limitedUserModuleParam;
      // This must be assigned before the three activity-typed providers that wrap it. Otherwise
      // they would capture a null provider.
      this.arg0Provider = InstanceFactory.<AuctionActivity>create(auctionActivityParam);
      // The activity is exposed as BaseActivity here, and as AppCompatActivity and Activity below.
      // All three come from the one arg0Provider through raw casts, so this only holds while
      // AuctionActivity is a subtype of all three. All three types then resolve to the same
      // object.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The integer alone picks which binding a SwitchingProvider yields. Ids 0 to 32 each appear
      // exactly once in this constructor, so a repeated or mistyped id silently serves the wrong
      // object under a correctly typed field.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, AuctionActivitySubcomponentImpl.this, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 2));
      // Ids are out of numeric order here (1, 2, then 0) and in later groups. The id, not the
      // position, links a field to its binding.
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 0));
      // The subcomponent factories (ids 3 to 8) get no DoubleCheck. Nothing here caches them, so
      // every get() goes straight to the SwitchingProvider.
      this.carBodyEvaluationBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 3);
      this.autobidDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 4);
      this.confirmBidDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 5);
      this.hardConfirmationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 6);
      this.confirmBidBelowExpectationDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 7);
      this.blockedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 8);
      this.provideAppCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.auctionBidAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AuctionBidAnalytics>(singletonC, AuctionActivitySubcomponentImpl.this, 10));
      this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 12));
      this.bidNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BidNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 11));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 14));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 13));
      this.providesAuctionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuctionBidViewModel>(singletonC, AuctionActivitySubcomponentImpl.this, 9));
      // LocalizerImpl is left uncached, while the Localizer view of it on the next line is cached.
      // Code asking for Localizer shares one object, but code asking for LocalizerImpl does not
      // receive that cached one.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 15);
      // This wrapper captures localizerImplProvider by value, so that field must already be set.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.provideFragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManager>(singletonC, AuctionActivitySubcomponentImpl.this, 17));
      this.blockedDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BlockedDialogNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 19));
      this.bidViewNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BidViewNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 18));
      // AuctionBidView follows the same split. Only the BidView binding below caches it, so
      // BidView requests share one instance per activity.
      this.auctionBidViewProvider = new SwitchingProvider<>(singletonC, AuctionActivitySubcomponentImpl.this, 16);
      // This wrapper captures auctionBidViewProvider by value, so that field must be assigned
      // first.
      this.provideBidViewProvider = DoubleCheck.provider((Provider) auctionBidViewProvider);
      this.bidHistoryNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BidHistoryNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 22));
      this.galleryNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<GalleryNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 23));
      this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 24));
      this.auctionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuctionNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 21));
      this.providesAuctionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AuctionPresenter>(singletonC, AuctionActivitySubcomponentImpl.this, 20));
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.providesDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<Downloader>(singletonC, AuctionActivitySubcomponentImpl.this, 25));
      this.dealerWebNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DealerWebNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 27));
      this.limitedUserNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LimitedUserNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 26));
      this.providesLimitedUserViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LimitedUserViewModel>(singletonC, AuctionActivitySubcomponentImpl.this, 28));
      this.carBodyNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<CarBodyNavigator>(singletonC, AuctionActivitySubcomponentImpl.this, 29));
      this.limitsScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LimitsScreenNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 31));
      this.paymentCodeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PaymentCodeNavigatorProvider>(singletonC, AuctionActivitySubcomponentImpl.this, 32));
      this.providesActionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ActionViewModel>(singletonC, AuctionActivitySubcomponentImpl.this, 30));
    }

    /**
     * Returns a new AuthHandler on each call; only its inputs are shared. The navigator is cached
     * per activity, and the account manager comes from the singleton component's provider.
     */
    public final AuthHandler authHandler() {
      return new AuthHandler(authHandlerNavigatorProvider.get(), singletonC.accountManagerProvider.get());
    }

    /**
     * Calls the module's provide method on every call, so the BaseNavigatorProvider itself is not
     * cached here. The Factory it receives is cached per activity, so repeated calls share that
     * Factory.
     */
    public final BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }
  }
}
