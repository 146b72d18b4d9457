/*
 * Fills an AuctionGalleryFragment's view-model and Android-injector fields. injectMembers wraps
 * the view-model provider in DoubleCheck.lazy, so the fragment receives a Lazy that resolves the
 * view model on its first get() and returns that same instance afterwards. The androidInjector, by
 * contrast, is fetched eagerly from its provider.
 */
package com.elnorel.dealer.auction.auctiongallery.view;

import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuctionGalleryFragment_MembersInjector implements MembersInjector<AuctionGalleryFragment> {
  private final Provider<AuctionGalleryViewModel> galleryFragmentViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuctionGalleryFragment_MembersInjector(
      Provider<AuctionGalleryViewModel> galleryFragmentViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.galleryFragmentViewModelProvider = galleryFragmentViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AuctionGalleryFragment> create(
      Provider<AuctionGalleryViewModel> galleryFragmentViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuctionGalleryFragment_MembersInjector(galleryFragmentViewModelProvider, androidInjectorProvider);
  }

  public static void injectAndroidInjector(AuctionGalleryFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Stores the Lazy itself, not its value, so callers of this static form must pass their own
   * Lazy.
   */
  public static void injectLazyGalleryFragmentViewModel(AuctionGalleryFragment instance,
      Lazy<AuctionGalleryViewModel> lazyGalleryFragmentViewModel) {
    instance.lazyGalleryFragmentViewModel = lazyGalleryFragmentViewModel;
  }

  @Override
  public void injectMembers(AuctionGalleryFragment instance) {
    // No view model is built during injection; each fragment gets its own Lazy wrapper, which
    // caches whatever the provider returns on the first get().
    injectLazyGalleryFragmentViewModel(instance, DoubleCheck.lazy(galleryFragmentViewModelProvider));
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
