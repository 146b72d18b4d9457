/*
 * Supplies InspectionPostingConfirmationNavigator instances built from three navigator providers:
 * base, posting and self-inspection. create stores the providers without calling them. get() later
 * resolves all three and passes them to newInstance, the one place in this class where the
 * navigator's constructor is invoked. Callers that already hold the three objects can call
 * newInstance directly and skip the providers.
 */
package com.elnorel.dealer.sell.inspectionposting.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import javax.inject.Provider;

public final class InspectionPostingConfirmationNavigator_Factory implements Provider<InspectionPostingConfirmationNavigator> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<PostingNavigatorProvider> postingNavigatorProvider;

  private final Provider<SelfInspectionNavigatorProvider> selfInspectionNavigatorProvider;

  public InspectionPostingConfirmationNavigator_Factory(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<PostingNavigatorProvider> postingNavigatorProvider,
      Provider<SelfInspectionNavigatorProvider> selfInspectionNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.postingNavigatorProvider = postingNavigatorProvider;
    this.selfInspectionNavigatorProvider = selfInspectionNavigatorProvider;
  }

  @Override
  public InspectionPostingConfirmationNavigator get() {
    // Java evaluates these arguments left to right, so the base provider is asked first, then
    // posting, then self-inspection. If any of them throws, construction stops before a navigator
    // exists.
    return newInstance(baseNavigatorProvider.get(), postingNavigatorProvider.get(), selfInspectionNavigatorProvider.get());
  }

  public static InspectionPostingConfirmationNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<PostingNavigatorProvider> postingNavigatorProvider,
      Provider<SelfInspectionNavigatorProvider> selfInspectionNavigatorProvider) {
    return new InspectionPostingConfirmationNavigator_Factory(baseNavigatorProvider, postingNavigatorProvider, selfInspectionNavigatorProvider);
  }

  public static InspectionPostingConfirmationNavigator newInstance(
      BaseNavigatorProvider baseNavigatorProvider, PostingNavigatorProvider postingNavigatorProvider,
      SelfInspectionNavigatorProvider selfInspectionNavigatorProvider) {
    // Argument order here must match the navigator constructor's parameter order: base, posting,
    // self-inspection.
    return new InspectionPostingConfirmationNavigator(baseNavigatorProvider, postingNavigatorProvider, selfInspectionNavigatorProvider);
  }
}
