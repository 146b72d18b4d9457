package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.domain.search.entity.Search;
import com.elnorel.dealer.more.analytics.MoreScreenAnalytics;
import com.elnorel.dealer.more.di.MoreScreenModule_ProvideArgsFactory;
import com.elnorel.dealer.more.di.MoreScreenModule_ProvideMoreViewModelFactory;
import com.elnorel.dealer.more.view.MoreScreenFragment;
import com.elnorel.dealer.more.view.MoreScreenFragment_MembersInjector;
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModel;
import com.elnorel.dealer.more.viewmodel.MoreScreenViewModelImpl;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMoreScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMyAdsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPageFragment;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.page.di.PageFragmentModule;
import com.elnorel.dealer.page.di.PageFragmentModule_ProvidesPageArgsFactory;
import com.elnorel.dealer.page.di.PageFragmentModule_ProvidesPageViewModelFactory;
import com.elnorel.dealer.page.view.PageFragment;
import com.elnorel.dealer.page.viewmodel.PageViewModelImpl;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. It holds the app-wide providers, and its nested
 * factories build one subcomponent per injected fragment so that fragment-scoped objects stay tied
 * to that fragment.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC
    extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Nested factories and subcomponents get this reference so they can reach the app-wide providers
   * without holding each one separately.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<PostingRepository> bindsPostingRepositoryProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  
  /**
   * Creates the page fragment subcomponent under the page activity. Each call produces an
   * independent graph for one fragment instance.
   */
  public static final class NFBM_BPF2_PageFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BPF2_PageFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      // A null fragment fails here with NullPointerException. A fragment of another type fails the
      // cast below with ClassCastException. A new PageFragmentModule is built on every call, so
      // module state is never shared between fragments.
      Objects.requireNonNull(fragment);
      return new NFBM_BPF2_PageFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, new PageFragmentModule(), (PageFragment) fragment);
    }
  }

  /**
   * Graph for one PageFragment. It combines objects from the page activity, such as navigator,
   * navigation and bid view models and localizer, with app-wide feature and config managers.
   */
  public static final class NFBM_BPF2_PageFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent {
    public final PageFragmentModule pageFragmentModule;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final NFBM_BPF2_PageFragmentSubcomponentImpl nFBM_BPF2_PageFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageFragment arg0;

    public Provider<Navigation> providesPageArgsProvider;

    // Builds the binding selected by id when it is first requested.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BPF2_PageFragmentSubcomponentImpl nFBM_BPF2_PageFragmentSubcomponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the page view model and id 1 builds the Navigation args taken from the
        // fragment. Asking for the view model also asks for the args, so the args are always
        // resolved first.
        switch (id) {
          case 0: // page view model
          return (T) PageFragmentModule_ProvidesPageViewModelFactory.providesPageViewModel(nFBM_BPF2_PageFragmentSubcomponentImpl.pageFragmentModule, nFBM_BPF2_PageFragmentSubcomponentImpl.arg0, new PageViewModelImpl.Factory(nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.pageFragmentNavigatorProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), new GetStandalonePageUseCase(nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get()), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.getPageScreensUseCase(), nFBM_BPF2_PageFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BPF2_PageFragmentSubcomponentImpl.providesPageArgsProvider.get()));

          case 1: // com.elnorel.dealer.navigation.entity.Navigation 
          return (T) PageFragmentModule_ProvidesPageArgsFactory.providesPageArgs(nFBM_BPF2_PageFragmentSubcomponentImpl.pageFragmentModule, nFBM_BPF2_PageFragmentSubcomponentImpl.arg0);

          // Only ids 0 and 1 are wired. Any other id fails at once instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates the More screen fragment subcomponent when the fragment is hosted by the home
   * activity.
   */
  public static final class NFBM_BMSF_MoreScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindMoreScreenFragment.MoreScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BMSF_MoreScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Objects.requireNonNull(fragment);
      return new NFBM_BMSF_MoreScreenFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, (MoreScreenFragment) fragment);
    }
  }

  /**
   * Graph for one MoreScreenFragment under the home activity. The navigator and localizer come
   * from that activity; everything else comes from the app-wide graph.
   */
  public static final class NFBM_BMSF_MoreScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindMoreScreenFragment.MoreScreenFragmentSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final NFBM_BMSF_MoreScreenFragmentSubcomponentImpl nFBM_BMSF_MoreScreenFragmentSubcomponentImpl =
        this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final MoreScreenFragment arg0;

    public Provider<MoreScreenFragment.Args> provideArgsProvider;

    public Provider<MoreScreenViewModel> provideMoreViewModelProvider;

    public NFBM_BMSF_MoreScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MoreScreenFragment arg0Param) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // DoubleCheck builds each value at most once per subcomponent. Repeated get or inject calls
      // therefore reuse the same args and view model. Id 1 selects args and id 0 selects the view
      // model.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<MoreScreenFragment.Args>(singletonC, homeActivitySubcomponentImpl, this, 1));
      // The view model switch case reads provideArgsProvider from the subcomponent when get runs,
      // not at construction. Assigning it before or after this line works, as long as both are set
      // before inject is called.
      this.provideMoreViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MoreScreenViewModel>(singletonC, homeActivitySubcomponentImpl, this, 0));
    }

    @Override
    public void inject(Object arg0) {
      // A non-MoreScreenFragment argument throws ClassCastException. The first call builds the
      // view model, and later calls reuse the cached instance.
      MoreScreenFragment_MembersInjector.injectViewModel((MoreScreenFragment) arg0, provideMoreViewModelProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BMSF_MoreScreenFragmentSubcomponentImpl nFBM_BMSF_MoreScreenFragmentSubcomponentImpl;

      public final int id;

      /**
       * Only the fragment subcomponent is kept. The app-wide graph and the activity are always
       * reached through it.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BMSF_MoreScreenFragmentSubcomponentImpl nFBM_BMSF_MoreScreenFragmentSubcomponentImpl, int id) {
        this.nFBM_BMSF_MoreScreenFragmentSubcomponentImpl = nFBM_BMSF_MoreScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.more.viewmodel.MoreScreenViewModel 
          // MoreScreenAnalytics is created here for every build, but the DoubleCheck wrapper
          // limits that to once per subcomponent. The args come from the cached provider, so the
          // view model and any other consumer see the same Args instance.
          return (T) MoreScreenModule_ProvideMoreViewModelFactory.provideMoreViewModel(nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.arg0, new MoreScreenViewModelImpl.Factory(nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.provideArgsProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.moreScreenNavigatorProvider.get(), new MoreScreenAnalytics(nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.localeManagerProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.accountDataSourceProvider.get(), nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.singletonC.bindsPostingRepositoryProvider.get()));

          case 1: // com.elnorel.dealer.more.view.MoreScreenFragment.Args 
          return (T) MoreScreenModule_ProvideArgsFactory.provideArgs(nFBM_BMSF_MoreScreenFragmentSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates the More screen fragment subcomponent when the fragment is hosted by the page
   * activity. The same Factory interface is implemented once for each host activity.
   */
  public static final class NFBM_BMSF2_MoreScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindMoreScreenFragment.MoreScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BMSF2_MoreScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Objects.requireNonNull(fragment);
      return new NFBM_BMSF2_MoreScreenFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, (MoreScreenFragment) fragment);
    }
  }

  /**
   * Same graph as the home-activity variant. Only the source of the navigator and localizer
   * differs.
   */
  public static final class NFBM_BMSF2_MoreScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindMoreScreenFragment.MoreScreenFragmentSubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final NFBM_BMSF2_MoreScreenFragmentSubcomponentImpl nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl =
        this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final MoreScreenFragment arg0;

    public Provider<MoreScreenFragment.Args> provideArgsProvider;

    public Provider<MoreScreenViewModel> provideMoreViewModelProvider;

    public NFBM_BMSF2_MoreScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        MoreScreenFragment arg0Param) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<MoreScreenFragment.Args>(singletonC, pageActivitySubcomponentImpl, this, 1));
      this.provideMoreViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MoreScreenViewModel>(singletonC, pageActivitySubcomponentImpl, this, 0));
    }

    @Override
    public void inject(Object arg0) {
      MoreScreenFragment_MembersInjector.injectViewModel((MoreScreenFragment) arg0, provideMoreViewModelProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BMSF2_MoreScreenFragmentSubcomponentImpl nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BMSF2_MoreScreenFragmentSubcomponentImpl nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl, int id) {
        this.nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl = nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.more.viewmodel.MoreScreenViewModel 
          // The navigator and localizer come from the page activity here. Swapping them for
          // app-wide or home-activity instances would change which screen the More fragment
          // navigates within.
          return (T) MoreScreenModule_ProvideMoreViewModelFactory.provideMoreViewModel(nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.arg0, new MoreScreenViewModelImpl.Factory(nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.provideArgsProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.moreScreenNavigatorProvider.get(), new MoreScreenAnalytics(nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.providesConfigManagerProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.localeManagerProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.accountDataSourceProvider.get(), nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.singletonC.bindsPostingRepositoryProvider.get()));

          case 1: // com.elnorel.dealer.more.view.MoreScreenFragment.Args 
          return (T) MoreScreenModule_ProvideArgsFactory.provideArgs(nFBM_BMSF2_MoreScreenFragmentSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one MyAdsFragment under the home activity. It keeps separate providers for the
   * fragment args, search, page, config screen and view model.
   */
  public static final class NFBM_BMASF_MyAdsFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent {
    public Provider<MyAdsFragment.Args> provideArgsProvider;

    public Provider<Search> provideSearchArgsProvider;

    public Provider<Page> providePageArgsProvider;

    public Provider<ScreenWrapper> provideConfigScreenArgsProvider;

    public Provider<MyAdsViewModel> provideMyAdsViewModelProvider;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final NFBM_BMASF_MyAdsFragmentSubcomponentImpl nFBM_BMASF_MyAdsFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final MyAdsFragment arg0;

  }
}
