/*
 * Creates a NotificationManager on each get() call by reading the context, tracking service and
 * image loader providers and passing them to the constructor. It then reads the presenter provider
 * and assigns the result directly to the new instance's field before returning it. Every
 * dependency is resolved at call time, not when the factory is built.
 */
package com.solrarel.ragnarok.ui.notification;

import android.content.Context;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.notification.presenter.NotificationPresenter;
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<NotificationPresenter> notificationPresenterProvider;

  public NotificationManager_Factory(
      Provider<Context> contextProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.contextProvider = contextProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  @Override
  public Object get() {
    NotificationManager instance =
        new NotificationManager(
            contextProvider.get(), trackingServiceProvider.get(), imageLoaderProvider.get());
    // The presenter is not a constructor argument, so it is set only after construction, and the
    // constructor cannot see it.
    instance.notificationPresenter = notificationPresenterProvider.get();
    return instance;
  }
}
