/*
 * Fills the dependency fields of a DeeplinksActivity from six Dagger providers. The
 * connection-status LiveData, LocaleManager and Analytics fields are set through
 * BaseActivity_MembersInjector, and then the deeplinks manager, notification helper and navigator
 * are set through this class's own static methods. Each injectMembers call asks every provider for
 * a fresh value at that moment. Whether those values are shared or new depends on the providers.
 * The static inject methods can also be called on their own to set one field.
 */
package com.elnorel.dealer.deeplinks.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.deeplinks.manager.DeeplinksManager;
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator;
import com.elnorel.dealer.common.notification.util.NotificationHelper;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers without resolving them. Nothing is looked up until injectMembers runs.
 */
public final class DeeplinksActivity_MembersInjector implements MembersInjector<DeeplinksActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeeplinksManager> deeplinksManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DeeplinksNavigator> navigatorProvider;

  public DeeplinksActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DeeplinksManager> deeplinksManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DeeplinksNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.deeplinksManagerProvider = deeplinksManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Passes the providers straight to the constructor in the same order. Each position has its own
   * generic type, so a swapped argument fails to compile.
   */
  public static MembersInjector<DeeplinksActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DeeplinksManager> deeplinksManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DeeplinksNavigator> navigatorProvider) {
    return new DeeplinksActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, deeplinksManagerProvider, notificationHelperProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, with no null check. The field in DeeplinksActivity therefore cannot
   * be private.
   */
  public static void injectDeeplinksManager(DeeplinksActivity instance,
      DeeplinksManager deeplinksManager) {
    instance.deeplinksManager = deeplinksManager;
  }

  /**
   * Direct field write, the same as injectDeeplinksManager.
   */
  public static void injectNavigator(DeeplinksActivity instance, DeeplinksNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field write, the same as injectDeeplinksManager.
   */
  public static void injectNotificationHelper(DeeplinksActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @Override
  public void injectMembers(DeeplinksActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());

    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());

    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());

    injectDeeplinksManager(instance, deeplinksManagerProvider.get());

    injectNotificationHelper(instance, notificationHelperProvider.get());

    injectNavigator(instance, navigatorProvider.get());
  }
}
