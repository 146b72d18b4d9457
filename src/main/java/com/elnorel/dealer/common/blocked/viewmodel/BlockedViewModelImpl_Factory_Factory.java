package com.elnorel.dealer.common.blocked.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedViewModelImpl_Factory_Factory implements Provider<BlockedViewModelImpl.Factory> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  // The field name says page screens but the binding is chosen by type alone, so whatever
  // GetScreenUseCase is bound is what arrives.
  private final Provider<GetScreenUseCase> getPageScreensUseCaseProvider;

  public BlockedViewModelImpl_Factory_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<GetScreenUseCase> getPageScreensUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.getPageScreensUseCaseProvider = getPageScreensUseCaseProvider;
  }

  @Override
  public BlockedViewModelImpl.Factory get() {
    // Connection status is passed as the LiveData object, not a current value, so the factory
    // receives the stream itself.
    return newInstance(localStorageProvider.get(), connectionStatusLiveDataProvider.get(), getPageScreensUseCaseProvider.get());
  }

  public static BlockedViewModelImpl_Factory_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<GetScreenUseCase> getPageScreensUseCaseProvider) {
    return new BlockedViewModelImpl_Factory_Factory(localStorageProvider, connectionStatusLiveDataProvider, getPageScreensUseCaseProvider);
  }

  public static BlockedViewModelImpl.Factory newInstance(LocalStorage localStorage,
      LiveData<ConnectionStatus> connectionStatusLiveData,
      GetScreenUseCase getPageScreensUseCase) {
    return new BlockedViewModelImpl.Factory(localStorage, connectionStatusLiveData, getPageScreensUseCase);
  }
}
