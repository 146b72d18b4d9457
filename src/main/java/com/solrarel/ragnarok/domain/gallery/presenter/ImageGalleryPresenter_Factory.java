/*
 * Provider of gallery presenters: get asks the tracking-service provider for a service on every
 * call and returns a new presenter each time, while newInstance builds one directly from a service
 * the caller already has.
 */
package com.solrarel.ragnarok.domain.gallery.presenter;

import com.solrarel.ragnarok.common.tracking.TrackingService;

import javax.inject.Provider;

public final class ImageGalleryPresenter_Factory
    implements Provider<ImageGalleryPresenter> {
  private final Provider<TrackingService> trackingServiceProvider;

  public ImageGalleryPresenter_Factory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public ImageGalleryPresenter get() {
    // Nothing is cached, so each call yields a distinct presenter.
    return newInstance(trackingServiceProvider.get());
  }

  public static ImageGalleryPresenter_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new ImageGalleryPresenter_Factory(trackingServiceProvider);
  }

  public static ImageGalleryPresenter newInstance(TrackingService trackingService) {
    return new ImageGalleryPresenter(trackingService);
  }
}
