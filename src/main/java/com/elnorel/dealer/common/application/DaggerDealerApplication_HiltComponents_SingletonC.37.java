package com.elnorel.dealer.common.application;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPurchasesScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSellHomeFragment;
import com.elnorel.dealer.purchases.common.data.repository.DuePurchaseDataSource;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.screen.di.PurchasesScreenModule_ProvidesArgsFactory;
import com.elnorel.dealer.purchases.screen.di.PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory;
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment;
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment_MembersInjector;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModelImpl;
import com.elnorel.dealer.sell.home.analytics.SellHomeAnalytics;
import com.elnorel.dealer.sell.home.data.SellHomeRepository;
import com.elnorel.dealer.sell.home.di.SellHomeModule_ProvideArgsFactory;
import com.elnorel.dealer.sell.home.di.SellHomeModule_ProvideConfigScreenArgsFactory;
import com.elnorel.dealer.sell.home.di.SellHomeModule_ProvideMyAdsViewModelFactory;
import com.elnorel.dealer.sell.home.di.SellHomeModule_ProvidePageArgsFactory;
import com.elnorel.dealer.sell.home.navigation.SellHomeNavigator;
import com.elnorel.dealer.sell.home.view.SellHomeFragment;
import com.elnorel.dealer.sell.home.view.SellHomeFragment_MembersInjector;
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel;
import com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModelImpl;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root holder for objects shared by every activity and fragment subcomponent below. Each nested
 * subcomponent keeps a reference to this instance and reads its provider fields directly, so they
 * must be assigned before any subcomponent calls get().
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self reference passed into nested subcomponents so they all resolve shared objects from this
   * same instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<DuePurchaseDataSource> duePurchaseDataSourceProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<DynamicBannerRepository> bindsEnrollRepository$app_peruReleaseProvider;

  private Provider<SellHomeRepository> bindsSellHomeRepository$app_peruReleaseProvider;

  /**
   * Builds the sell home injector for fragments hosted under HomeActivitySubcomponentImpl; the
   * page-activity variant is NFBM_BSHF2_SellHomeFragmentSubcomponentFactory.
   */
  public static final class NFBM_BSHF_SellHomeFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BSHF_SellHomeFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A non-SellHomeFragment argument fails here with ClassCastException.
      SellHomeFragment fragment = (SellHomeFragment) arg0;
      // Null is rejected with NullPointerException before a subcomponent is created.
      Objects.requireNonNull(fragment);
      return new NFBM_BSHF_SellHomeFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment injector for SellHomeFragment under PageActivitySubcomponentImpl. One instance
   * exists per fragment, so every DoubleCheck provider here caches one value for that fragment
   * only.
   */
  public static final class NFBM_BSHF2_SellHomeFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent {
    public final NFBM_BSHF2_SellHomeFragmentSubcomponentImpl nFBM_BSHF2_SellHomeFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final SellHomeFragment arg0;

    public Provider<SellHomeFragment.Args> provideArgsProvider;

    public Provider<ScreenWrapper> provideConfigScreenArgsProvider;

    public Provider<Page> providePageArgsProvider;

    public Provider<SellHomeViewModel> provideMyAdsViewModelProvider;

    /**
     * Providers are only wired here, never resolved, so assignment order is free as long as all
     * four are set before inject() runs. The numbers are SwitchingProvider ids and must match the
     * cases in get().
     */
    public NFBM_BSHF2_SellHomeFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, SellHomeFragment arg0) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0;
      // Memoised so the ScreenWrapper (id 1) and Page (id 3) are both derived from the same Args
      // instance.
      this.provideArgsProvider = DoubleCheck.provider(
          new SwitchingProvider<SellHomeFragment.Args>(singletonC, pageActivitySubcomponentImpl, this, 2));
      this.provideConfigScreenArgsProvider = DoubleCheck.provider(
          new SwitchingProvider<ScreenWrapper>(singletonC, pageActivitySubcomponentImpl, this, 1));
      this.providePageArgsProvider = DoubleCheck.provider(
          new SwitchingProvider<Page>(singletonC, pageActivitySubcomponentImpl, this, 3));
      // Memoised, so repeated lazy access returns the same view model for this fragment.
      this.provideMyAdsViewModelProvider = DoubleCheck.provider(
          new SwitchingProvider<SellHomeViewModel>(singletonC, pageActivitySubcomponentImpl, this, 0));
    }

    /**
     * The cast throws ClassCastException for any object that is not a SellHomeFragment.
     */
    @Override
    public void inject(Object arg0) {
      SellHomeFragment fragment = (SellHomeFragment) arg0;
      // The view model is wrapped in a Lazy, so it is built on first access by the fragment rather
      // than during injection; that first access resolves Args, ScreenWrapper and Page in turn.
      SellHomeFragment_MembersInjector.injectLazyViewModel(fragment, DoubleCheck.lazy(provideMyAdsViewModelProvider));
      SellHomeFragment_MembersInjector.injectAndroidInjector(fragment,
          pageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * Creates one binding of this subcomponent chosen by id. Only the subcomponent and id are
     * kept; singleton and activity objects are reached through the subcomponent's fields.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BSHF2_SellHomeFragmentSubcomponentImpl nFBM_BSHF2_SellHomeFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BSHF2_SellHomeFragmentSubcomponentImpl nFBM_BSHF2_SellHomeFragmentSubcomponentImpl, int id) {
        this.nFBM_BSHF2_SellHomeFragmentSubcomponentImpl = nFBM_BSHF2_SellHomeFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to exactly one type; the unchecked cast is correct only while the id passed
        // in the constructor matches the generic type used there.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel
          // Builds a new SellHomeAnalytics and SellHomeNavigator on each call; because the caller
          // wraps this in DoubleCheck, that happens once per fragment.
          return (T) SellHomeModule_ProvideMyAdsViewModelFactory.provideMyAdsViewModel(nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.arg0, new SellHomeViewModelImpl.Factory(nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.singletonC.bindsSellHomeRepository$app_peruReleaseProvider.get(), nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.provideConfigScreenArgsProvider.get(), nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.providePageArgsProvider.get(), new SellHomeAnalytics(nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), new SellHomeNavigator(ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.pageActivitySubcomponentImpl.externalNavigatorProvider.get())));

          case 1: // com.elnorel.dealer.domain.config.entity.ScreenWrapper
          // Depends on id 2, so Args is resolved first.
          return (T) SellHomeModule_ProvideConfigScreenArgsFactory.provideConfigScreenArgs(nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.provideArgsProvider.get());

          case 2: // com.elnorel.dealer.sell.home.view.SellHomeFragment.Args
          return (T) SellHomeModule_ProvideArgsFactory.provideArgs(nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.arg0);

          case 3: // com.elnorel.dealer.common.analytics.data.entity.Page
          // Shares the memoised Args with id 1.
          return (T) SellHomeModule_ProvidePageArgsFactory.providePageArgs(nFBM_BSHF2_SellHomeFragmentSubcomponentImpl.provideArgsProvider.get());

          // Reached only if an id outside 0 to 3 is passed in.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the sell home injector for fragments hosted under PageActivitySubcomponentImpl.
   */
  public static final class NFBM_BSHF2_SellHomeFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BSHF2_SellHomeFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      SellHomeFragment fragment = (SellHomeFragment) arg0;
      // Null is rejected here rather than being stored in the subcomponent.
      Objects.requireNonNull(fragment);
      return new NFBM_BSHF2_SellHomeFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment injector for PurchasesScreenFragment under HomeActivitySubcomponentImpl. Ids are
   * 0 for the view model and 1 for Args.
   */
  public static final class NFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent {
    public final NFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final PurchasesScreenFragment arg0;

    public Provider<PurchasesScreenFragment.Args> providesArgsProvider;

    public Provider<PurchasesScreenViewModel> providesPurchasesScreenViewModelProvider;

    public NFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, PurchasesScreenFragment arg0) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0;
      // Memoised so the view model factory and any later reader see the same Args instance.
      this.providesArgsProvider = DoubleCheck.provider(
          new SwitchingProvider<PurchasesScreenFragment.Args>(singletonC, homeActivitySubcomponentImpl, this, 1));
      this.providesPurchasesScreenViewModelProvider = DoubleCheck.provider(
          new SwitchingProvider<PurchasesScreenViewModel>(singletonC, homeActivitySubcomponentImpl, this, 0));
    }

    /**
     * Unlike sell home, the view model is resolved eagerly here, so all of its dependencies are
     * created during injection.
     */
    @Override
    public void inject(Object arg0) {
      PurchasesScreenFragment fragment = (PurchasesScreenFragment) arg0;
      PurchasesScreenFragment_MembersInjector.injectViewModel(fragment, providesPurchasesScreenViewModelProvider.get());
      // Tracker and feature manager come from the singleton, so every fragment shares the same
      // instances.
      PurchasesScreenFragment_MembersInjector.injectActivityTracker(fragment, singletonC.activityTrackerProvider.get());
      PurchasesScreenFragment_MembersInjector.injectAndroidInjector(fragment,
          homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PurchasesScreenFragment_MembersInjector.injectFeatureManager(fragment,
          singletonC.providesFeatureManagerProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl = nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Only ids 0 and 1 are valid; any other id throws AssertionError.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel
          // Arguments are positional and must stay in the factory constructor's parameter order;
          // several are of unrelated types drawn from three scopes (fragment, activity and
          // singleton), so a reorder would not always fail to compile.
          PurchasesScreenViewModelImpl.Factory factory = new PurchasesScreenViewModelImpl.Factory(nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.providesArgsProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.purchasesScreenNavigatorProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.duePurchaseDataSourceProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.searchRepositoryProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.localeManagerProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesActionBidViewModelProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.bindsEnrollRepository$app_peruReleaseProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.abTestingDataSourceProvider.get(), nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get());
          // The fragment and factory go to the module method, which returns the view model for
          // this fragment.
          return (T) PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory.providesPurchasesScreenViewModel(nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.arg0, factory);

          case 1: // com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment.Args
          return (T) PurchasesScreenModule_ProvidesArgsFactory.providesArgs(nFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the purchases injector for fragments hosted under HomeActivitySubcomponentImpl.
   */
  public static final class NFBM_BPSF_PurchasesScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BPSF_PurchasesScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A non-PurchasesScreenFragment argument fails here with ClassCastException.
      PurchasesScreenFragment fragment = (PurchasesScreenFragment) arg0;
      // Null is rejected with NullPointerException before a subcomponent is created.
      Objects.requireNonNull(fragment);
      return new NFBM_BPSF_PurchasesScreenFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Purchases injector for fragments hosted under PageActivitySubcomponentImpl; same id layout as
   * the home-activity version.
   */
  public static final class NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent {
    public final NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final PurchasesScreenFragment arg0;

    public Provider<PurchasesScreenFragment.Args> providesArgsProvider;

    public Provider<PurchasesScreenViewModel> providesPurchasesScreenViewModelProvider;

    public NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, PurchasesScreenFragment arg0) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0;
      // Id 1 yields Args and id 0 the view model, matching the other purchases subcomponent.
      this.providesArgsProvider = DoubleCheck.provider(
          new SwitchingProvider<PurchasesScreenFragment.Args>(singletonC, pageActivitySubcomponentImpl, this, 1));
      this.providesPurchasesScreenViewModelProvider = DoubleCheck.provider(
          new SwitchingProvider<PurchasesScreenViewModel>(singletonC, pageActivitySubcomponentImpl, this, 0));
    }
  }
}
