/*
 * Builds InspectionInputNavigator objects from a posting navigator provider and a base navigator
 * provider, and serves them through javax.inject.Provider. Both dependencies are held as providers
 * and are only resolved inside get(). Each get() call asks both providers once and hands the
 * results to newInstance, which is where the navigator's constructor is called.
 */
package com.elnorel.dealer.sell.inspectionposting.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import javax.inject.Provider;

public final class InspectionInputNavigator_Factory implements Provider<InspectionInputNavigator> {
  private final Provider<PostingNavigatorProvider> postingNavigatorProvider;

  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public InspectionInputNavigator_Factory(Provider<PostingNavigatorProvider> postingNavigatorProvider,
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.postingNavigatorProvider = postingNavigatorProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public InspectionInputNavigator get() {
    // Provider results are fetched in constructor-argument order, posting before base, and each
    // call builds a new navigator.
    return newInstance(postingNavigatorProvider.get(), baseNavigatorProvider.get());
  }

  public static InspectionInputNavigator_Factory create(
      Provider<PostingNavigatorProvider> postingNavigatorProvider,
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new InspectionInputNavigator_Factory(postingNavigatorProvider, baseNavigatorProvider);
  }

  public static InspectionInputNavigator newInstance(
      PostingNavigatorProvider postingNavigatorProvider,
      BaseNavigatorProvider baseNavigatorProvider) {
    return new InspectionInputNavigator(postingNavigatorProvider, baseNavigatorProvider);
  }
}
