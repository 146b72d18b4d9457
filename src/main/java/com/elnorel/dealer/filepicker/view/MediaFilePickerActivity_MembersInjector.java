/*
 * Fills the fields of a MediaFilePickerActivity from five providers. Three of those fields belong
 * to its base activity and are set through BaseActivity_MembersInjector's static setters. The view
 * model and the navigation Args are set by this class's own setters. Callers supply the providers
 * through create or the constructor, then call injectMembers once the activity exists.
 */
package com.elnorel.dealer.filepicker.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider;
import com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaFilePickerActivity_MembersInjector implements MembersInjector<MediaFilePickerActivity> {
  // LiveData of the connection status, passed unchanged to the base activity's setter.
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MediaFilePickerViewModel> viewModelProvider;

  // Args for the picker screen, typed by the navigator provider's nested Args class and stored on
  // the activity as returned.
  private final Provider<MediaFilePickerNavigatorProvider.Args> argsProvider;

  public MediaFilePickerActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaFilePickerViewModel> viewModelProvider,
      Provider<MediaFilePickerNavigatorProvider.Args> argsProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<MediaFilePickerActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaFilePickerViewModel> viewModelProvider,
      Provider<MediaFilePickerNavigatorProvider.Args> argsProvider) {
    return new MediaFilePickerActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, viewModelProvider, argsProvider);
  }

  @Override
  public void injectMembers(MediaFilePickerActivity instance) {
    // Base-class fields are set first and the subclass fields after them. Each provider is queried
    // once per call, so a get() that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  // Writes the field directly, so viewModel must not be private, and the same holds for args
  // below.
  public static void injectViewModel(MediaFilePickerActivity instance,
      MediaFilePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectArgs(MediaFilePickerActivity instance,
      MediaFilePickerNavigatorProvider.Args args) {
    instance.args = args;
  }
}
