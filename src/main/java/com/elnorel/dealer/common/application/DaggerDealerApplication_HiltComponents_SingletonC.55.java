package com.elnorel.dealer.common.application;
import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.navigation.navigation.HomeNavigator;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.navigation.view.HomeActivity_MembersInjector;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.quabezo.dealer.core.locale.Localizer;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // Fills a HomeActivity's fields from bindings shared by the whole application (reached through
  // singletonC) and from the activity-level providers held here.
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<BidView> provideBidViewProvider;

    public Provider<HomeNavigator> homeNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<NavigationViewModel> providesNavigationViewModelProvider;

    public Provider<FabViewModel> providesFabViewModelProvider;

    public Provider<BlockedViewModel> providesBlockedViewModelProvider;

    @Override
    public void inject(Object arg0) {
      // Any argument that is not a HomeActivity throws ClassCastException here, before any field
      // is set.
      HomeActivity activity = (HomeActivity) arg0;
      // Fields are set superclass first (BaseActivity, then AuthenticatedBaseActivity, then
      // ShowroomBaseActivity), then HomeActivity's own, so base fields are already present when
      // subclass fields are assigned.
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
      HomeActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      // get() is called here and again for the BidViewManager below; the two share one view model
      // only if this provider returns the same instance each time.
      HomeActivity_MembersInjector.injectBidViewModel(activity, providesAuctionBidViewModelProvider.get());
      // A new BidViewManager is built on every inject call and is held only by the activity.
      HomeActivity_MembersInjector.injectBidViewManager(activity,
          new BidViewManager(providesAuctionBidViewModelProvider.get(), provideLocalizerProvider.get(),
              provideBidViewProvider.get()));
      HomeActivity_MembersInjector.injectConfigManager(activity, singletonC.providesConfigManagerProvider.get());
      HomeActivity_MembersInjector.injectHomeNavigator(activity, homeNavigatorProvider.get());
      // The Lazy defers creating the view model until its first get(); later calls on the same
      // Lazy return that same instance.
      HomeActivity_MembersInjector.injectLazyNavigationViewModel(activity,
          DoubleCheck.lazy(providesNavigationViewModelProvider));
      HomeActivity_MembersInjector.injectLazyFabViewModel(activity,
          DoubleCheck.lazy(providesFabViewModelProvider));
      HomeActivity_MembersInjector.injectLazyBlockedViewModel(activity,
          DoubleCheck.lazy(providesBlockedViewModelProvider));
      // A new LimitedUserContainer is built on every inject call, pairing the application-level
      // context with this activity's view model.
      HomeActivity_MembersInjector.injectLimitedUserContainer(activity,
          new LimitedUserContainer(singletonC.providesContextProvider.get(),
              providesLimitedUserViewModelProvider.get()));
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        throw new AssertionError(id);
      }
    }
  }
}
