/*
 * Provides InspectionPostingConfirmationViewModelImpl.Factory objects, each built from a
 * FeatureManager, the confirmation dialog's Args and an InspectionPostingConfirmationNavigator.
 * The constructor and create only store the three providers without calling them. get() resolves
 * them all and passes the values to newInstance, which holds the only call to the Factory
 * constructor.
 */
package com.elnorel.dealer.sell.inspectionposting.viewmodel;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.sell.inspectionposting.navigation.InspectionPostingConfirmationNavigator;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog;

import javax.inject.Provider;

public final class InspectionPostingConfirmationViewModelImpl_Factory_Factory implements Provider<InspectionPostingConfirmationViewModelImpl.Factory> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<InspectionPostingConfirmationDialog.Args> argsProvider;

  /**
   * The navigator comes last in every parameter list of this class, matching the Factory
   * constructor's order of feature manager, args, navigator.
   */
  private final Provider<InspectionPostingConfirmationNavigator> inspectionPostingConfirmationNavigatorProvider;

  public InspectionPostingConfirmationViewModelImpl_Factory_Factory(
      Provider<FeatureManager> featureManagerProvider,
      Provider<InspectionPostingConfirmationDialog.Args> argsProvider,
      Provider<InspectionPostingConfirmationNavigator> inspectionPostingConfirmationNavigatorProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.argsProvider = argsProvider;
    this.inspectionPostingConfirmationNavigatorProvider = inspectionPostingConfirmationNavigatorProvider;
  }

  @Override
  public InspectionPostingConfirmationViewModelImpl.Factory get() {
    // One call yields one new Factory. The providers are queried left to right, so if the
    // featureManager provider throws, args and navigator are never requested.
    return newInstance(featureManagerProvider.get(), argsProvider.get(), inspectionPostingConfirmationNavigatorProvider.get());
  }

  public static InspectionPostingConfirmationViewModelImpl_Factory_Factory create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<InspectionPostingConfirmationDialog.Args> argsProvider,
      Provider<InspectionPostingConfirmationNavigator> inspectionPostingConfirmationNavigatorProvider) {
    return new InspectionPostingConfirmationViewModelImpl_Factory_Factory(featureManagerProvider, argsProvider, inspectionPostingConfirmationNavigatorProvider);
  }

  public static InspectionPostingConfirmationViewModelImpl.Factory newInstance(
      FeatureManager featureManager, InspectionPostingConfirmationDialog.Args args,
      InspectionPostingConfirmationNavigator inspectionPostingConfirmationNavigator) {
    // No argument is checked for null. Each value reaches the Factory constructor unchanged.
    return new InspectionPostingConfirmationViewModelImpl.Factory(featureManager, args, inspectionPostingConfirmationNavigator);
  }
}
