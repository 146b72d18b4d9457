/*
 * Supplies InspectionLandingViewModelImpl.Factory objects from a navigator, analytics, a
 * FeatureManager and the ad id. The providers are stored at construction, and each get resolves
 * all four in order before newInstance builds a new Factory from them.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigator;

import javax.inject.Provider;

public final class InspectionLandingViewModelImpl_Factory_Factory implements Provider<InspectionLandingViewModelImpl.Factory> {
  private final Provider<InspectionNavigator> inspectionNavigatorProvider;

  private final Provider<InspectionAnalytics> analyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<String> adIdProvider;

  public InspectionLandingViewModelImpl_Factory_Factory(
      Provider<InspectionNavigator> inspectionNavigatorProvider,
      Provider<InspectionAnalytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<String> adIdProvider) {
    this.inspectionNavigatorProvider = inspectionNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.adIdProvider = adIdProvider;
  }

  @Override
  public InspectionLandingViewModelImpl.Factory get() {
    // Providers are resolved on each call, so a new Factory can see a different ad id or
    // FeatureManager if those providers change what they return.
    return newInstance(inspectionNavigatorProvider.get(), analyticsProvider.get(), featureManagerProvider.get(), adIdProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new wrapper around the same four
   * providers.
   */
  public static InspectionLandingViewModelImpl_Factory_Factory create(
      Provider<InspectionNavigator> inspectionNavigatorProvider,
      Provider<InspectionAnalytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<String> adIdProvider) {
    return new InspectionLandingViewModelImpl_Factory_Factory(inspectionNavigatorProvider, analyticsProvider, featureManagerProvider, adIdProvider);
  }

  /**
   * Forwards the resolved values positionally to the Factory constructor, with no checks added
   * here.
   */
  public static InspectionLandingViewModelImpl.Factory newInstance(
      InspectionNavigator inspectionNavigator, InspectionAnalytics analytics,
      FeatureManager featureManager, String adId) {
    return new InspectionLandingViewModelImpl.Factory(inspectionNavigator, analytics, featureManager, adId);
  }
}
