/*
 * Builds BlockedViewModelImpl.Factory instances from three dependencies: a LocalStorage, a
 * LiveData stream of ConnectionStatus and a GetScreenUseCase. The constructor or create stores one
 * provider per dependency. get() resolves all three on each call and passes them to newInstance,
 * which calls the Factory constructor with them in that same order. Each get() therefore returns a
 * separate Factory; whether the dependencies themselves are shared depends on what the providers
 * return.
 */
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

  // Declared with the full parameterized type LiveData<ConnectionStatus>, so whatever supplies it
  // must match that exact type.
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  public BlockedViewModelImpl_Factory_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
  }

  @Override
  public BlockedViewModelImpl.Factory get() {
    return newInstance(localStorageProvider.get(), connectionStatusLiveDataProvider.get(), getScreenUseCaseProvider.get());
  }

  public static BlockedViewModelImpl_Factory_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    return new BlockedViewModelImpl_Factory_Factory(localStorageProvider, connectionStatusLiveDataProvider, getScreenUseCaseProvider);
  }

  public static BlockedViewModelImpl.Factory newInstance(LocalStorage localStorage,
      LiveData<ConnectionStatus> connectionStatusLiveData,
      GetScreenUseCase getScreenUseCase) {
    return new BlockedViewModelImpl.Factory(localStorage, connectionStatusLiveData, getScreenUseCase);
  }
}
