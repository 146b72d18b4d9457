/*
 * Injects a LocationPickerFragment. The permission manager and the Android injector are fetched
 * from their providers at once, while the view model provider is only wrapped in a Lazy. The view
 * model is therefore not created during injection; it is built on the first call to the Lazy's
 * get(), once the fragment asks for the model.
 */
package com.elnorel.dealer.sell.locationpicker.view;

import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LocationPickerFragment_MembersInjector implements MembersInjector<LocationPickerFragment> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationPickerViewModel> locationPickerViewModelProvider;

  public LocationPickerFragment_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationPickerViewModel> locationPickerViewModelProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationPickerViewModelProvider = locationPickerViewModelProvider;
  }

  public static MembersInjector<LocationPickerFragment> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationPickerViewModel> locationPickerViewModelProvider) {
    return new LocationPickerFragment_MembersInjector(permissionManagerProvider, androidInjectorProvider, locationPickerViewModelProvider);
  }

  public static void injectAndroidInjector(LocationPickerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Stores the Lazy as given. The fragment must call get() on it to reach the model.
   */
  public static void injectLazyLocationPickerViewModel(LocationPickerFragment instance,
      Lazy<LocationPickerViewModel> lazyLocationPickerViewModel) {
    instance.lazyLocationPickerViewModel = lazyLocationPickerViewModel;
  }

  public static void injectPermissionManager(LocationPickerFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @Override
  public void injectMembers(LocationPickerFragment instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy caches the first value, so every get() on this Lazy returns the same view
    // model even if the provider would build a new one per call. Each injection wraps a fresh
    // Lazy, so two fragments keep separate caches.
    injectLazyLocationPickerViewModel(instance, DoubleCheck.lazy(locationPickerViewModelProvider));
  }
}
