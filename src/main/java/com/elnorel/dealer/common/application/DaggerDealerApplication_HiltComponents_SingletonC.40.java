package com.elnorel.dealer.common.application;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.domain.search.entity.Search;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMyAdsScreenFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideConfigScreenArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideMyAdsViewModelFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvidePageArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsModule_ProvideSearchArgsFactory;
import com.elnorel.dealer.sell.myads.navigation.MyAdsNavigator;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment;
import com.elnorel.dealer.sell.myads.view.MyAdsFragment_MembersInjector;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModelImpl;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.quabezo.dealer.api.model.VersionStatus;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each fragment subcomponent below reaches these
 * providers through its singletonC field.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<MyAdsRepository> bindsMyAdsRepository$app_peruReleaseProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<PostingRepository> bindsPostingRepositoryProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  /**
   * Subcomponent for one MyAdsFragment hosted under the home activity. Every create call makes a
   * new one, so memoized bindings live exactly as long as this object.
   */
  public static final class NFBM_BMASF_MyAdsFragmentSubcomponentImpl implements
      NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize passes it to the switching providers.
     */
    public final NFBM_BMASF_MyAdsFragmentSubcomponentImpl nFBM_BMASF_MyAdsFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final MyAdsFragment arg0;

    public Provider<MyAdsFragment.Args> provideArgsProvider;

    public Provider<ScreenWrapper> provideConfigScreenArgsProvider;

    public Provider<Search> provideSearchArgsProvider;

    public Provider<Page> providePageArgsProvider;

    public Provider<MyAdsViewModel> provideMyAdsViewModelProvider;

    public NFBM_BMASF_MyAdsFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, MyAdsFragment arg0Param) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;

      // The switching providers read arg0 and the parent components only when get is called. These
      // assignments just have to happen before inject runs.
      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAdsFragment arg0Param) {
      // DoubleCheck makes each get build its value at most once per subcomponent and return that
      // same instance afterwards, even across threads. The ids must match the cases in
      // SwitchingProvider.get: Args is 2, ScreenWrapper 1, Search 3, Page 4 and the view model 0.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsFragment.Args>(singletonC, homeActivitySubcomponentImpl, nFBM_BMASF_MyAdsFragmentSubcomponentImpl, 2));
      this.provideConfigScreenArgsProvider = DoubleCheck.provider(new SwitchingProvider<ScreenWrapper>(singletonC, homeActivitySubcomponentImpl, nFBM_BMASF_MyAdsFragmentSubcomponentImpl, 1));
      this.provideSearchArgsProvider = DoubleCheck.provider(new SwitchingProvider<Search>(singletonC, homeActivitySubcomponentImpl, nFBM_BMASF_MyAdsFragmentSubcomponentImpl, 3));
      this.providePageArgsProvider = DoubleCheck.provider(new SwitchingProvider<Page>(singletonC, homeActivitySubcomponentImpl, nFBM_BMASF_MyAdsFragmentSubcomponentImpl, 4));
      // The view model provider is assigned last. Because every provider is lazy, order here only
      // matters in that all five fields are set before the first get.
      this.provideMyAdsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsViewModel>(singletonC, homeActivitySubcomponentImpl, nFBM_BMASF_MyAdsFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(MyAdsFragment myAdsFragment) {
      injectMyAdsFragment(myAdsFragment);
    }

    /**
     * Fetching the view model first builds Args, ScreenWrapper, Search and Page along the way. The
     * activity tracker and the host activity's dispatching injector follow.
     */
    private MyAdsFragment injectMyAdsFragment(MyAdsFragment instance) {
      MyAdsFragment_MembersInjector.injectMyAdsViewModel(instance, provideMyAdsViewModelProvider.get());
      MyAdsFragment_MembersInjector.injectActivityTracker(instance, singletonC.activityTrackerProvider.get());
      MyAdsFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * One class serves all five bindings and picks the binding by id. An unknown id is rejected
     * only when get runs, not at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BMASF_MyAdsFragmentSubcomponentImpl nFBM_BMASF_MyAdsFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BMASF_MyAdsFragmentSubcomponentImpl nFBM_BMASF_MyAdsFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BMASF_MyAdsFragmentSubcomponentImpl = nFBM_BMASF_MyAdsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 1, 3 and 4 all read the memoized Args. So the screen, the search and the page
        // always come from the same Args object.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel 
          // The factory, navigator, analytics and use case are built fresh on each call, but
          // DoubleCheck limits that to once per subcomponent. Activity-scoped values come from
          // homeActivitySubcomponentImpl, app-wide ones from singletonC.
          return (T) MyAdsModule_ProvideMyAdsViewModelFactory.provideMyAdsViewModel(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.arg0, new MyAdsViewModelImpl.Factory(new MyAdsNavigator(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.externalNavigatorProvider.get(), new PostingNavigatorProvider(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider()), new InspectionNavigatorProvider(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.monetizationNavigatorProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.selfInspectionNavigatorProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.singletonC.searchRepositoryProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.singletonC.bindsPostingRepositoryProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.provideConfigScreenArgsProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.provideSearchArgsProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.providePageArgsProvider.get(), new MyAdsAnalytics(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.providesFabViewModelProvider.get(), new GetStandalonePageUseCase(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.homeActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get()))); 

          case 1: // com.elnorel.dealer.domain.config.entity.ScreenWrapper 
          return (T) MyAdsModule_ProvideConfigScreenArgsFactory.provideConfigScreenArgs(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.provideArgsProvider.get()); 

          case 2: // com.elnorel.dealer.sell.myads.view.MyAdsFragment.Args 
          // Args come from the fragment instance that was handed to create.
          return (T) MyAdsModule_ProvideArgsFactory.provideArgs(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.arg0); 

          case 3: // com.elnorel.dealer.domain.search.entity.Search 
          return (T) MyAdsModule_ProvideSearchArgsFactory.provideSearchArgs(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.provideArgsProvider.get()); 

          case 4: // com.elnorel.dealer.common.analytics.data.entity.Page 
          return (T) MyAdsModule_ProvidePageArgsFactory.providePageArgs(nFBM_BMASF_MyAdsFragmentSubcomponentImpl.provideArgsProvider.get()); 

          // An id without a case fails fast with the id as the message; for example, id 5 throws
          // AssertionError(5).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One factory per home activity subcomponent. Each create returns a separate subcomponent, so
   * two fragments never share a memoized view model.
   */
  public static final class NFBM_BMASF_MyAdsFragmentSubcomponentFactory implements
      NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BMASF_MyAdsFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<MyAdsFragment> create(MyAdsFragment myAdsFragment) {
      // A null fragment throws NullPointerException here, rather than later inside a provider.
      Objects.requireNonNull(myAdsFragment);
      return new NFBM_BMASF_MyAdsFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, myAdsFragment);
    }
  }

  /**
   * Same bindings as the home variant, but parented on PageActivitySubcomponentImpl. The android
   * injector and any activity-scoped values come from that activity instead.
   */
  public static final class NFBM_BMASF2_MyAdsFragmentSubcomponentImpl implements
      NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent {
    /**
     * Already set by the time the constructor body calls initialize, because field initializers
     * run first.
     */
    public final NFBM_BMASF2_MyAdsFragmentSubcomponentImpl nFBM_BMASF2_MyAdsFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final MyAdsFragment arg0;

    public Provider<MyAdsFragment.Args> provideArgsProvider;

    public Provider<ScreenWrapper> provideConfigScreenArgsProvider;

    public Provider<Search> provideSearchArgsProvider;

    public Provider<Page> providePageArgsProvider;

    public Provider<MyAdsViewModel> provideMyAdsViewModelProvider;

    public NFBM_BMASF2_MyAdsFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, MyAdsFragment arg0Param) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAdsFragment arg0Param) {
      // Uses the same id mapping as the home variant; keep both in step with the switch cases.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsFragment.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BMASF2_MyAdsFragmentSubcomponentImpl, 2));
      this.provideConfigScreenArgsProvider = DoubleCheck.provider(new SwitchingProvider<ScreenWrapper>(singletonC, pageActivitySubcomponentImpl, nFBM_BMASF2_MyAdsFragmentSubcomponentImpl, 1));
      this.provideSearchArgsProvider = DoubleCheck.provider(new SwitchingProvider<Search>(singletonC, pageActivitySubcomponentImpl, nFBM_BMASF2_MyAdsFragmentSubcomponentImpl, 3));
      this.providePageArgsProvider = DoubleCheck.provider(new SwitchingProvider<Page>(singletonC, pageActivitySubcomponentImpl, nFBM_BMASF2_MyAdsFragmentSubcomponentImpl, 4));
      this.provideMyAdsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BMASF2_MyAdsFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(MyAdsFragment myAdsFragment) {
      injectMyAdsFragment(myAdsFragment);
    }

    private MyAdsFragment injectMyAdsFragment(MyAdsFragment instance) {
      MyAdsFragment_MembersInjector.injectMyAdsViewModel(instance, provideMyAdsViewModelProvider.get());
      MyAdsFragment_MembersInjector.injectActivityTracker(instance, singletonC.activityTrackerProvider.get());
      // Injects the page activity's dispatching injector, not the home activity's.
      MyAdsFragment_MembersInjector.injectAndroidInjector(instance, pageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BMASF2_MyAdsFragmentSubcomponentImpl nFBM_BMASF2_MyAdsFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BMASF2_MyAdsFragmentSubcomponentImpl nFBM_BMASF2_MyAdsFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BMASF2_MyAdsFragmentSubcomponentImpl = nFBM_BMASF2_MyAdsFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
