/*
 * Fills the injectable fields of an AuctionGalleryActivity from five Dagger providers. A caller
 * builds the injector through create and then calls injectMembers on each activity instance. That
 * method asks every provider for a value at call time and writes the three inherited base-activity
 * fields through BaseActivity_MembersInjector. It then writes the activity's own args and
 * androidInjector fields. The static inject methods can also be called alone to set one field
 * directly.
 */
package com.elnorel.dealer.auction.auctiongallery.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many activity instances.
 */
public final class AuctionGalleryActivity_MembersInjector implements MembersInjector<AuctionGalleryActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuctionGalleryNavigatorProvider.Args> argsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuctionGalleryActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuctionGalleryNavigatorProvider.Args> argsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.argsProvider = argsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AuctionGalleryActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuctionGalleryNavigatorProvider.Args> argsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuctionGalleryActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, argsProvider, androidInjectorProvider);
  }

  /**
   * Writes the field directly, so androidInjector must be reachable from this package, and no null
   * check is made on the value.
   */
  public static void injectAndroidInjector(AuctionGalleryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectArgs(AuctionGalleryActivity instance, AuctionGalleryNavigatorProvider.Args args) {
    instance.args = args;
  }

  @Override
  public void injectMembers(AuctionGalleryActivity instance) {
    // Inherited fields are written first, in the order connection status, locale manager,
    // analytics, before any field declared on the activity itself.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Values are fetched from the providers during this call rather than in the constructor, so
    // the injector keeps no instances between injections.
    injectArgs(instance, argsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
