/*
 * Supplies CarBodyNavigator objects. get() takes one GalleryNavigatorProvider from the held
 * provider and passes it to newInstance, which builds a new navigator each time. create only
 * stores the provider, so the gallery dependency is looked up at get() time.
 */
package com.elnorel.dealer.common.view.carbodyevaluation.navigation;

import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;

import javax.inject.Provider;

public final class CarBodyNavigator_Factory implements Provider {
  private final Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

  public CarBodyNavigator_Factory(Provider<GalleryNavigatorProvider> galleryNavigatorProvider) {
    this.galleryNavigatorProvider = galleryNavigatorProvider;
  }

  @Override
  public CarBodyNavigator get() {
    return newInstance(galleryNavigatorProvider.get());
  }

  public static CarBodyNavigator_Factory create(
      Provider<GalleryNavigatorProvider> galleryNavigatorProvider) {
    return new CarBodyNavigator_Factory(galleryNavigatorProvider);
  }

  public static CarBodyNavigator newInstance(GalleryNavigatorProvider galleryNavigatorProvider) {
    return new CarBodyNavigator(galleryNavigatorProvider);
  }
}
