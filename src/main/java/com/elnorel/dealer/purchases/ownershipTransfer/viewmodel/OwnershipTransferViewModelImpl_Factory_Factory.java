/*
 * Produces OwnershipTransferViewModelImpl.Factory objects for Dagger. get() resolves all ten
 * dependencies from their providers in constructor order, from the BaseActivity and navigation
 * Args through DealerAPI, Uploader and Localizer to the analytics, file mapper and file use cases,
 * and passes them to newInstance, which calls the Factory constructor. Each get() call therefore
 * builds a new Factory holding the values the providers return at that moment. create and the
 * public constructor only store the providers and resolve nothing.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.viewmodel;

import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.ownershipTransfer.analytics.OwnershipTransferAnalytics;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class OwnershipTransferViewModelImpl_Factory_Factory implements Provider<OwnershipTransferViewModelImpl.Factory> {
  /**
   * Supplies the hosting BaseActivity, which newInstance passes first among the Factory's
   * constructor arguments.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  /**
   * Args are read at get() time, not at construction, so a Factory built later receives whatever
   * Args the binding provides then.
   */
  private final Provider<OwnershipTransferNavigatorProvider.Args> argsProvider;

  private final Provider<OwnershipTransferNavigator> navigatorProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<Uploader> uploaderProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<OwnershipTransferAnalytics> analyticsProvider;

  private final Provider<SelectedFileUiMapper> selectedFileUiMapperProvider;

  private final Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataProvider;

  private final Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider;

  public OwnershipTransferViewModelImpl_Factory_Factory(
      Provider<BaseActivity> baseActivityProvider,
      Provider<OwnershipTransferNavigatorProvider.Args> argsProvider,
      Provider<OwnershipTransferNavigator> navigatorProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<Uploader> uploaderProvider,
      Provider<Localizer> localizerProvider,
      Provider<OwnershipTransferAnalytics> analyticsProvider,
      Provider<SelectedFileUiMapper> selectedFileUiMapperProvider,
      Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataProvider,
      Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider) {
    // Each assignment copies only a reference; the provider objects stay shared with whoever
    // passed them in.
    this.baseActivityProvider = baseActivityProvider;
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.uploaderProvider = uploaderProvider;
    this.localizerProvider = localizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedFileUiMapperProvider = selectedFileUiMapperProvider;
    this.updateSelectedFileMetadataProvider = updateSelectedFileMetadataProvider;
    this.validateSelectedFileUseCaseProvider = validateSelectedFileUseCaseProvider;
  }

  /**
   * The ten providers are queried in one expression; Java evaluates arguments left to right, so if
   * one get() throws, the providers after it are never called and no Factory is returned.
   */
  @Override
  public OwnershipTransferViewModelImpl.Factory get() {
    return newInstance(baseActivityProvider.get(), argsProvider.get(), navigatorProvider.get(), dealerAPIProvider.get(), uploaderProvider.get(), localizerProvider.get(), analyticsProvider.get(), selectedFileUiMapperProvider.get(), updateSelectedFileMetadataProvider.get(), validateSelectedFileUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them, so a provider that fails on get() raises no error
   * until this factory's get() is first called.
   */
  public static OwnershipTransferViewModelImpl_Factory_Factory create(
      Provider<BaseActivity> baseActivityProvider,
      Provider<OwnershipTransferNavigatorProvider.Args> argsProvider,
      Provider<OwnershipTransferNavigator> navigatorProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<Uploader> uploaderProvider,
      Provider<Localizer> localizerProvider,
      Provider<OwnershipTransferAnalytics> analyticsProvider,
      Provider<SelectedFileUiMapper> selectedFileUiMapperProvider,
      Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataProvider,
      Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider) {
    return new OwnershipTransferViewModelImpl_Factory_Factory(baseActivityProvider, argsProvider, navigatorProvider, dealerAPIProvider, uploaderProvider, localizerProvider, analyticsProvider, selectedFileUiMapperProvider, updateSelectedFileMetadataProvider, validateSelectedFileUseCaseProvider);
  }

  /**
   * Passes the ten arguments unchanged and in the same order to the
   * OwnershipTransferViewModelImpl.Factory constructor with no validation, so a null given here
   * reaches the Factory as null.
   */
  public static OwnershipTransferViewModelImpl.Factory newInstance(BaseActivity baseActivity,
      OwnershipTransferNavigatorProvider.Args args, OwnershipTransferNavigator navigator,
      DealerAPI dealerAPI, Uploader uploader, Localizer localizer,
      OwnershipTransferAnalytics analytics, SelectedFileUiMapper selectedFileUiMapper,
      UpdateSelectedFileMetadataUseCase updateSelectedFileMetadata,
      ValidateSelectedFileUseCase validateSelectedFileUseCase) {
    return new OwnershipTransferViewModelImpl.Factory(baseActivity, args, navigator, dealerAPI, uploader, localizer, analytics, selectedFileUiMapper, updateSelectedFileMetadata, validateSelectedFileUseCase);
  }
}
