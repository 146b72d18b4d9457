package com.elnorel.dealer.common.application;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.details.di.AuctionModule_BindCarBodyEvaluationBottomSheet;
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.di.BidHistoryModule_Static_ProvidesBidHistoryPresenterFactory;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity_MembersInjector;
import com.elnorel.dealer.book.pickup.di.BookPickupModule_Static_BindsBookPickupPresenterFactory;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity_MembersInjector;
import com.elnorel.dealer.book.pickup.view.BookPickupPresenter;
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigator;
import com.elnorel.dealer.common.abTesting.di.ABTestingModule;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.di.AnalyticsModule;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.APIModule;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindBookPickupActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule;
import com.elnorel.dealer.common.di.module.NinjaModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.carbodyevaluation.CarBodyEvaluationBottomSheet;
import com.elnorel.dealer.common.view.carbodyevaluation.CarBodyEvaluationBottomSheet_MembersInjector;
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsElsewhereFragment;
import com.elnorel.dealer.loans.stockAudit.view.CarElsewhereFragment;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings come from the SwitchingProvider casts and the raw cast of
 * activityProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Module instances come from the Builder, either those supplied by the caller or defaults
  // created in build().
  private final AnalyticsModule analyticsModule;

  private final ApplicationContextModule applicationContextModule;

  private final ABTestingModule aBTestingModule;

  private final APIModule aPIModule;

  private final NinjaModule ninjaModule;

  private final AuctionsSyncerModule auctionsSyncerModule;

  // This self-reference is handed to every factory and subcomponent so they can reach the
  // application-wide providers.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  // The Builder can only be created inside this class. Every setter returns the same Builder so
  // that calls can be chained.
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private NinjaModule ninjaModule;

    private ABTestingModule aBTestingModule;

    private AuctionsSyncerModule auctionsSyncerModule;

    private APIModule aPIModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Passing null fails immediately here rather than being replaced by the default in build().
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder ninjaModule(NinjaModule ninjaModule) {
      this.ninjaModule = Preconditions.checkNotNull(ninjaModule);
      return this;
    }

    public Builder aBTestingModule(ABTestingModule aBTestingModule) {
      this.aBTestingModule = Preconditions.checkNotNull(aBTestingModule);
      return this;
    }

    public Builder auctionsSyncerModule(AuctionsSyncerModule auctionsSyncerModule) {
      this.auctionsSyncerModule = Preconditions.checkNotNull(auctionsSyncerModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder static_(ApplicationModule.Static static_) {
      // The argument is unused, yet null is still rejected with NullPointerException, the same as
      // the other setters.
      Preconditions.checkNotNull(static_);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with static_, nothing is stored; only null is rejected.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Modules left unset get a default instance. ApplicationContextModule has no default:
     * checkBuilderRequirement throws IllegalStateException when it was never supplied.
     */
    public DealerApplication_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (ninjaModule == null) {
        this.ninjaModule = new NinjaModule();
      }
      if (aBTestingModule == null) {
        this.aBTestingModule = new ABTestingModule();
      }
      if (auctionsSyncerModule == null) {
        this.auctionsSyncerModule = new AuctionsSyncerModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDealerApplication_HiltComponents_SingletonC(analyticsModule, ninjaModule, aBTestingModule, auctionsSyncerModule, aPIModule, applicationContextModule);
    }
  }

  // Each created fragment subcomponent is tied to the StockAuditActivity subcomponent that owns
  // this factory.
  public static final class CarElsewhereFragmentSubcomponentFactory implements StockAuditModule_BindsElsewhereFragment.CarElsewhereFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    public CarElsewhereFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<CarElsewhereFragment> create(CarElsewhereFragment instance) {
      // A null fragment is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return new CarElsewhereFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, instance);
    }
  }

  // Each created bottom sheet subcomponent is tied to the AuctionActivity subcomponent that owns
  // this factory.
  public static final class CarBodyEvaluationBottomSheetSubcomponentFactory implements AuctionModule_BindCarBodyEvaluationBottomSheet.CarBodyEvaluationBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public CarBodyEvaluationBottomSheetSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<CarBodyEvaluationBottomSheet> create(
        CarBodyEvaluationBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new CarBodyEvaluationBottomSheetSubcomponentImpl(singletonC, auctionActivitySubcomponentImpl, instance);
    }
  }

  public static final class CarBodyEvaluationBottomSheetSubcomponentImpl implements AuctionModule_BindCarBodyEvaluationBottomSheet.CarBodyEvaluationBottomSheetSubcomponent {
    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    /**
     * The bottom sheet passed to the factory is not kept. Only the parent subcomponent is needed,
     * to reach its navigator.
     */
    public CarBodyEvaluationBottomSheetSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl,
        CarBodyEvaluationBottomSheet carBodyEvaluationBottomSheetParam) {
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarBodyEvaluationBottomSheet carBodyEvaluationBottomSheet) {
      // The navigator comes from the parent AuctionActivity subcomponent. All bottom sheets
      // created under one auction activity therefore receive the same instance when that provider
      // is memoized.
      CarBodyEvaluationBottomSheet_MembersInjector.injectNavigator(carBodyEvaluationBottomSheet, auctionActivitySubcomponentImpl.carBodyNavigatorProvider.get());
    }
  }

  public static final class BookPickupActivitySubcomponentFactory implements ActivityBuilderModule_BindBookPickupActivity$app_peruRelease.BookPickupActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public BookPickupActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BookPickupActivity> create(BookPickupActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each activity gets a fresh BaseNavigationModule, so navigation bindings never cross
      // between BookPickupActivity instances.
      return new BookPickupActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), instance);
    }
  }

  public static final class BookPickupActivitySubcomponentImpl implements ActivityBuilderModule_BindBookPickupActivity$app_peruRelease.BookPickupActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * This self-reference is passed into the SwitchingProviders so they can read fields of this
     * subcomponent.
     */
    public final BookPickupActivitySubcomponentImpl bookPickupActivitySubcomponentImpl = this;

    public final BookPickupActivity bookPickupActivity;

    public Provider<BookPickupActivity> activityProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<BookPickupNavigator> bookPickupNavigatorProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BookPickupPresenter> bindsBookPickupPresenterProvider;

    /**
     * Each provider below is memoized with DoubleCheck, so within one BookPickupActivity
     * subcomponent every binding is built at most once and then shared. Nothing is resolved here:
     * the SwitchingProviders only run on first get(), so the assignment order does not need to
     * follow the dependency order. For example, factoryProvider (id 2) reads
     * provideBaseActivityProvider, which is assigned two lines later.
     */
    public BookPickupActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, BookPickupActivity bookPickupActivityParam) {
      this.singletonC = singletonC;
      this.bookPickupActivity = bookPickupActivityParam;
      this.baseNavigationModule = baseNavigationModuleParam;
      // This wraps the exact activity instance. It serves both as the presenter's activity and,
      // through provideBaseActivityProvider, as the BaseActivity for navigation.
      this.activityProvider = InstanceFactory.create(bookPickupActivityParam);
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, bookPickupActivitySubcomponentImpl, 3));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, bookPickupActivitySubcomponentImpl, 4));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, bookPickupActivitySubcomponentImpl, 5));
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, bookPickupActivitySubcomponentImpl, 2));
      this.bookPickupNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BookPickupNavigator>(singletonC, bookPickupActivitySubcomponentImpl, 1));
      // The raw cast lets the Provider<BookPickupActivity> serve as a Provider<BaseActivity>. Both
      // yield the same activity instance passed to the factory.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) activityProvider);
      this.bindsBookPickupPresenterProvider = DoubleCheck.provider(new SwitchingProvider<BookPickupPresenter>(singletonC, bookPickupActivitySubcomponentImpl, 0));
    }

    /**
     * This is not memoized. Each caller (cases 1, 4 and 5) makes its own call to the module
     * method, but all of them share the single memoized BaseNavigatorProvider.Factory.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    @Override
    public void inject(BookPickupActivity bookPickupActivity) {
      // The base-class members come from singleton-wide providers, so every activity shares these
      // objects. The presenter is injected last.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(bookPickupActivity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(bookPickupActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(bookPickupActivity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      BookPickupActivity_MembersInjector.injectPresenter(bookPickupActivity, bindsBookPickupPresenterProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final BookPickupActivitySubcomponentImpl bookPickupActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          BookPickupActivitySubcomponentImpl bookPickupActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.bookPickupActivitySubcomponentImpl = bookPickupActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the number given to the SwitchingProvider that is stored in the
        // matching field of the subcomponent constructor, 0 to 5. Reusing or shifting an id makes
        // a provider return an object of the wrong type, and the unchecked cast will not catch it.
        switch (id) {
          case 0: // com.elnorel.dealer.book.pickup.view.BookPickupPresenter 
          // The AuthHandler is constructed inline. Because the presenter provider is memoized,
          // this happens once per subcomponent, and the handler shares the subcomponent's
          // AuthHandlerNavigator and the singleton AccountManager.
          return (T) BookPickupModule_Static_BindsBookPickupPresenterFactory.bindsBookPickupPresenter(bookPickupActivitySubcomponentImpl.bookPickupActivity, singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), bookPickupActivitySubcomponentImpl.bookPickupNavigatorProvider.get(), new AuthHandler(bookPickupActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), bookPickupActivitySubcomponentImpl.singletonC.accountManagerProvider.get()));

          case 1: // com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigator 
          return (T) new BookPickupNavigator(bookPickupActivitySubcomponentImpl.baseNavigatorProvider());

          case 2: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // A new IntentProvider is created each time this case runs. That happens only once,
          // because factoryProvider is memoized.
          return (T) new BaseNavigatorProvider.Factory(bookPickupActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 3: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator 
          return (T) new AuthHandlerNavigator(bookPickupActivitySubcomponentImpl.loginNavigatorProvider.get(), bookPickupActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 4: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(bookPickupActivitySubcomponentImpl.baseNavigatorProvider());

          case 5: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider 
          return (T) new TermsAgreementNavigatorProvider(bookPickupActivitySubcomponentImpl.baseNavigatorProvider());

          // An id with no case fails loudly on first get() rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class BidHistoryActivitySubcomponentFactory implements ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease.BidHistoryActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public BidHistoryActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BidHistoryActivity> create(BidHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BidHistoryActivitySubcomponentImpl(singletonC, instance);
    }
  }

  public static final class BidHistoryActivitySubcomponentImpl implements ActivityBuilderModule_BindBidHistoryActivity$app_peruRelease.BidHistoryActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BidHistoryActivity bidHistoryActivity;

    /**
     * The activity is stored so the presenter can be built later in inject.
     */
    public BidHistoryActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BidHistoryActivity bidHistoryActivityParam) {
      this.singletonC = singletonC;
      this.bidHistoryActivity = bidHistoryActivityParam;
    }

    @Override
    public void inject(BidHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The presenter is not memoized, so every inject call builds a new one. It receives the
      // activity given to the factory (bidHistoryActivity), not the inject argument.
      BidHistoryActivity_MembersInjector.injectPresenter(instance, BidHistoryModule_Static_ProvidesBidHistoryPresenterFactory.providesBidHistoryPresenter(singletonC.auctionsRepositoryImplProvider.get(), singletonC.providesFeatureManagerProvider.get(), bidHistoryActivity));
    }
  }

  public static final class BannerViewerActivitySubcomponentFactory implements ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease.BannerViewerActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public BannerViewerActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<BannerViewerActivity> create(BannerViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BannerViewerActivitySubcomponentImpl(singletonC, instance);
    }
  }

  public static final class BannerViewerActivitySubcomponentImpl implements ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease.BannerViewerActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The activity parameter is not stored; injection only needs the singleton providers.
     */
    public BannerViewerActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BannerViewerActivity bannerViewerActivityParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(BannerViewerActivity bannerViewerActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(bannerViewerActivity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(bannerViewerActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(bannerViewerActivity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
    }
  }

  public static final class BFBM_BHCD_HardConfirmationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Neither the dialog parameter nor the singleton is stored, because inject sets nothing.
     */
    public BFBM_BHCD_HardConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HardConfirmationDialog hardConfirmationDialogParam) {
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    /**
     * No members are injected. The dialog's subcomponent exists, but binding it leaves the dialog
     * unchanged.
     */
    @Override
    public void inject(HardConfirmationDialog hardConfirmationDialog) {
    }
  }
}
