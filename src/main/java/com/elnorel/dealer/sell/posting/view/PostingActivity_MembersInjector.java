/*
 * Fills the injected fields of a PostingActivity for Dagger. injectMembers resolves six providers.
 * The first three values go through BaseActivity_MembersInjector, which sets the connection status
 * LiveData, the locale manager and the analytics fields inherited from the base activity. The last
 * three are assigned directly to PostingActivity's own fields androidInjector, args and
 * permissionManager. The static inject methods let each of these three fields be set on its own,
 * without a MembersInjector instance.
 */
package com.elnorel.dealer.sell.posting.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingActivity_MembersInjector implements MembersInjector<PostingActivity> {
  /**
   * Supplies the LiveData of ConnectionStatus that is handed to the base activity's injection
   * helper.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the PostingNavigatorProvider.Args for this activity. Each injectMembers call resolves
   * it once and stores it in the args field.
   */
  private final Provider<PostingNavigatorProvider.Args> argsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PostingActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostingNavigatorProvider.Args> argsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.argsProvider = argsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<PostingActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostingNavigatorProvider.Args> argsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PostingActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, androidInjectorProvider, argsProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(PostingActivity instance) {
    // The fields from the base activity are set before the activity's own three. Each value comes
    // from a separate get call on its provider, so any provider that is not shared yields a new
    // object on every injection.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArgs(instance, argsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only while androidInjector stays accessible from this
   * package.
   */
  public static void injectAndroidInjector(PostingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Overwrites args with the given value exactly as passed.
   */
  public static void injectArgs(PostingActivity instance, PostingNavigatorProvider.Args args) {
    instance.args = args;
  }

  /**
   * Like the other static setters, this one assigns the field directly and can be used without a
   * MembersInjector instance.
   */
  public static void injectPermissionManager(PostingActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
