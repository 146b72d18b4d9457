/*
 * Builds ReceiptViewModelImpl.Factory instances and passes each one fifteen dependencies. These
 * are the receipt activity and navigator, the purchases repository, a SelectedFile data source,
 * the API, feature, upload, analytics, localization and price formatting services, the connection
 * status LiveData, the navigator's Args, and the file metadata and validation use cases. The
 * providers are stored at construction and read only when get() is called. Their results are then
 * passed positionally through newInstance to the Factory constructor. Nothing is cached, so each
 * get() builds a new Factory from whatever the providers return at that moment.
 */
package com.elnorel.dealer.purchases.receipt.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.price.PriceFormatUseCase;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class ReceiptViewModelImpl_Factory_Factory implements Provider<ReceiptViewModelImpl.Factory> {
  /**
   * The Factory receives the activity object itself, next to the services. Each Factory built here
   * keeps the activity instance this provider returned during that get() call.
   */
  private final Provider<ReceiptActivity> activityProvider;

  private final Provider<ReceiptNavigator> receiptNavigatorProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<DataSource<SelectedFile>> receiptDataSourceProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Uploader> uploaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  private final Provider<SelectedFileUiMapper> selectedFileUiMapperProvider;

  /**
   * Supplies the ReceiptNavigatorProvider.Args value. It is read fresh on every get(), like every
   * other provider here.
   */
  private final Provider<ReceiptNavigatorProvider.Args> argsProvider;

  private final Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataProvider;

  private final Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so constructing this factory builds no
   * dependency.
   */
  public ReceiptViewModelImpl_Factory_Factory(Provider<ReceiptActivity> activityProvider,
      Provider<ReceiptNavigator> receiptNavigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DataSource<SelectedFile>> receiptDataSourceProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<Uploader> uploaderProvider, Provider<Analytics> analyticsProvider,
      Provider<Localizer> localizerProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<SelectedFileUiMapper> selectedFileUiMapperProvider,
      Provider<ReceiptNavigatorProvider.Args> argsProvider,
      Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataProvider,
      Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.receiptNavigatorProvider = receiptNavigatorProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.receiptDataSourceProvider = receiptDataSourceProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.uploaderProvider = uploaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizerProvider = localizerProvider;
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.priceFormatUseCaseProvider = priceFormatUseCaseProvider;
    this.selectedFileUiMapperProvider = selectedFileUiMapperProvider;
    this.argsProvider = argsProvider;
    this.updateSelectedFileMetadataProvider = updateSelectedFileMetadataProvider;
    this.validateSelectedFileUseCaseProvider = validateSelectedFileUseCaseProvider;
  }

  /**
   * Calls all fifteen providers in field order on every invocation, because Java evaluates the
   * arguments left to right, then builds a new Factory from the results. If any provider throws,
   * no Factory is returned and the providers after it in the list are not called.
   */
  @Override
  public ReceiptViewModelImpl.Factory get() {
    return newInstance(activityProvider.get(), receiptNavigatorProvider.get(), purchasesRepositoryProvider.get(), receiptDataSourceProvider.get(), dealerAPIProvider.get(), featureManagerProvider.get(), uploaderProvider.get(), analyticsProvider.get(), localizerProvider.get(), connectionStatusLiveDataProvider.get(), priceFormatUseCaseProvider.get(), selectedFileUiMapperProvider.get(), argsProvider.get(), updateSelectedFileMetadataProvider.get(), validateSelectedFileUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor, matching the create and newInstance pair used by the
   * navigator factories.
   */
  public static ReceiptViewModelImpl_Factory_Factory create(
      Provider<ReceiptActivity> activityProvider, Provider<ReceiptNavigator> receiptNavigatorProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DataSource<SelectedFile>> receiptDataSourceProvider,
      Provider<DealerAPI> dealerAPIProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<Uploader> uploaderProvider, Provider<Analytics> analyticsProvider,
      Provider<Localizer> localizerProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<PriceFormatUseCase> priceFormatUseCaseProvider,
      Provider<SelectedFileUiMapper> selectedFileUiMapperProvider,
      Provider<ReceiptNavigatorProvider.Args> argsProvider,
      Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataProvider,
      Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider) {
    return new ReceiptViewModelImpl_Factory_Factory(activityProvider, receiptNavigatorProvider, purchasesRepositoryProvider, receiptDataSourceProvider, dealerAPIProvider, featureManagerProvider, uploaderProvider, analyticsProvider, localizerProvider, connectionStatusLiveDataProvider, priceFormatUseCaseProvider, selectedFileUiMapperProvider, argsProvider, updateSelectedFileMetadataProvider, validateSelectedFileUseCaseProvider);
  }

  /**
   * Passes the arguments unchanged and in the same order to the ReceiptViewModelImpl.Factory
   * constructor, so their order must match that constructor's parameter list. Callers that already
   * hold all fifteen dependencies can use this method directly and skip the providers entirely.
   */
  public static ReceiptViewModelImpl.Factory newInstance(ReceiptActivity activity,
      ReceiptNavigator receiptNavigator, PurchasesRepository purchasesRepository,
      DataSource<SelectedFile> receiptDataSource, DealerAPI dealerAPI,
      FeatureManager featureManager, Uploader uploader, Analytics analytics, Localizer localizer,
      LiveData<ConnectionStatus> connectionStatusLiveData,
      PriceFormatUseCase priceFormatUseCase, SelectedFileUiMapper selectedFileUiMapper,
      ReceiptNavigatorProvider.Args args,
      UpdateSelectedFileMetadataUseCase updateSelectedFileMetadata,
      ValidateSelectedFileUseCase validateSelectedFileUseCase) {
    return new ReceiptViewModelImpl.Factory(activity, receiptNavigator, purchasesRepository, receiptDataSource, dealerAPI, featureManager, uploader, analytics, localizer, connectionStatusLiveData, priceFormatUseCase, selectedFileUiMapper, args, updateSelectedFileMetadata, validateSelectedFileUseCase);
  }
}
