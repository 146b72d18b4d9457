/*
 * Fills the injectable fields of an already created BidHistoryActivity. The connection status
 * LiveData, locale manager and analytics values are written through the static helpers of
 * BaseActivity_MembersInjector, which set the fields the activity inherits from its base class.
 * The presenter is then assigned straight to the activity's own field. Each of the four providers
 * is queried once per injection.
 */
package com.elnorel.dealer.bidhistory.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.bidhistory.presenter.BidHistoryPresenter;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidHistoryActivity_MembersInjector implements MembersInjector<BidHistoryActivity> {
  // Its value is not stored on a field declared in this class; it goes to the base class through
  // BaseActivity_MembersInjector.injectConnectionStatusLiveData.
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BidHistoryPresenter> presenterProvider;

  public BidHistoryActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<BidHistoryPresenter> presenterProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BidHistoryActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<BidHistoryPresenter> presenterProvider) {
    return new BidHistoryActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, presenterProvider);
  }

  // The base class fields are set first and the presenter last, so the inherited dependencies are
  // already in place when the presenter is assigned; the instance must already exist, because this
  // only writes its fields.
  @Override
  public void injectMembers(BidHistoryActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must be visible from this package rather than private.
  // It does not check for null and replaces any value set earlier.
  public static void injectPresenter(BidHistoryActivity instance, BidHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
