/*
 * Injects a LoanExportBottomSheet with its view model, a permission manager and a downloader. The
 * three providers are fixed at construction, and injectMembers takes one value from each in that
 * order. Each value is assigned through a static per-field setter that can also be called on its
 * own.
 */
package com.elnorel.dealer.limits.screen.view;

import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel;
import com.quabezo.dealer.downloader.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanExportBottomSheet_MembersInjector implements MembersInjector<LoanExportBottomSheet> {
  private final Provider<LoanExportBottomSheetViewModel> viewModelProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Downloader> downloaderProvider;

  public LoanExportBottomSheet_MembersInjector(
      Provider<LoanExportBottomSheetViewModel> viewModelProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Downloader> downloaderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.downloaderProvider = downloaderProvider;
  }

  public static MembersInjector<LoanExportBottomSheet> create(
      Provider<LoanExportBottomSheetViewModel> viewModelProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Downloader> downloaderProvider) {
    return new LoanExportBottomSheet_MembersInjector(viewModelProvider, permissionManagerProvider, downloaderProvider);
  }

  @Override
  public void injectMembers(LoanExportBottomSheet instance) {
    // The view model is assigned first and the downloader last, so a failing get leaves the later
    // fields as they were before the call.
    injectViewModel(instance, viewModelProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectDownloader(instance, downloaderProvider.get());
  }

  public static void injectViewModel(LoanExportBottomSheet instance,
      LoanExportBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPermissionManager(LoanExportBottomSheet instance,
      PermissionManager permissionManager) {
    // This is a plain field assignment with no null check, so a null permission manager reaches
    // the sheet unchanged.
    instance.permissionManager = permissionManager;
  }

  public static void injectDownloader(LoanExportBottomSheet instance, Downloader downloader) {
    // Repeated calls replace the downloader held by the sheet rather than adding to it.
    instance.downloader = downloader;
  }
}
