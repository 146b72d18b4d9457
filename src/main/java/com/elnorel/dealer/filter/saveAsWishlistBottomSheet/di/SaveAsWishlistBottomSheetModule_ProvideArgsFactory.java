/*
 * Supplies the SaveAsWishlistBottomSheet.Args for a bottom sheet by passing the fragment from
 * fragmentProvider to the shared SaveAsWishlistBottomSheetModule.INSTANCE.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di;

import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveAsWishlistBottomSheetModule_ProvideArgsFactory implements Provider {
  private final Provider<SaveAsWishlistBottomSheet> fragmentProvider;

  public SaveAsWishlistBottomSheetModule_ProvideArgsFactory(
      Provider<SaveAsWishlistBottomSheet> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveAsWishlistBottomSheet.Args get() {
    // The fragment is resolved again on every call.
    return provideArgs(fragmentProvider.get());
  }

  public static SaveAsWishlistBottomSheetModule_ProvideArgsFactory create(
      Provider<SaveAsWishlistBottomSheet> fragmentProvider) {
    return new SaveAsWishlistBottomSheetModule_ProvideArgsFactory(fragmentProvider);
  }

  public static SaveAsWishlistBottomSheet.Args provideArgs(SaveAsWishlistBottomSheet fragment) {
    // The module's result is checked here: a null from provideArgs throws a NullPointerException
    // with this message instead of being returned to the caller.
    return Objects.requireNonNull(SaveAsWishlistBottomSheetModule.INSTANCE.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
