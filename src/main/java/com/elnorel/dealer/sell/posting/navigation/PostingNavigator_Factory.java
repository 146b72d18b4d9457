/*
 * Supplies PostingNavigator objects to Dagger from seven dependencies: the base navigator
 * provider, the location picker, home, monetization, inspection and media file picker navigator
 * providers, and the feature manager. The constructor and create only store the seven Provider
 * handles, and nothing is resolved until get runs. get resolves each handle once per call and
 * delegates to newInstance. newInstance can also be called directly with objects that are already
 * resolved.
 */
package com.elnorel.dealer.sell.posting.navigation;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigatorProvider;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;

import javax.inject.Provider;

/**
 * No instance is cached, so every get call builds a new PostingNavigator.
 */
public final class PostingNavigator_Factory implements Provider<PostingNavigator> {
  /**
   * The seven handle fields follow the parameter order of newInstance and of the PostingNavigator
   * constructor.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<LocationPickerNavigatorProvider> locationPickerNavigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<MonetizationNavigatorProvider> monetizationNavigatorProvider;

  private final Provider<InspectionNavigatorProvider> inspectionNavigatorProvider;

  private final Provider<MediaFilePickerNavigatorProvider> mediaFilePickerNavigatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Stores the handles without calling get on any of them, so none of the dependencies is created
   * here.
   */
  public PostingNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LocationPickerNavigatorProvider> locationPickerNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<MonetizationNavigatorProvider> monetizationNavigatorProvider,
      Provider<InspectionNavigatorProvider> inspectionNavigatorProvider,
      Provider<MediaFilePickerNavigatorProvider> mediaFilePickerNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.locationPickerNavigatorProvider = locationPickerNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.monetizationNavigatorProvider = monetizationNavigatorProvider;
    this.inspectionNavigatorProvider = inspectionNavigatorProvider;
    this.mediaFilePickerNavigatorProvider = mediaFilePickerNavigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public PostingNavigator get() {
    // Arguments are evaluated left to right, so the handles are resolved in field order. Whether a
    // dependency is shared or fresh depends on the handle passed in. The PostingNavigator itself
    // is always new.
    return newInstance(navigatorProvider.get(), locationPickerNavigatorProvider.get(), homeNavigatorProvider.get(), monetizationNavigatorProvider.get(), inspectionNavigatorProvider.get(), mediaFilePickerNavigatorProvider.get(), featureManagerProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor and returns a new factory that
   * holds the given handles.
   */
  public static PostingNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LocationPickerNavigatorProvider> locationPickerNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<MonetizationNavigatorProvider> monetizationNavigatorProvider,
      Provider<InspectionNavigatorProvider> inspectionNavigatorProvider,
      Provider<MediaFilePickerNavigatorProvider> mediaFilePickerNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PostingNavigator_Factory(navigatorProvider, locationPickerNavigatorProvider, homeNavigatorProvider, monetizationNavigatorProvider, inspectionNavigatorProvider, mediaFilePickerNavigatorProvider, featureManagerProvider);
  }

  /**
   * Passes its arguments positionally to the PostingNavigator constructor. If that constructor's
   * parameter list changes, this method, get, create and the fields must all change with it.
   */
  public static PostingNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      LocationPickerNavigatorProvider locationPickerNavigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider,
      MonetizationNavigatorProvider monetizationNavigatorProvider,
      InspectionNavigatorProvider inspectionNavigatorProvider,
      MediaFilePickerNavigatorProvider mediaFilePickerNavigatorProvider,
      FeatureManager featureManager) {
    return new PostingNavigator(navigatorProvider, locationPickerNavigatorProvider, homeNavigatorProvider, monetizationNavigatorProvider, inspectionNavigatorProvider, mediaFilePickerNavigatorProvider, featureManager);
  }
}
