package com.elnorel.dealer.common.application;

import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.page.navigator.PageNavigator;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.page.view.PageActivity_MembersInjector;
import com.quabezo.dealer.core.locale.Localizer;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  public static final class PageActivitySubcomponentImpl implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl = this;

    /**
     * Parent component, used for the app-wide bindings read through singletonC in inject.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The provider fields must be assigned before inject runs, because inject dereferences them
     * without null checks.
     */
    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<BidView> provideBidViewProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<NavigationViewModel> providesNavigationViewModelProvider;

    public Provider<BlockedViewModel> providesBlockedViewModelProvider;

    public Provider<FabViewModel> providesFabViewModelProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    @Override
    public void inject(Object arg0) {
      // The cast throws ClassCastException if this subcomponent is handed any object other than a
      // PageActivity.
      PageActivity activity = (PageActivity) arg0;
      // Members are injected supertype first (BaseActivity, AuthenticatedBaseActivity,
      // ShowroomBaseActivity, then PageActivity), so subclass fields are set after the inherited
      // ones.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity,
          singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity,
          singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity,
          authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity,
          singletonC.accountDataSourceProvider.get());
      ShowroomBaseActivity_MembersInjector.injectLocalStorage(activity,
          singletonC.providesLocalStorageProvider.get());
      PageActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      // The bid view model is fetched again for BidViewManager below. Both calls return the same
      // instance only if that provider caches its result.
      PageActivity_MembersInjector.injectBidViewModel(activity, providesAuctionBidViewModelProvider.get());
      // A new BidViewManager, PageNavigator and LimitedUserContainer are built on every inject
      // call and are not shared between activities.
      PageActivity_MembersInjector.injectBidViewManager(activity,
          new BidViewManager(providesAuctionBidViewModelProvider.get(), provideLocalizerProvider.get(),
              provideBidViewProvider.get()));
      // DoubleCheck.lazy does not call the provider here. The view model is created on the first
      // Lazy.get() and that instance is returned afterwards.
      PageActivity_MembersInjector.injectLazyNavigationViewModel(activity,
          DoubleCheck.lazy(providesNavigationViewModelProvider));
      PageActivity_MembersInjector.injectLazyBlockedViewModel(activity,
          DoubleCheck.lazy(providesBlockedViewModelProvider));
      PageActivity_MembersInjector.injectLazyFabViewModel(activity,
          DoubleCheck.lazy(providesFabViewModelProvider));
      PageActivity_MembersInjector.injectPageNavigator(activity, new PageNavigator(baseNavigatorProvider()));
      PageActivity_MembersInjector.injectLimitedUserContainer(activity,
          new LimitedUserContainer(singletonC.providesContextProvider.get(),
              providesLimitedUserViewModelProvider.get()));
    }

    /**
     * One provider class serves several bindings. The id tells instances apart, and the two
     * component references give access to both scopes.
     */
    public final static class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                  PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
        this.id = id;
      }

    }
  }
}
