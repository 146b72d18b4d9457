package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.util.SurveyPromptDialog;
import com.elnorel.dealer.common.util.SurveyPromptDialog_MembersInjector;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSellHomeFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSurveyPromptDialog;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindWishlistsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionInputDialogFragment;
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
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog;
import com.elnorel.dealer.wishlist.screen.di.WishlistsScreenModule_ProvidesArgsFactory;
import com.elnorel.dealer.wishlist.screen.di.WishlistsScreenModule_ProvidesWishlistsPresenterFactory;
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment;
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

// Generated component. The nested subcomponents and factories below inject navigation
// fragments and dialogs from the singleton and home/page activity components.
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Nested factories and subcomponents receive this reference to reach singleton-scoped providers.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<SellHomeRepository> bindsSellHomeRepository$app_peruReleaseProvider;

  /**
   * Creates one SellHomeFragment subcomponent per fragment instance, tied to the home activity
   * subcomponent that owns this factory.
   */
  public static final class NFBM_BSHF_SellHomeFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BSHF_SellHomeFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BSHF_SellHomeFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      SellHomeFragment fragment = (SellHomeFragment) arg0;
      // A null argument passes the cast above and is rejected here, before any subcomponent
      // exists. An object of another type fails at the cast with ClassCastException.
      Objects.requireNonNull(fragment);
      return new NFBM_BSHF_SellHomeFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Holds per-fragment scoped providers for the sell home screen. Each injected fragment gets its
   * own Args, ScreenWrapper, Page and view model.
   */
  public static final class NFBM_BSHF_SellHomeFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent {
    public final NFBM_BSHF_SellHomeFragmentSubcomponentImpl nFBM_BSHF_SellHomeFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final SellHomeFragment arg0;

    public Provider<SellHomeFragment.Args> provideArgsProvider;

    public Provider<ScreenWrapper> provideConfigScreenArgsProvider;

    public Provider<Page> providePageArgsProvider;

    public Provider<SellHomeViewModel> provideMyAdsViewModelProvider;

    public NFBM_BSHF_SellHomeFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SellHomeFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BSHF_SellHomeFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Each provider is wrapped in DoubleCheck, so each value is built at most once per
      // subcomponent. Args (id 2) is therefore read from the fragment once and shared by
      // ScreenWrapper (id 1) and Page (id 3).
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<SellHomeFragment.Args>(singletonC, homeActivitySubcomponentImpl, nFBM_BSHF_SellHomeFragmentSubcomponentImpl, 2));
      this.provideConfigScreenArgsProvider = DoubleCheck.provider(new SwitchingProvider<ScreenWrapper>(singletonC, homeActivitySubcomponentImpl, nFBM_BSHF_SellHomeFragmentSubcomponentImpl, 1));
      this.providePageArgsProvider = DoubleCheck.provider(new SwitchingProvider<Page>(singletonC, homeActivitySubcomponentImpl, nFBM_BSHF_SellHomeFragmentSubcomponentImpl, 3));
      // Nothing is resolved while the constructor runs. Case 0 reads
      // provideConfigScreenArgsProvider and providePageArgsProvider only when get() is called, so
      // all four fields must be assigned before any provider is used, whatever their order here.
      this.provideMyAdsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SellHomeViewModel>(singletonC, homeActivitySubcomponentImpl, nFBM_BSHF_SellHomeFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(Object arg0) {
      SellHomeFragment instance = (SellHomeFragment) arg0;
      // The view model is handed over as a Lazy. It is not built until the fragment first asks for
      // it, so provideArgs reads the fragment at that point rather than during injection.
      SellHomeFragment_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(provideMyAdsViewModelProvider));
      // Child injection for this fragment goes through the home activity's dispatching injector.
      // Nested fragments therefore resolve against home activity bindings.
      SellHomeFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * One provider class serves all four bindings, chosen by id. Each instance resolves against
     * the subcomponent it was given, so values never cross between fragments.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BSHF_SellHomeFragmentSubcomponentImpl nFBM_BSHF_SellHomeFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BSHF_SellHomeFragmentSubcomponentImpl nFBM_BSHF_SellHomeFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BSHF_SellHomeFragmentSubcomponentImpl = nFBM_BSHF_SellHomeFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the number given to the matching field in the constructor: 0 view
        // model, 1 ScreenWrapper, 2 Args, 3 Page. Renumbering one side without the other hands
        // back an object of the wrong type, and the unchecked cast only fails later at the caller.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.home.viewmodel.SellHomeViewModel 
          // The factory, SellHomeAnalytics and SellHomeNavigator are new objects here. Because of
          // the DoubleCheck wrapper they are still created only once per fragment subcomponent.
          // Localizer, auth handler and external navigator come from the home activity; the
          // repository and analytics come from the singleton component.
          return (T) SellHomeModule_ProvideMyAdsViewModelFactory.provideMyAdsViewModel(nFBM_BSHF_SellHomeFragmentSubcomponentImpl.arg0, new SellHomeViewModelImpl.Factory(nFBM_BSHF_SellHomeFragmentSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BSHF_SellHomeFragmentSubcomponentImpl.singletonC.bindsSellHomeRepository$app_peruReleaseProvider.get(), nFBM_BSHF_SellHomeFragmentSubcomponentImpl.provideConfigScreenArgsProvider.get(), nFBM_BSHF_SellHomeFragmentSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), nFBM_BSHF_SellHomeFragmentSubcomponentImpl.providePageArgsProvider.get(), new SellHomeAnalytics(nFBM_BSHF_SellHomeFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), new SellHomeNavigator(ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), nFBM_BSHF_SellHomeFragmentSubcomponentImpl.homeActivitySubcomponentImpl.externalNavigatorProvider.get())));

          case 1: // com.elnorel.dealer.domain.config.entity.ScreenWrapper 
          return (T) SellHomeModule_ProvideConfigScreenArgsFactory.provideConfigScreenArgs(nFBM_BSHF_SellHomeFragmentSubcomponentImpl.provideArgsProvider.get());

          case 2: // com.elnorel.dealer.sell.home.view.SellHomeFragment.Args 
          return (T) SellHomeModule_ProvideArgsFactory.provideArgs(nFBM_BSHF_SellHomeFragmentSubcomponentImpl.arg0);

          case 3: // com.elnorel.dealer.common.analytics.data.entity.Page 
          return (T) SellHomeModule_ProvidePageArgsFactory.providePageArgs(nFBM_BSHF_SellHomeFragmentSubcomponentImpl.provideArgsProvider.get());

          // Any id other than 0 to 3 means the constructor and this switch disagree; it fails here
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds survey dialog injectors for dialogs shown from the home activity. The BSPD2 pair does
   * the same for the page activity.
   */
  public static final class NFBM_BSPD_SurveyPromptDialogSubcomponentFactory implements NavigationFragmentBuilderModule_BindSurveyPromptDialog.SurveyPromptDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BSPD_SurveyPromptDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BSPD_SurveyPromptDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      SurveyPromptDialog dialog = (SurveyPromptDialog) arg0;
      Objects.requireNonNull(dialog);
      return new NFBM_BSPD_SurveyPromptDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, dialog);
    }
  }

  public static final class NFBM_BSPD_SurveyPromptDialogSubcomponentImpl implements NavigationFragmentBuilderModule_BindSurveyPromptDialog.SurveyPromptDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public NFBM_BSPD_SurveyPromptDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SurveyPromptDialog arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(Object arg0) {
      // Only the singleton survey tracker is injected. The host activity and the dialog passed to
      // the constructor are not kept, so the dialog gets the same tracker under either host.
      SurveyPromptDialog_MembersInjector.injectSurveyTracker((SurveyPromptDialog) arg0, singletonC.providesSurveyTrackerProvider.get());
    }
  }

  public static final class NFBM_BSPD2_SurveyPromptDialogSubcomponentFactory implements NavigationFragmentBuilderModule_BindSurveyPromptDialog.SurveyPromptDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BSPD2_SurveyPromptDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BSPD2_SurveyPromptDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      SurveyPromptDialog dialog = (SurveyPromptDialog) arg0;
      Objects.requireNonNull(dialog);
      return new NFBM_BSPD2_SurveyPromptDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, dialog);
    }
  }

  public static final class NFBM_BSPD2_SurveyPromptDialogSubcomponentImpl implements NavigationFragmentBuilderModule_BindSurveyPromptDialog.SurveyPromptDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public NFBM_BSPD2_SurveyPromptDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, SurveyPromptDialog arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(Object arg0) {
      // Same injection as the home-activity survey dialog. The page activity argument is not used,
      // so both hosts share the singleton tracker.
      SurveyPromptDialog_MembersInjector.injectSurveyTracker((SurveyPromptDialog) arg0, singletonC.providesSurveyTrackerProvider.get());
    }
  }

  /**
   * Builds wishlist fragment injectors bound to the home activity. The BWSF2 pair is the page
   * activity counterpart.
   */
  public static final class NFBM_BWSF_WishlistsScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindWishlistsScreenFragment.WishlistsScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BWSF_WishlistsScreenFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BWSF_WishlistsScreenFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      WishlistsScreenFragment fragment = (WishlistsScreenFragment) arg0;
      Objects.requireNonNull(fragment);
      return new NFBM_BWSF_WishlistsScreenFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class NFBM_BWSF_WishlistsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindWishlistsScreenFragment.WishlistsScreenFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final WishlistsScreenFragment arg0;

    public NFBM_BWSF_WishlistsScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, WishlistsScreenFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BWSF_WishlistsScreenFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(Object arg0) {
      WishlistsScreenFragment instance = (WishlistsScreenFragment) arg0;
      // The presenter is built before the other members are set. Its Args come from the fragment
      // captured in create, not from the object passed to inject. Navigator, auth handler, fab and
      // navigation view models come from the home activity; API, config, A/B data and analytics
      // come from the singleton component.
      WishlistsScreenFragment_MembersInjector.injectPresenter(instance, WishlistsScreenModule_ProvidesWishlistsPresenterFactory.providesWishlistsPresenter(singletonC.providesDealerAPIProvider.get(), homeActivitySubcomponentImpl.wishlistsScreenNavigatorProvider.get(), homeActivitySubcomponentImpl.authHandler(), singletonC.providesVersionStatusObservableProvider.get(), singletonC.providesConfigManagerProvider.get(), WishlistsScreenModule_ProvidesArgsFactory.providesArgs(this.arg0), homeActivitySubcomponentImpl.providesFabViewModelProvider.get(), homeActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), singletonC.abTestingDataSourceProvider.get(), homeActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get(), singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
      WishlistsScreenFragment_MembersInjector.injectActivityTracker(instance, singletonC.activityTrackerProvider.get());
      WishlistsScreenFragment_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      // providesArgs is called again, so the fragment receives the result of a separate call from
      // the one given to the presenter.
      WishlistsScreenFragment_MembersInjector.injectArgs(instance, WishlistsScreenModule_ProvidesArgsFactory.providesArgs(this.arg0));
      WishlistsScreenFragment_MembersInjector.injectAnalytics(instance, homeActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get());
    }
  }

  public static final class NFBM_BWSF2_WishlistsScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindWishlistsScreenFragment.WishlistsScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BWSF2_WishlistsScreenFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BWSF2_WishlistsScreenFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      WishlistsScreenFragment fragment = (WishlistsScreenFragment) arg0;
      Objects.requireNonNull(fragment);
      return new NFBM_BWSF2_WishlistsScreenFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class NFBM_BWSF2_WishlistsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindWishlistsScreenFragment.WishlistsScreenFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final WishlistsScreenFragment arg0;

    public NFBM_BWSF2_WishlistsScreenFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, WishlistsScreenFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BWSF2_WishlistsScreenFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(Object arg0) {
      WishlistsScreenFragment instance = (WishlistsScreenFragment) arg0;
      // Same wiring as the home-activity wishlist subcomponent. The navigator, auth handler, fab
      // and navigation view models and wishlist analytics come from the page activity hosting the
      // fragment instead.
      WishlistsScreenFragment_MembersInjector.injectPresenter(instance, WishlistsScreenModule_ProvidesWishlistsPresenterFactory.providesWishlistsPresenter(singletonC.providesDealerAPIProvider.get(), pageActivitySubcomponentImpl.wishlistsScreenNavigatorProvider.get(), pageActivitySubcomponentImpl.authHandler(), singletonC.providesVersionStatusObservableProvider.get(), singletonC.providesConfigManagerProvider.get(), WishlistsScreenModule_ProvidesArgsFactory.providesArgs(this.arg0), pageActivitySubcomponentImpl.providesFabViewModelProvider.get(), pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), singletonC.abTestingDataSourceProvider.get(), pageActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get(), singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
      WishlistsScreenFragment_MembersInjector.injectActivityTracker(instance, singletonC.activityTrackerProvider.get());
      WishlistsScreenFragment_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      WishlistsScreenFragment_MembersInjector.injectArgs(instance, WishlistsScreenModule_ProvidesArgsFactory.providesArgs(this.arg0));
      WishlistsScreenFragment_MembersInjector.injectAnalytics(instance, pageActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get());
    }
  }

  /**
   * Inspection input dialog injectors here are bound to the page activity's subcomponent.
   */
  public static final class NFBM_IIDF2_InspectionInputDialogSubcomponentFactory implements NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_IIDF2_InspectionInputDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_IIDF2_InspectionInputDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      InspectionInputDialog dialog = (InspectionInputDialog) arg0;
      // A null dialog is rejected before the subcomponent is created.
      Objects.requireNonNull(dialog);
      return new NFBM_IIDF2_InspectionInputDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, dialog, null);
    }
  }
}
