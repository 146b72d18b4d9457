package com.elnorel.dealer.common.application;

import com.elnorel.dealer.auction.screen.di.AuctionsScreenModule_ProvideArgsFactory;
import com.elnorel.dealer.auction.screen.di.AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment_MembersInjector;
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel;
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModelImpl;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di.SaveAsWishlistBottomSheetModule_ProvideArgsFactory;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di.SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModelImpl;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigator;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity_MembersInjector;
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModel;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease;
import com.elnorel.dealer.wishlist.editor.di.WishlistModuleV1_BindSaveAsWishlist;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The app-wide component. The Provider fields below hold bindings shared by every activity and
 * fragment subcomponent created from it.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {

  /**
   * Passed into nested subcomponents so they can reach the app-wide providers without an
   * outer-instance reference. The nested classes are static.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<AuctionsRepositoryImpl> auctionsRepositoryImplProvider;

  private Provider<DynamicBannerRepository> bindsEnrollRepository$app_peruReleaseProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  /**
   * Creates one SaveAsWishlistBottomSheet subcomponent per sheet instance. It is tied to the
   * wishlist activity subcomponent that made it, so the sheet shares that activity's navigator and
   * localizer.
   */
  public static final class WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory implements WishlistModuleV1_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl;

    public WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.wishlistActivityV1SubcomponentImpl = wishlistActivityV1SubcomponentImpl;
    }

    @Override
    public AndroidInjector<SaveAsWishlistBottomSheet> create(SaveAsWishlistBottomSheet saveAsWishlistBottomSheet) {
      // A null sheet fails here with a NullPointerException, before any subcomponent exists. It
      // does not fail later inside a provider.
      Objects.requireNonNull(saveAsWishlistBottomSheet);
      return new WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl(singletonC, wishlistActivityV1SubcomponentImpl, saveAsWishlistBottomSheet, null);
    }
  }

  /**
   * One instance per sheet. arg0 is the sheet being injected and feeds both its Args and its view
   * model.
   */
  public static final class WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl implements WishlistModuleV1_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent {
    public final WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl;

    public final SaveAsWishlistBottomSheet arg0;

    /**
     * Builds a binding chosen by id. Case 0 is the view model, which also reads the app-wide
     * DealerAPI and the activity's navigator and localizer. Case 1 is the sheet's Args.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory.providesSaveAsWishlistViewModel(wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.arg0, new SaveAsWishlistBottomSheetViewModelImpl.Factory(wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.singletonC.providesDealerAPIProvider.get(), wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.wishlistActivityV1SubcomponentImpl.wishlistNavigatorProvider.get(), wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.wishlistActivityV1SubcomponentImpl.provideLocalizerProvider.get()));

          case 1:
          return (T) SaveAsWishlistBottomSheetModule_ProvideArgsFactory.provideArgs(wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.arg0);

          // Ids are fixed by the constructor of the owning subcomponent. An id with no case here
          // fails on the first get(), not when the provider is built. So a new binding needs its
          // case added here and its id passed in the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per AuctionsScreenFragment. Fragment-level bindings are cached here. The rest
   * come from the activity subcomponent or the app-wide component.
   */
  public static final class WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl implements WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease.AuctionsScreenFragmentSubcomponent {
    public final WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl wAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public final AuctionsScreenFragment arg0;

    public Provider<AuctionsScreenFragment.Args> provideArgsProvider;

    public Provider<AuctionsScreenViewModel> providesAuctionScreenViewModelProvider;

    public WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
        AuctionsScreenFragment arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Both providers wrap a SwitchingProvider in DoubleCheck, so each fragment's subcomponent
      // builds its Args and its view model once and then returns that same instance. Nothing is
      // built here. Case 0 reads provideArgsProvider lazily, so the view model sees the same
      // cached Args. Both fields only need to be set before the first inject().
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsScreenFragment.Args>(singletonC, wishlistAuctionsActivitySubcomponentImpl, this, 1));
      this.providesAuctionScreenViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsScreenViewModel>(singletonC, wishlistAuctionsActivitySubcomponentImpl, this, 0));
    }

    /**
     * Each call reads cached providers, so injecting the same fragment twice gives it the same
     * view model. The clock source, activity tracker and feature manager come from the app-wide
     * component.
     */
    @Override
    public void inject(AuctionsScreenFragment fragment) {
      AuctionsScreenFragment_MembersInjector.injectViewModel(fragment, providesAuctionScreenViewModelProvider.get());
      AuctionsScreenFragment_MembersInjector.injectClockSource(fragment, singletonC.providesClockSourceProvider.get());
      AuctionsScreenFragment_MembersInjector.injectActivityTracker(fragment, singletonC.activityTrackerProvider.get());
      AuctionsScreenFragment_MembersInjector.injectFeatureManager(fragment, singletonC.providesFeatureManagerProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl wAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
          WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl wAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl,
          int id) {
        this.wAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl = wAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl impl = wAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl;
        switch (id) {
          case 0: // com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel 
          // The first get() on this case builds the view model factory from seventeen
          // dependencies. Providers on singletonC are shared app-wide, while those on
          // wishlistAuctionsActivitySubcomponentImpl are shared by fragments of that one activity.
          // Swapping two arguments of the same type would still compile, so keep the order in line
          // with AuctionsScreenViewModelImpl.Factory.
          return (T) AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory.providesAuctionScreenViewModel(impl.arg0, new AuctionsScreenViewModelImpl.Factory(impl.provideArgsProvider.get(), impl.singletonC.providesLocalStorageProvider.get(), impl.singletonC.auctionsRepositoryImplProvider.get(), impl.wishlistAuctionsActivitySubcomponentImpl.auctionScreenNavigatorProvider.get(), impl.wishlistAuctionsActivitySubcomponentImpl.provideLocalizerProvider.get(), impl.singletonC.providesConfigManagerProvider.get(), impl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), impl.wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get(), impl.wishlistAuctionsActivitySubcomponentImpl.authHandler(), impl.singletonC.providesVersionStatusObservableProvider.get(), impl.singletonC.searchRepositoryProvider.get(), impl.singletonC.providesFeatureManagerProvider.get(), impl.wishlistAuctionsActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), impl.singletonC.bindsEnrollRepository$app_peruReleaseProvider.get(), impl.singletonC.abTestingDataSourceProvider.get(), impl.wishlistAuctionsActivitySubcomponentImpl.wishlistAuctionAnalyticsProvider.get(), impl.singletonC.providesDealerAPIProvider.get()));

          case 1: // com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment.Args 
          return (T) AuctionsScreenModule_ProvideArgsFactory.provideArgs(impl.arg0);

          // Only ids 0 and 1 are valid. Any other id passed to the constructor fails on the first
          // get(), not when the provider is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one fragment subcomponent per AuctionsScreenFragment. Each is bound to the same
   * activity subcomponent this factory holds.
   */
  public static final class WAM_BASF$_R_AuctionsScreenFragmentSubcomponentFactory implements WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease.AuctionsScreenFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public WAM_BASF$_R_AuctionsScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$WAM_BASF$_R_AuctionsScreenFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<AuctionsScreenFragment> create(AuctionsScreenFragment auctionsScreenFragment) {
      // A null fragment fails here rather than when arg0 is first read by a provider.
      Objects.requireNonNull(auctionsScreenFragment);
      return new WAM_BASF$_R_AuctionsScreenFragmentSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, auctionsScreenFragment, null);
    }
  }

  /**
   * One instance per VirtualAccountActivity. Most bindings are cached per activity through
   * DoubleCheck; localizerImplProvider is the exception.
   */
  public static final class VirtualAccountActivitySubcomponentImpl implements ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease.VirtualAccountActivitySubcomponent {
    public final VirtualAccountActivitySubcomponentImpl virtualAccountActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final VirtualAccountActivity arg0;

    public Provider<VirtualAccountActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<VirtualAccountViewModel> provideVirtualAccountViewModelProvider;

    public Provider<VirtualAccountNavigator> virtualAccountNavigatorProvider;

    /**
     * Each call builds a new BaseNavigatorProvider from the cached factory, so the result is not
     * shared between calls. The module instance comes from the constructor argument and is never
     * replaced.
     */
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(VirtualAccountActivitySubcomponentImpl impl) {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    public VirtualAccountActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam,
        VirtualAccountActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$VirtualAccountActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The activity instance is reused as its BaseActivity through a raw cast. This relies on
      // VirtualAccountActivity being a BaseActivity, which the BaseActivity_MembersInjector calls
      // in inject() also need. The InstanceFactory always hands back arg0, so the DoubleCheck
      // around it adds no second instance.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, this, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, this, 0));
      // This provider is deliberately not wrapped. On its own each get() would build a fresh
      // LocalizerImpl. Callers use provideLocalizerProvider below, which caches the first one as
      // the Localizer for this activity.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, this, 4);
      // Raw cast from a LocalizerImpl provider to a Localizer provider. It is valid only while
      // LocalizerImpl implements Localizer.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.provideVirtualAccountViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VirtualAccountViewModel>(singletonC, this, 3));
      this.virtualAccountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<VirtualAccountNavigator>(singletonC, this, 5));
    }

    /**
     * Fields set through BaseActivity_MembersInjector and
     * AuthenticatedBaseActivity_MembersInjector are filled before the activity's own view model
     * and navigator. The view model and navigator come from per-activity cached providers.
     */
    @Override
    public void inject(VirtualAccountActivity virtualAccountActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(virtualAccountActivity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(virtualAccountActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(virtualAccountActivity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(virtualAccountActivity, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(virtualAccountActivity, singletonC.accountDataSourceProvider.get());
      VirtualAccountActivity_MembersInjector.injectViewModel(virtualAccountActivity, provideVirtualAccountViewModelProvider.get());
      VirtualAccountActivity_MembersInjector.injectNavigator(virtualAccountActivity, virtualAccountNavigatorProvider.get());
    }

    /**
     * Maps ids 0 to 5 to this activity's bindings: 0 is the authenticated navigator, 1 the
     * navigator factory, 2 the login navigator, 3 the view model, 4 the LocalizerImpl and 5 the
     * virtual account navigator.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final VirtualAccountActivitySubcomponentImpl virtualAccountActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          VirtualAccountActivitySubcomponentImpl virtualAccountActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.virtualAccountActivitySubcomponentImpl = virtualAccountActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
