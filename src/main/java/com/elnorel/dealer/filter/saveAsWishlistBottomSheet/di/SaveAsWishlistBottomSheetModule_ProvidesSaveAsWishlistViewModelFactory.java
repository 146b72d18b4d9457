/*
 * Supplies the SaveAsWishlistBottomSheetViewModel for a bottom sheet. get() resolves the fragment
 * and a SaveAsWishlistBottomSheetViewModelImpl.Factory, then passes both to the shared
 * SaveAsWishlistBottomSheetModule.INSTANCE, which decides how the view model is made. The factory
 * type it consumes is the one SaveAsWishlistBottomSheetViewModelImpl_Factory_Factory builds, so
 * the two providers chain together.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di;

import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModel;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory implements Provider {
  private final Provider<SaveAsWishlistBottomSheet> fragmentProvider;

  private final Provider<SaveAsWishlistBottomSheetViewModelImpl.Factory> factoryProvider;

  public SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory(
      Provider<SaveAsWishlistBottomSheet> fragmentProvider,
      Provider<SaveAsWishlistBottomSheetViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SaveAsWishlistBottomSheetViewModel get() {
    // The fragment provider is read before the factory provider, because Java evaluates arguments
    // left to right.
    return providesSaveAsWishlistViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory create(
      Provider<SaveAsWishlistBottomSheet> fragmentProvider,
      Provider<SaveAsWishlistBottomSheetViewModelImpl.Factory> factoryProvider) {
    return new SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static SaveAsWishlistBottomSheetViewModel providesSaveAsWishlistViewModel(
      SaveAsWishlistBottomSheet fragment,
      SaveAsWishlistBottomSheetViewModelImpl.Factory factory) {
    // If the module returns a null view model, this fails at once with a NullPointerException that
    // carries this message.
    return Objects.requireNonNull(SaveAsWishlistBottomSheetModule.INSTANCE.providesSaveAsWishlistViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
