/*
 * Produces the AuctionGalleryViewModel for an AuctionGalleryFragment. It hands the fragment and an
 * AuctionGalleryViewModelImpl.Factory to
 * AuctionGalleryFragmentModule.provideLocationPickerViewModel, and that module method creates the
 * view model. This class stores only the two providers and adds no caching. Every get() call
 * returns whatever the module produces for the current fragment and factory.
 */
package com.elnorel.dealer.auction.auctiongallery.di;

import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment;
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModel;
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionGalleryFragmentModule_ProvideLocationPickerViewModelFactory implements Provider<AuctionGalleryViewModel> {
  private final Provider<AuctionGalleryFragment> fragmentProvider;

  private final Provider<AuctionGalleryViewModelImpl.Factory> factoryProvider;

  public AuctionGalleryFragmentModule_ProvideLocationPickerViewModelFactory(
      Provider<AuctionGalleryFragment> fragmentProvider,
      Provider<AuctionGalleryViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuctionGalleryViewModel get() {
    // The fragment provider is queried before the factory provider. If the fragment lookup throws,
    // the factory is never resolved.
    return provideLocationPickerViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static AuctionGalleryFragmentModule_ProvideLocationPickerViewModelFactory create(
      Provider<AuctionGalleryFragment> fragmentProvider,
      Provider<AuctionGalleryViewModelImpl.Factory> factoryProvider) {
    return new AuctionGalleryFragmentModule_ProvideLocationPickerViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static AuctionGalleryViewModel provideLocationPickerViewModel(
      AuctionGalleryFragment fragment, AuctionGalleryViewModelImpl.Factory factory) {
    // A null result from the module fails fast with a NullPointerException carrying this message,
    // instead of reaching the fragment as a null view model.
    return Objects.requireNonNull(AuctionGalleryFragmentModule.INSTANCE.provideLocationPickerViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
