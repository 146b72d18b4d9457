package com.elnorel.dealer.common.application;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.domain.search.entity.Search;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment;
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment_MembersInjector;
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.loans.screen.di.LoansScreenModule_ProvideArgsFactory;
import com.elnorel.dealer.loans.screen.di.LoansScreenModule_ProvidesLoansScreenViewModelFactory;
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment;
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment_MembersInjector;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModelImpl;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLimitsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLoansScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMyAdsScreenFragment;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideConfigScreenArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideMyAdsViewModelFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvidePageArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideSearchArgsFactory;
import com.elnorel.dealer.sell.myads.navigation.MyAdsNavigator;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModelImpl;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields hold the bindings shared across the app, and
 * each nested subcomponent reaches them through its singletonC field.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Nested subcomponents and switching providers receive this reference, so every screen resolves
   * shared bindings from the same instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<LoansRepository> bindsLoansRepository$app_peruReleaseProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<MyAdsRepository> bindsMyAdsRepository$app_peruReleaseProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<PostingRepository> bindsPostingRepositoryProvider;

  /**
   * Subcomponent for a single MyAdsFragment (arg0). It pulls navigation, localizer, FAB and
   * navigation view model bindings from the page activity's subcomponent, and repositories,
   * feature flags and analytics from singletonC.
   */
  public static final class NFBM_BMASF2_MyAdsFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent {
    public final NFBM_BMASF2_MyAdsFragmentSubcomponentImpl nFBM_BMASF2_MyAdsFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final MyAdsFragment arg0;

    public Provider<MyAdsFragment.Args> provideArgsProvider;

    public Provider<ScreenWrapper> provideConfigScreenArgsProvider;

    public Provider<Search> provideSearchArgsProvider;

    public Provider<Page> providePageArgsProvider;

    /**
     * One provider class serves every binding of this subcomponent, and id selects which one. Ids
     * 1, 3 and 4 read provideArgsProvider, so that field must be assigned before any of them is
     * asked for a value.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BMASF2_MyAdsFragmentSubcomponentImpl nFBM_BMASF2_MyAdsFragmentSubcomponentImpl;

      public final int id;

      @Override
      public T get() {
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              if (id != 3) {
                if (id != 4) {
                  // Only ids 0 to 4 are valid. Any other id is a wiring error, so it fails loudly
                  // and carries the bad id.
                  throw new AssertionError(this.id);
                }
                // Page, Search and ScreenWrapper are all derived from the same fragment Args, not
                // from separate inputs.
                return (T) MyAdsModule_ProvidePageArgsFactory.providePageArgs(this.nFBM_BMASF2_MyAdsFragmentSubcomponentImpl.provideArgsProvider.get());
              }
              return (T) MyAdsModule_ProvideSearchArgsFactory.provideSearchArgs(this.nFBM_BMASF2_MyAdsFragmentSubcomponentImpl.provideArgsProvider.get());
            }
            // Id 2 is the root of the argument chain: Args are read from the fragment instance
            // itself.
            return (T) MyAdsModule_ProvideArgsFactory.provideArgs(this.nFBM_BMASF2_MyAdsFragmentSubcomponentImpl.arg0);
          }
          return (T) MyAdsModule_ProvideConfigScreenArgsFactory.provideConfigScreenArgs(this.nFBM_BMASF2_MyAdsFragmentSubcomponentImpl.provideArgsProvider.get());
        }
        // id 0: the view model of the my-ads screen
        NFBM_BMASF2_MyAdsFragmentSubcomponentImpl subcomponent = this.nFBM_BMASF2_MyAdsFragmentSubcomponentImpl;
        MyAdsFragment fragment = subcomponent.arg0;
        ExternalNavigatorProvider externalNavigatorProvider = subcomponent.pageActivitySubcomponentImpl.externalNavigatorProvider.get();
        // baseNavigatorProvider() is called once per consumer (posting, inspection and
        // MyAdsNavigator), rather than one result being reused across them.
        BaseNavigatorProvider postingBaseNavigatorProvider = subcomponent.pageActivitySubcomponentImpl.baseNavigatorProvider();
        PostingNavigatorProvider postingNavigatorProvider = new PostingNavigatorProvider(postingBaseNavigatorProvider);
        BaseNavigatorProvider inspectionBaseNavigatorProvider = subcomponent.pageActivitySubcomponentImpl.baseNavigatorProvider();
        InspectionNavigatorProvider inspectionNavigatorProvider = new InspectionNavigatorProvider(inspectionBaseNavigatorProvider);
        MonetizationNavigatorProvider monetizationNavigatorProvider = subcomponent.pageActivitySubcomponentImpl.monetizationNavigatorProvider.get();
        SelfInspectionNavigatorProvider selfInspectionNavigatorProvider = subcomponent.pageActivitySubcomponentImpl.selfInspectionNavigatorProvider.get();
        BaseNavigatorProvider baseNavigatorProvider = subcomponent.pageActivitySubcomponentImpl.baseNavigatorProvider();
        // The argument order must match the MyAdsNavigator constructor. Several parameters share
        // the BaseNavigatorProvider family, so a swap would still compile.
        MyAdsNavigator navigator = new MyAdsNavigator(externalNavigatorProvider, postingNavigatorProvider, inspectionNavigatorProvider,
            monetizationNavigatorProvider, selfInspectionNavigatorProvider, baseNavigatorProvider);
        Localizer localizer = subcomponent.pageActivitySubcomponentImpl.provideLocalizerProvider.get();
        Observable<VersionStatus> versionStatusObservable = subcomponent.singletonC.providesVersionStatusObservableProvider.get();
        MyAdsRepository myAdsRepository = subcomponent.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get();
        SearchRepository searchRepository = subcomponent.singletonC.searchRepositoryProvider.get();
        PostingRepository postingRepository = subcomponent.singletonC.bindsPostingRepositoryProvider.get();
        ScreenWrapper configScreen = subcomponent.provideConfigScreenArgsProvider.get();
        FeatureManager featureManager = subcomponent.singletonC.providesFeatureManagerProvider.get();
        Search search = subcomponent.provideSearchArgsProvider.get();
        AuthHandler authHandler = subcomponent.pageActivitySubcomponentImpl.authHandler();
        NavigationViewModel navigationViewModel = subcomponent.pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get();
        Page page = subcomponent.providePageArgsProvider.get();
        Analytics analytics = subcomponent.singletonC.bindsAnalytics$app_peruReleaseProvider.get();
        MyAdsAnalytics myAdsAnalytics = new MyAdsAnalytics(analytics);
        FabViewModel fabViewModel = subcomponent.pageActivitySubcomponentImpl.providesFabViewModelProvider.get();
        // ConfigManager is reached through the activity subcomponent's singletonC field, not
        // through subcomponent.singletonC.
        ConfigManager configManager = subcomponent.pageActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get();
        GetStandalonePageUseCase getStandalonePageUseCase = new GetStandalonePageUseCase(configManager);
        // The view model is obtained with the fragment plus a Factory. The fifteen Factory
        // arguments are positional and must follow the MyAdsViewModelImpl.Factory constructor
        // order.
        return (T) MyAdsModule_ProvideMyAdsViewModelFactory.provideMyAdsViewModel(fragment,
            new MyAdsViewModelImpl.Factory(navigator, localizer, versionStatusObservable, myAdsRepository, searchRepository,
                postingRepository, configScreen, featureManager, search, authHandler, navigationViewModel, page, myAdsAnalytics,
                fabViewModel, getStandalonePageUseCase));
      }
    }
  }

  /**
   * Creates one MyAds subcomponent per fragment instance, tied to the page activity subcomponent
   * that owns this factory.
   */
  public static final class NFBM_BMASF2_MyAdsFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BMASF2_MyAdsFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BMASF2_MyAdsFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      MyAdsFragment fragment = (MyAdsFragment) arg0;
      Objects.requireNonNull(fragment);
      // The last parameter exists only to tell constructors apart and is always passed as null.
      return new NFBM_BMASF2_MyAdsFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Subcomponent for a single LoansScreenFragment. Navigation, auth, localizer and navigation view
   * model come from the home activity's subcomponent, and the rest comes from singletonC.
   */
  public static final class NFBM_BLSF_LoansScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindLoansScreenFragment.LoansScreenFragmentSubcomponent {
    public final NFBM_BLSF_LoansScreenFragmentSubcomponentImpl nFBM_BLSF_LoansScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final LoansScreenFragment arg0;

    public Provider<LoansScreenFragment.Args> provideArgsProvider;

    public Provider<LoansScreenViewModel> providesLoansScreenViewModelProvider;

    public NFBM_BLSF_LoansScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LoansScreenFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BLSF_LoansScreenFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      arg0 = arg0Param;
      // Each provider is wrapped so that its value is created only once
      Provider provider = new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, this, 1);
      Object o = DoubleCheck.UNINITIALIZED;
      // Wrapping in DoubleCheck means Args are built at most once per subcomponent, and so at most
      // once per fragment. The instanceof check avoids wrapping a provider twice.
      provideArgsProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
      Provider viewModelProvider = new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, this, 0);
      // The view model provider (id 0) reads provideArgsProvider when it runs. Both fields are set
      // here, before inject() can call get().
      providesLoansScreenViewModelProvider = !(viewModelProvider instanceof DoubleCheck) ? new DoubleCheck<>(viewModelProvider) : viewModelProvider;
    }

    @Override
    public void inject(Object arg0) {
      LoansScreenFragment fragment = (LoansScreenFragment) arg0;
      LoansScreenFragment_MembersInjector.injectViewModel(fragment, providesLoansScreenViewModelProvider.get());
      LoansScreenFragment_MembersInjector.injectActivityTracker(fragment, singletonC.activityTrackerProvider.get());
      LoansScreenFragment_MembersInjector.injectAndroidInjector(fragment, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * Id 0 is the view model and id 1 is the fragment Args. Any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BLSF_LoansScreenFragmentSubcomponentImpl nFBM_BLSF_LoansScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(
          DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BLSF_LoansScreenFragmentSubcomponentImpl nFBM_BLSF_LoansScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BLSF_LoansScreenFragmentSubcomponentImpl = nFBM_BLSF_LoansScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            throw new AssertionError(this.id);
          }
          // Args come straight from the fragment this subcomponent was created for.
          return (T) LoansScreenModule_ProvideArgsFactory.provideArgs(this.nFBM_BLSF_LoansScreenFragmentSubcomponentImpl.arg0);
        }
        NFBM_BLSF_LoansScreenFragmentSubcomponentImpl subcomponent = this.nFBM_BLSF_LoansScreenFragmentSubcomponentImpl;
        // The argument order must match the LoansScreenViewModelImpl.Factory constructor.
        // LoanAnalytics and StockAuditAnalytics each wrap a value from the same analytics
        // provider. Because id 0 is held behind DoubleCheck, these wrappers are created once per
        // subcomponent.
        return (T) LoansScreenModule_ProvidesLoansScreenViewModelFactory.providesLoansScreenViewModel(subcomponent.arg0,
            new LoansScreenViewModelImpl.Factory(subcomponent.homeActivitySubcomponentImpl.loansScreenNavigatorProvider.get(),
                subcomponent.singletonC.bindsLoansRepository$app_peruReleaseProvider.get(),
                subcomponent.homeActivitySubcomponentImpl.authHandler(),
                subcomponent.singletonC.providesVersionStatusObservableProvider.get(),
                subcomponent.singletonC.providesFeatureManagerProvider.get(),
                subcomponent.homeActivitySubcomponentImpl.provideLocalizerProvider.get(),
                subcomponent.provideArgsProvider.get(),
                new LoanAnalytics(subcomponent.singletonC.bindsAnalytics$app_peruReleaseProvider.get()),
                subcomponent.homeActivitySubcomponentImpl.providesNavigationViewModelProvider.get(),
                new StockAuditAnalytics(subcomponent.singletonC.bindsAnalytics$app_peruReleaseProvider.get()),
                subcomponent.singletonC.accountDataSourceProvider.get()));
      }
    }
  }

  /**
   * Creates one Loans subcomponent per fragment instance, bound to the home activity subcomponent
   * held here.
   */
  public static final class NFBM_BLSF_LoansScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindLoansScreenFragment.LoansScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BLSF_LoansScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BLSF_LoansScreenFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      LoansScreenFragment fragment = (LoansScreenFragment) arg0;
      Objects.requireNonNull(fragment);
      return new NFBM_BLSF_LoansScreenFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Subcomponent for a single LimitsScreenFragment. It follows the same wiring as the Loans
   * subcomponent: id 1 provides Args and id 0 provides the view model, each held behind
   * DoubleCheck.
   */
  public static final class NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent {
    public final NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final LimitsScreenFragment arg0;

    public Provider<LimitsScreenFragment.Args> provideArgsProvider;

    public Provider<LimitsScreenViewModel> providesLimitsScreenViewModelProvider;

    public NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LimitsScreenFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      arg0 = arg0Param;
      // Each provider is wrapped so that its value is created only once
      Provider provider = new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, this, 1);
      Object o = DoubleCheck.UNINITIALIZED;
      provideArgsProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
      Provider viewModelProvider = new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, this, 0);
      // The Args provider is assigned before the view model provider, which depends on it when it
      // is first resolved.
      providesLimitsScreenViewModelProvider = !(viewModelProvider instanceof DoubleCheck) ? new DoubleCheck<>(viewModelProvider) : viewModelProvider;
    }

    @Override
    public void inject(Object arg0) {
      LimitsScreenFragment fragment = (LimitsScreenFragment) arg0;
      LimitsScreenFragment_MembersInjector.injectViewModel(fragment, providesLimitsScreenViewModelProvider.get());
      LimitsScreenFragment_MembersInjector.injectActionViewModel(fragment, homeActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
      LimitsScreenFragment_MembersInjector.injectActivityTracker(fragment, singletonC.activityTrackerProvider.get());
      LimitsScreenFragment_MembersInjector.injectAndroidInjector(fragment, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LimitsScreenFragment_MembersInjector.injectLocalizer(fragment, homeActivitySubcomponentImpl.provideLocalizerProvider.get());
    }

    /**
     * Dispatches on id like the other switching providers. The constructor above uses id 1 for
     * Args and id 0 for the view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl;

      public final int id;
    }
  }
}
