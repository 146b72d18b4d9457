/*
 * Provides InspectionInputViewModelImpl.Factory objects, the nested factory of the input view
 * model, built from a navigator, a Localizer and the dialog's Args. Each dependency is kept as a
 * provider and resolved only when get() runs, so the Args value is obtained at that time rather
 * than when create is called. newInstance is the path that calls the Factory constructor, and it
 * can be used directly when the three values are already at hand.
 */
package com.elnorel.dealer.sell.inspectionposting.viewmodel;

import com.elnorel.dealer.sell.inspectionposting.navigation.InspectionInputNavigator;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class InspectionInputViewModelImpl_Factory_Factory implements Provider<InspectionInputViewModelImpl.Factory> {
  private final Provider<InspectionInputNavigator> inspectionInputNavigatorProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<InspectionInputDialog.Args> argsProvider;

  public InspectionInputViewModelImpl_Factory_Factory(
      Provider<InspectionInputNavigator> inspectionInputNavigatorProvider,
      Provider<Localizer> localizerProvider, Provider<InspectionInputDialog.Args> argsProvider) {
    this.inspectionInputNavigatorProvider = inspectionInputNavigatorProvider;
    this.localizerProvider = localizerProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public InspectionInputViewModelImpl.Factory get() {
    return newInstance(inspectionInputNavigatorProvider.get(), localizerProvider.get(), argsProvider.get());
  }

  public static InspectionInputViewModelImpl_Factory_Factory create(
      Provider<InspectionInputNavigator> inspectionInputNavigatorProvider,
      Provider<Localizer> localizerProvider, Provider<InspectionInputDialog.Args> argsProvider) {
    return new InspectionInputViewModelImpl_Factory_Factory(inspectionInputNavigatorProvider, localizerProvider, argsProvider);
  }

  public static InspectionInputViewModelImpl.Factory newInstance(
      InspectionInputNavigator inspectionInputNavigator, Localizer localizer,
      InspectionInputDialog.Args args) {
    // Parameters pass in the order navigator, localizer, args. Reordering the Factory constructor
    // needs the same change here and in get().
    return new InspectionInputViewModelImpl.Factory(inspectionInputNavigator, localizer, args);
  }
}
