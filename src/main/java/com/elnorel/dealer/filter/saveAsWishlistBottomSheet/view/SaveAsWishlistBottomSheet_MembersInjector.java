/*
 * Fills the viewModel and arg fields of a SaveAsWishlistBottomSheet that already exists, rather
 * than constructing one. injectMembers resolves both providers and hands the results to two static
 * setters. The setters write the fields directly, so those fields must stay visible to this
 * package and must not be final.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view;

import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveAsWishlistBottomSheet_MembersInjector implements MembersInjector<SaveAsWishlistBottomSheet> {
  private final Provider<SaveAsWishlistBottomSheetViewModel> viewModelProvider;

  private final Provider<SaveAsWishlistBottomSheet.Args> argProvider;

  public SaveAsWishlistBottomSheet_MembersInjector(
      Provider<SaveAsWishlistBottomSheetViewModel> viewModelProvider,
      Provider<SaveAsWishlistBottomSheet.Args> argProvider) {
    this.viewModelProvider = viewModelProvider;
    this.argProvider = argProvider;
  }

  public static MembersInjector<SaveAsWishlistBottomSheet> create(
      Provider<SaveAsWishlistBottomSheetViewModel> viewModelProvider,
      Provider<SaveAsWishlistBottomSheet.Args> argProvider) {
    return new SaveAsWishlistBottomSheet_MembersInjector(viewModelProvider, argProvider);
  }

  @Override
  public void injectMembers(SaveAsWishlistBottomSheet instance) {
    // The view model is resolved and set before the args, and each call resolves both providers
    // again.
    injectViewModel(instance, viewModelProvider.get());
    injectArg(instance, argProvider.get());
  }

  public static void injectViewModel(SaveAsWishlistBottomSheet instance,
      SaveAsWishlistBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectArg(SaveAsWishlistBottomSheet instance, SaveAsWishlistBottomSheet.Args arg) {
    // Overwrites any earlier value; a null arg is stored as it is.
    instance.arg = arg;
  }
}
