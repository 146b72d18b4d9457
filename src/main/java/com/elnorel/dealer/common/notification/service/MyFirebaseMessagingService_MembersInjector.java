/*
 * Sets the eight dependency fields of an already existing MyFirebaseMessagingService, taking one
 * value from each stored Provider every time injectMembers runs. The constructor and create only
 * keep the providers and call none of them, so building the injector builds no dependency.
 * injectMembers hands each fetched value to a static per-field setter, and those setters can also
 * be called on their own to set a single field from a concrete value. The setters write the fields
 * directly, so those fields must be visible from this package.
 */
package com.elnorel.dealer.common.notification.service;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase;
import com.elnorel.dealer.common.notification.util.NotificationHelper;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;
import com.quabezo.dealer.api.DealerAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Each provider below is queried only inside injectMembers, once per call, so whether two
   * injected services share an object depends on what that provider returns from get().
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PersistedNotificationDao> persistedNotificationDaoProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<BuildInternalDeeplinkUseCase> buildInternalDeeplinkUseCaseProvider;

  private final Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider;

  /**
   * Only stores the eight providers without checking them; a null provider is not caught here and
   * surfaces as a NullPointerException at its get() call in injectMembers.
   */
  public MyFirebaseMessagingService_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PersistedNotificationDao> persistedNotificationDaoProvider,
      Provider<LocalStorage> localStorageProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<BuildInternalDeeplinkUseCase> buildInternalDeeplinkUseCaseProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.persistedNotificationDaoProvider = persistedNotificationDaoProvider;
    this.localStorageProvider = localStorageProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.buildInternalDeeplinkUseCaseProvider = buildInternalDeeplinkUseCaseProvider;
    this.registerFirebaseNotificationUseCaseProvider = registerFirebaseNotificationUseCaseProvider;
  }

  /**
   * Static way to build the injector, returned as the MembersInjector interface; it behaves
   * exactly like the constructor and fetches nothing yet.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<Analytics> analyticsProvider,
      Provider<PersistedNotificationDao> persistedNotificationDaoProvider,
      Provider<LocalStorage> localStorageProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<BuildInternalDeeplinkUseCase> buildInternalDeeplinkUseCaseProvider,
      Provider<RegisterFirebaseNotificationUseCase> registerFirebaseNotificationUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(analyticsProvider, persistedNotificationDaoProvider, localStorageProvider, dealerAPIProvider, notificationHelperProvider, accountDataSourceProvider, buildInternalDeeplinkUseCaseProvider, registerFirebaseNotificationUseCaseProvider);
  }

  /**
   * Fills the fields in a fixed order, fetching each value at call time; if one provider's get()
   * throws, the fields set before it keep their new values while the later ones stay untouched.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPersistedNotificationDao(instance, persistedNotificationDaoProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectDealerAPI(instance, dealerAPIProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectBuildInternalDeeplinkUseCase(instance, buildInternalDeeplinkUseCaseProvider.get());
    injectRegisterFirebaseNotificationUseCase(instance, registerFirebaseNotificationUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the given value with no check, so passing null stores null; callers
   * holding a concrete object can use it to set one field without any provider.
   */
  public static void injectAnalytics(MyFirebaseMessagingService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPersistedNotificationDao(MyFirebaseMessagingService instance,
      PersistedNotificationDao persistedNotificationDao) {
    instance.persistedNotificationDao = persistedNotificationDao;
  }

  public static void injectLocalStorage(MyFirebaseMessagingService instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectDealerAPI(MyFirebaseMessagingService instance, DealerAPI dealerAPI) {
    instance.dealerAPI = dealerAPI;
  }

  public static void injectNotificationHelper(MyFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAccountDataSource(MyFirebaseMessagingService instance,
      AccountDataSource accountDataSource) {
    instance.accountDataSource = accountDataSource;
  }

  /**
   * Same direct assignment as the other setters, here for the deeplink use case the service reads
   * from its field.
   */
  public static void injectBuildInternalDeeplinkUseCase(MyFirebaseMessagingService instance,
      BuildInternalDeeplinkUseCase buildInternalDeeplinkUseCase) {
    instance.buildInternalDeeplinkUseCase = buildInternalDeeplinkUseCase;
  }

  /**
   * Last field in the injectMembers order; it is reached only if all seven earlier provider calls
   * succeeded.
   */
  public static void injectRegisterFirebaseNotificationUseCase(MyFirebaseMessagingService instance,
      RegisterFirebaseNotificationUseCase registerFirebaseNotificationUseCase) {
    instance.registerFirebaseNotificationUseCase = registerFirebaseNotificationUseCase;
  }
}
