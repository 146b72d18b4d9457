/*
 * Fills the dependency fields of a FilterActivity from six providers. injectMembers reads each
 * provider once and sets the connection status LiveData, locale manager and analytics through
 * BaseActivity_MembersInjector. It then sets the presenter, feature manager and wishlist presenter
 * through its own static setters, which can also be called separately.
 */
package com.elnorel.dealer.filter.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.filter.presenter.FilterPresenter;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Unlike the V1 injector, this one supplies a WishlistPresenter and no Android injector, so
   * FilterActivity must declare a wishlistPresenter field that this package can reach.
   */
  private final Provider<WishlistPresenter> wishlistPresenterProvider;

  public FilterActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterPresenter> presenterProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistPresenter> wishlistPresenterProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.wishlistPresenterProvider = wishlistPresenterProvider;
  }

  /**
   * Wraps the constructor, and a new injector is built on every call.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterPresenter> presenterProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<WishlistPresenter> wishlistPresenterProvider) {
    return new FilterActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, presenterProvider, featureManagerProvider, wishlistPresenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Order matters when a provider fails: if a get() throws, fields set before it stay set and
    // those after it are not written.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectWishlistPresenter(instance, wishlistPresenterProvider.get());
  }

  /**
   * Direct field write, so presenter must be visible within the package. Nothing is copied or
   * checked, and calling it again replaces the earlier presenter.
   */
  public static void injectPresenter(FilterActivity instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeatureManager(FilterActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Sets wishlistPresenter on its own. A null instance throws NullPointerException when the field
   * is written.
   */
  public static void injectWishlistPresenter(FilterActivity instance,
      WishlistPresenter wishlistPresenter) {
    instance.wishlistPresenter = wishlistPresenter;
  }
}
