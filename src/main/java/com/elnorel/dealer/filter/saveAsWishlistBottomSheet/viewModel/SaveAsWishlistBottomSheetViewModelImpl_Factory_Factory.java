/*
 * Builds a SaveAsWishlistBottomSheetViewModelImpl.Factory from the dealer API, a wishlist
 * navigator and a localizer. get() resolves the three providers left to right and hands them to
 * newInstance, so every call yields a new Factory. That Factory is the dependency
 * SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory pulls through its
 * factoryProvider and passes on to the module along with the fragment.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel;

import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveAsWishlistBottomSheetViewModelImpl_Factory_Factory implements Provider {
  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<WishlistNavigator> navigatorProvider;

  private final Provider<Localizer> localizerProvider;

  public SaveAsWishlistBottomSheetViewModelImpl_Factory_Factory(
      Provider<DealerAPI> dealerAPIProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<Localizer> localizerProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.navigatorProvider = navigatorProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public SaveAsWishlistBottomSheetViewModelImpl.Factory get() {
    return newInstance(dealerAPIProvider.get(), navigatorProvider.get(), localizerProvider.get());
  }

  public static SaveAsWishlistBottomSheetViewModelImpl_Factory_Factory create(
      Provider<DealerAPI> dealerAPIProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<Localizer> localizerProvider) {
    return new SaveAsWishlistBottomSheetViewModelImpl_Factory_Factory(dealerAPIProvider, navigatorProvider, localizerProvider);
  }

  public static SaveAsWishlistBottomSheetViewModelImpl.Factory newInstance(DealerAPI dealerAPI,
      WishlistNavigator navigator, Localizer localizer) {
    // The navigator here is a WishlistNavigator, not the FilterNavigator that the filter presenter
    // receives.
    return new SaveAsWishlistBottomSheetViewModelImpl.Factory(dealerAPI, navigator, localizer);
  }
}
