/*
 * Fills the injectable fields of a LocationPickerActivity once the activity exists. The
 * constructor or create stores six providers, and injectMembers then pulls one value from each and
 * writes it into the activity. The three fields declared on the base activity are set through
 * BaseActivity_MembersInjector, and the other three through this class's static inject methods.
 * The only state kept is the providers, so one injector can serve any number of activities.
 */
package com.elnorel.dealer.sell.locationpicker.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPickerActivity_MembersInjector implements MembersInjector<LocationPickerActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StartedFrom> startedFromProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs, so building the
   * injector never calls get() on any of them.
   */
  public LocationPickerActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartedFrom> startedFromProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.startedFromProvider = startedFromProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LocationPickerActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartedFrom> startedFromProvider) {
    return new LocationPickerActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, permissionManagerProvider, androidInjectorProvider, startedFromProvider);
  }

  /**
   * Writes the field directly, so androidInjector must not be private. The static form lets a
   * caller set this one field without building an injector.
   */
  public static void injectAndroidInjector(LocationPickerActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPermissionManager(LocationPickerActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * Same direct write as the other setters, so startedFrom must also be reachable from this
   * package.
   */
  public static void injectStartedFrom(LocationPickerActivity instance, StartedFrom startedFrom) {
    instance.startedFrom = startedFrom;
  }

  @Override
  public void injectMembers(LocationPickerActivity instance) {
    // Base-class fields are set first, then the activity's own. Each get() asks the provider
    // again, so whether two activities share an instance depends only on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStartedFrom(instance, startedFromProvider.get());
  }
}
