package com.elnorel.dealer.common.application;

import com.elnorel.dealer.auction.screen.di.AuctionsScreenModule_ProvideArgsFactory;
import com.elnorel.dealer.auction.screen.di.AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment_MembersInjector;
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel;
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModelImpl;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.limits.screen.di.DatePickerModule_ProvideDatePickerArgsFactory;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment_MembersInjector;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindAuctionsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsDatePickerFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;

import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root object graph for the application. Its provider fields are shared by every fragment
 * subcomponent below, so each one reads singleton-level dependencies through its own singletonC
 * reference rather than holding copies.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept so nested types can receive this graph explicitly. A field initializer
   * runs before any constructor body, so it is already set when providers are built.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * These singleton providers are read directly by the fragment subcomponents, so renaming or
   * retyping one means updating every SwitchingProvider that dereferences it.
   */
  private Provider<LocalStorage> providesLocalStorageProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<AuctionsRepositoryImpl> auctionsRepositoryImplProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<DynamicBannerRepository> bindsEnrollRepository$app_peruReleaseProvider;

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  /**
   * Per-fragment graph for a DatePickerFragment hosted under PageActivitySubcomponentImpl. One
   * instance is built per create() call and is bound to exactly one fragment, held in arg0.
   */
  public static final class NFBM_BDPF2_DatePickerFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent {
    public final DatePickerFragment arg0;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Passed to SwitchingProvider in initialize(). Field initializers run before the constructor
     * body, so this is non-null by then.
     */
    public final NFBM_BDPF2_DatePickerFragmentSubcomponentImpl nFBM_BDPF2_DatePickerFragmentSubcomponentImpl = this;

    public Provider<DatePickerFragment.Args> provideDatePickerArgsProvider;

    public NFBM_BDPF2_DatePickerFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DatePickerFragment arg0Param) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Runs last so that arg0 and both parent references are assigned before any provider can
      // read them.
      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DatePickerFragment arg0Param) {
      // DoubleCheck caches the first result, so repeated injections through this subcomponent
      // reuse one Args instance. This provider ignores the id it is given and always builds Args.
      this.provideDatePickerArgsProvider = DoubleCheck.provider(new SwitchingProvider<DatePickerFragment.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BDPF2_DatePickerFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(DatePickerFragment arg0) {
      injectDatePickerFragment(arg0);
    }

    @CanIgnoreReturnValue
    private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      // The first get() here derives Args from arg0. Later calls on the same subcomponent return
      // that cached value.
      DatePickerFragment_MembersInjector.injectDateArgs(instance, provideDatePickerArgsProvider.get());
      return instance;
    }

    /**
     * Single-binding provider. The constructor accepts the same arguments as the auction providers
     * but keeps only the subcomponent, and get() has no branch on id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BDPF2_DatePickerFragmentSubcomponentImpl nFBM_BDPF2_DatePickerFragmentSubcomponentImpl;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BDPF2_DatePickerFragmentSubcomponentImpl nFBM_BDPF2_DatePickerFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BDPF2_DatePickerFragmentSubcomponentImpl = nFBM_BDPF2_DatePickerFragmentSubcomponentImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Args come from the fragment this subcomponent was created for, never from the fragment
        // passed to inject(). Injecting a different instance still gets the first fragment's Args.
        return (T) DatePickerModule_ProvideDatePickerArgsFactory.provideDatePickerArgs(nFBM_BDPF2_DatePickerFragmentSubcomponentImpl.arg0);
      }
    }
  }

  /**
   * Builds one date-picker subcomponent per fragment, all sharing the same root graph and
   * PageActivitySubcomponentImpl.
   */
  public static final class NFBM_BDPF2_DatePickerFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BDPF2_DatePickerFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent create(
        DatePickerFragment arg0) {
      // A null fragment fails here with NullPointerException, before a subcomponent whose
      // providers would dereference arg0 is built.
      Objects.requireNonNull(arg0);
      return new NFBM_BDPF2_DatePickerFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Auctions screen graph for a fragment hosted under HomeActivitySubcomponentImpl. NFBM_BASF2 is
   * the PageActivitySubcomponentImpl counterpart and wires the same view model. Changes to the
   * constructor dependencies must be applied to both.
   */
  public static final class NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent {
    public final AuctionsScreenFragment arg0;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl = this;

    public Provider<AuctionsScreenFragment.Args> provideArgsProvider;

    public Provider<AuctionsScreenViewModel> providesAuctionScreenViewModelProvider;

    public NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AuctionsScreenFragment arg0Param) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuctionsScreenFragment arg0Param) {
      // Id 1 selects Args and id 0 selects the view model, matching the switch in get(). Both are
      // memoized per subcomponent. The view model provider reads provideArgsProvider lazily inside
      // get(), so both fields must be assigned before the first inject().
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsScreenFragment.Args>(singletonC, homeActivitySubcomponentImpl, nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl, 1));
      this.providesAuctionScreenViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsScreenViewModel>(singletonC, homeActivitySubcomponentImpl, nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(AuctionsScreenFragment arg0) {
      injectAuctionsScreenFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AuctionsScreenFragment injectAuctionsScreenFragment(AuctionsScreenFragment instance) {
      // The view model is requested first. Its construction pulls Args, so a missing or invalid
      // argument on arg0 surfaces here before the remaining members are set.
      AuctionsScreenFragment_MembersInjector.injectViewModel(instance, providesAuctionScreenViewModelProvider.get());
      AuctionsScreenFragment_MembersInjector.injectClockSource(instance, singletonC.providesClockSourceProvider.get());
      AuctionsScreenFragment_MembersInjector.injectActivityTracker(instance, singletonC.activityTrackerProvider.get());
      AuctionsScreenFragment_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      return instance;
    }

    /**
     * One class serves several bindings, selected by id. Adding a binding needs a new case plus a
     * matching id in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl = nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are fixed at construction. An id with no case fails only when get() is first called,
        // not when the provider is created.
        switch (id) {
          case 0: // com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel 
          // Home-activity variant. The navigator, localizer, bid view model, auth handler,
          // navigation view model and wishlist analytics come from HomeActivitySubcomponentImpl;
          // everything else is singleton-level. Argument order must match the
          // AuctionsScreenViewModelImpl.Factory constructor. authHandler() is a method call, not a
          // cached provider field.
          return (T) AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory.providesAuctionScreenViewModel(nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.arg0, new AuctionsScreenViewModelImpl.Factory(nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.provideArgsProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesLocalStorageProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.auctionScreenNavigatorProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.searchRepositoryProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.bindsEnrollRepository$app_peruReleaseProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.abTestingDataSourceProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get(), nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 1: // com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment.Args 
          // Derived from arg0, the fragment bound at creation.
          return (T) AuctionsScreenModule_ProvideArgsFactory.provideArgs(nFBM_BASF_AuctionsScreenFragmentSubcomponentImpl.arg0);

          // AssertionError carries the unknown id, for example 2, to make a mismatch with
          // initialize() visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Factory for the home-activity auctions graph. Each create() yields a fresh subcomponent, so
   * Args and the view model are cached per fragment, not per activity.
   */
  public static final class NFBM_BASF_AuctionsScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BASF_AuctionsScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent create(
        AuctionsScreenFragment arg0) {
      // Rejects a null fragment before the subcomponent captures it as arg0.
      Objects.requireNonNull(arg0);
      return new NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Page-activity counterpart of NFBM_BASF_AuctionsScreenFragmentSubcomponentImpl. It is identical
   * except that the activity-scoped dependencies are taken from PageActivitySubcomponentImpl.
   */
  public static final class NFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent {
    public final AuctionsScreenFragment arg0;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final NFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl = this;

    public Provider<AuctionsScreenFragment.Args> provideArgsProvider;

    public Provider<AuctionsScreenViewModel> providesAuctionScreenViewModelProvider;

    public NFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        AuctionsScreenFragment arg0Param) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuctionsScreenFragment arg0Param) {
      // Same id mapping as the home variant: 1 for Args, 0 for the view model.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsScreenFragment.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl, 1));
      this.providesAuctionScreenViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsScreenViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(AuctionsScreenFragment arg0) {
      injectAuctionsScreenFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AuctionsScreenFragment injectAuctionsScreenFragment(AuctionsScreenFragment instance) {
      // Same member order as the home variant. The view model comes first, and its construction
      // also resolves Args.
      AuctionsScreenFragment_MembersInjector.injectViewModel(instance, providesAuctionScreenViewModelProvider.get());
      AuctionsScreenFragment_MembersInjector.injectClockSource(instance, singletonC.providesClockSourceProvider.get());
      AuctionsScreenFragment_MembersInjector.injectActivityTracker(instance, singletonC.activityTrackerProvider.get());
      AuctionsScreenFragment_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl = nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel 
          // Page-activity variant. Only the activity-scoped arguments differ from the home
          // variant, and the argument order must stay identical to it.
          return (T) AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory.providesAuctionScreenViewModel(nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.arg0, new AuctionsScreenViewModelImpl.Factory(nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.provideArgsProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesLocalStorageProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.auctionsRepositoryImplProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.auctionScreenNavigatorProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.searchRepositoryProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.bindsEnrollRepository$app_peruReleaseProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.abTestingDataSourceProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get(), nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 1: // com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment.Args 
          return (T) AuctionsScreenModule_ProvideArgsFactory.provideArgs(nFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Factory for the page-activity auctions graph, bound to one PageActivitySubcomponentImpl.
   */
  public static final class NFBM_BASF2_AuctionsScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BASF2_AuctionsScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent create(
        AuctionsScreenFragment arg0) {
      // A null fragment fails fast here with NullPointerException.
      Objects.requireNonNull(arg0);
      return new NFBM_BASF2_AuctionsScreenFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }
}
