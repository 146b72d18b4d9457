package com.elnorel.dealer.common.application;

import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPageFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPurchasesScreenFragment;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.page.di.PageFragmentModule;
import com.elnorel.dealer.page.di.PageFragmentModule_ProvidesPageArgsFactory;
import com.elnorel.dealer.page.di.PageFragmentModule_ProvidesPageViewModelFactory;
import com.elnorel.dealer.page.view.PageFragment;
import com.elnorel.dealer.page.view.PageFragment_MembersInjector;
import com.elnorel.dealer.page.viewmodel.PageViewModel;
import com.elnorel.dealer.page.viewmodel.PageViewModelImpl;
import com.elnorel.dealer.purchases.common.data.repository.DuePurchaseDataSource;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.screen.di.PurchasesScreenModule_ProvidesArgsFactory;
import com.elnorel.dealer.purchases.screen.di.PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory;
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment;
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment_MembersInjector;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel;
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModelImpl;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * App-wide component. Its fields are private but the nested subcomponents read them directly,
 * which Java allows because they are nested in this class. Each provider must be assigned before
 * any subcomponent calls get() on it, or the call throws NullPointerException.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<DuePurchaseDataSource> duePurchaseDataSourceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<DynamicBannerRepository> bindsEnrollRepository$app_peruReleaseProvider;

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Dependency graph for one PageFragment hosted under HomeActivitySubcomponentImpl. A new
   * instance is built per create() call, so its memoized bindings last for that fragment, not for
   * the app.
   */
  public static final class NFBM_BPF_PageFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent {
    /**
     * Field initialisers run before the constructor body, so this self-reference is already set
     * when it is handed to the SwitchingProviders below.
     */
    public final NFBM_BPF_PageFragmentSubcomponentImpl nFBM_BPF_PageFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final PageFragmentModule pageFragmentModule;

    public final PageFragment arg0;

    public Provider<Navigation> providesPageArgsProvider;

    public Provider<PageViewModel> providesPageViewModelProvider;

    public NFBM_BPF_PageFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, PageFragmentModule pageFragmentModuleParam,
        PageFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BPF_PageFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.pageFragmentModule = pageFragmentModuleParam;
      this.arg0 = arg0Param;

      // DoubleCheck memoizes, so the first get() builds the Navigation and later calls return that
      // same object. The view model and any other consumer in this subcomponent therefore share
      // one args instance. Id 1 selects the args branch in SwitchingProvider.get().
      this.providesPageArgsProvider = DoubleCheck.provider(new SwitchingProvider<Navigation>(singletonC, homeActivitySubcomponentImpl, nFBM_BPF_PageFragmentSubcomponentImpl, 1));

      // Id 0 selects the view model branch. That branch reads providesPageArgsProvider, so that
      // field must be assigned before the first get() here. Both are set in this constructor,
      // before inject() can run.
      this.providesPageViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PageViewModel>(singletonC, homeActivitySubcomponentImpl, nFBM_BPF_PageFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(PageFragment arg0) {
      // This first get() triggers the lazy view model build, which pulls the args and several
      // bindings from the parent activity subcomponent. Those parent providers must already be
      // initialised.
      PageFragment_MembersInjector.injectViewModel(arg0, providesPageViewModelProvider.get());
      PageFragment_MembersInjector.injectFeatureManager(arg0, singletonC.providesFeatureManagerProvider.get());
    }

    /**
     * One Provider class that switches on id, so each binding needs no class of its own. The
     * unchecked cast holds only because each id is paired with the matching type argument where
     * the provider is created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BPF_PageFragmentSubcomponentImpl nFBM_BPF_PageFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BPF_PageFragmentSubcomponentImpl nFBM_BPF_PageFragmentSubcomponentImpl, int id) {
        this.nFBM_BPF_PageFragmentSubcomponentImpl = nFBM_BPF_PageFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are 0 for the view model and 1 for the Navigation args. Any other id throws
        // AssertionError, so a new binding needs both a case here and a matching id in the
        // constructor.
        switch (id) {
          case 0: // com.elnorel.dealer.page.viewmodel.PageViewModel
          // This call is not memoized by itself. It runs once per subcomponent only because the
          // caller wraps it in DoubleCheck. The GetStandalonePageUseCase and
          // getPageScreensUseCase() result are created during that single call.
          return (T) PageFragmentModule_ProvidesPageViewModelFactory.providesPageViewModel(nFBM_BPF_PageFragmentSubcomponentImpl.pageFragmentModule, nFBM_BPF_PageFragmentSubcomponentImpl.arg0, new PageViewModelImpl.Factory(nFBM_BPF_PageFragmentSubcomponentImpl.homeActivitySubcomponentImpl.pageFragmentNavigatorProvider.get(), nFBM_BPF_PageFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BPF_PageFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BPF_PageFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), new GetStandalonePageUseCase(nFBM_BPF_PageFragmentSubcomponentImpl.homeActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get()), nFBM_BPF_PageFragmentSubcomponentImpl.homeActivitySubcomponentImpl.getPageScreensUseCase(), nFBM_BPF_PageFragmentSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BPF_PageFragmentSubcomponentImpl.providesPageArgsProvider.get()));
          case 1: // com.elnorel.dealer.navigation.entity.Navigation
          return (T) PageFragmentModule_ProvidesPageArgsFactory.providesPageArgs(nFBM_BPF_PageFragmentSubcomponentImpl.pageFragmentModule, nFBM_BPF_PageFragmentSubcomponentImpl.arg0);
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Same graph as the home variant but parented by PageActivitySubcomponentImpl. Its view model
   * takes this activity's providesActionBidViewModelProvider.
   */
  public static final class NFBM_BPF2_PageFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent {
    public final NFBM_BPF2_PageFragmentSubcomponentImpl nFBM_BPF2_PageFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final PageFragmentModule pageFragmentModule;

    public final PageFragment arg0;

    public Provider<Navigation> providesPageArgsProvider;

    public Provider<PageViewModel> providesPageViewModelProvider;

    public NFBM_BPF2_PageFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, PageFragmentModule pageFragmentModuleParam,
        PageFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BPF2_PageFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.pageFragmentModule = pageFragmentModuleParam;
      this.arg0 = arg0Param;

      // Memoized per subcomponent, as in the home variant. Id 1 is the args.
      this.providesPageArgsProvider = DoubleCheck.provider(new SwitchingProvider<Navigation>(singletonC, pageActivitySubcomponentImpl, nFBM_BPF2_PageFragmentSubcomponentImpl, 1));

      // Id 0 is the view model, which reads the args provider assigned just above.
      this.providesPageViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PageViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BPF2_PageFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(PageFragment arg0) {
      PageFragment_MembersInjector.injectViewModel(arg0, providesPageViewModelProvider.get());
      PageFragment_MembersInjector.injectFeatureManager(arg0, singletonC.providesFeatureManagerProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BPF2_PageFragmentSubcomponentImpl nFBM_BPF2_PageFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BPF2_PageFragmentSubcomponentImpl nFBM_BPF2_PageFragmentSubcomponentImpl, int id) {
        this.nFBM_BPF2_PageFragmentSubcomponentImpl = nFBM_BPF2_PageFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Keep these ids in step with the constructor: 0 for the view model, 1 for the args.
        // Anything else throws AssertionError.
        switch (id) {
          case 0: // com.elnorel.dealer.page.viewmodel.PageViewModel
          return (T) PageFragmentModule_ProvidesPageViewModelFactory.providesPageViewModel(nFBM_BPF2_PageFragmentSubcomponentImpl.pageFragmentModule, nFBM_BPF2_PageFragmentSubcomponentImpl.arg0, new PageViewModelImpl.Factory(nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.pageFragmentNavigatorProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesActionBidViewModelProvider.get(), new GetStandalonePageUseCase(nFBM_BPF2_PageFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get()), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.getPageScreensUseCase(), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.providesPageArgsProvider.get()));
          case 1: // com.elnorel.dealer.navigation.entity.Navigation
          return (T) PageFragmentModule_ProvidesPageArgsFactory.providesPageArgs(nFBM_BPF2_PageFragmentSubcomponentImpl.pageFragmentModule, nFBM_BPF2_PageFragmentSubcomponentImpl.arg0);
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one NFBM_BPF_PageFragmentSubcomponentImpl per fragment. Each one is always parented by
   * the home activity subcomponent this factory was built with.
   */
  public static final class NFBM_BPF_PageFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BPF_PageFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BPF_PageFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PageFragment> create(PageFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Objects.requireNonNull(arg0);
      // Each fragment gets a fresh PageFragmentModule, so no module state is shared between
      // fragments.
      return new NFBM_BPF_PageFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, new PageFragmentModule(), arg0, null);
    }
  }

  /**
   * Dependency graph for one PurchasesScreenFragment under PageActivitySubcomponentImpl. It has no
   * module instance, so the args are derived from the fragment itself.
   */
  public static final class NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent {
    public final NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final PurchasesScreenFragment arg0;

    public Provider<PurchasesScreenFragment.Args> providesArgsProvider;

    public Provider<PurchasesScreenViewModel> providesPurchasesScreenViewModelProvider;

    public NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, PurchasesScreenFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;

      // Memoized, so the Args given to the view model factory are the same object on every get()
      // within this subcomponent.
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<PurchasesScreenFragment.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl, 1));

      // Id 0 is the view model. Its branch reads providesArgsProvider, so that field must be
      // assigned before the first get() here.
      this.providesPurchasesScreenViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PurchasesScreenViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(PurchasesScreenFragment arg0) {
      PurchasesScreenFragment_MembersInjector.injectViewModel(arg0, providesPurchasesScreenViewModelProvider.get());
      // Reads a singleton-level provider, so every purchases fragment receives the same tracker.
      PurchasesScreenFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      // Gives the fragment the activity's dispatching injector, so its own child fragments can be
      // injected through the page activity graph.
      PurchasesScreenFragment_MembersInjector.injectAndroidInjector(arg0, pageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PurchasesScreenFragment_MembersInjector.injectFeatureManager(arg0, singletonC.providesFeatureManagerProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl = nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are 0 for the view model and 1 for the args. Any other id throws AssertionError.
        switch (id) {
          case 0: // com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel
          // Most dependencies are app-wide providers on singletonC. The navigator, localizer, auth
          // handler, navigation view model and bid view model come from the hosting page activity.
          // DoubleCheck in the constructor limits this build to once per subcomponent.
          return (T) PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory.providesPurchasesScreenViewModel(nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.arg0, new PurchasesScreenViewModelImpl.Factory(nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.providesArgsProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.purchasesScreenNavigatorProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.duePurchaseDataSourceProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.searchRepositoryProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.localeManagerProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesActionBidViewModelProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.bindsEnrollRepository$app_peruReleaseProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.abTestingDataSourceProvider.get(), nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get()));
          case 1: // com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment.Args
          return (T) PurchasesScreenModule_ProvidesArgsFactory.providesArgs(nFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl.arg0);
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one purchases subcomponent per fragment. Each one is always parented by the page
   * activity subcomponent this factory was built with.
   */
  public static final class NFBM_BPSF2_PurchasesScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BPSF2_PurchasesScreenFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BPSF2_PurchasesScreenFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PurchasesScreenFragment> create(
        PurchasesScreenFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Objects.requireNonNull(arg0);
      return new NFBM_BPSF2_PurchasesScreenFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0, null);
    }
  }
}
