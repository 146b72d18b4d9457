/*
 * Supplies ChatListenerImpl instances to dependency injection through a raw javax.inject Provider.
 * It holds nine providers, one per constructor dependency, covering the Android Context, logging,
 * chat status, interventions, notifications and tracking. The constructor only stores the
 * providers, and they are read when get is called. Each dependency is therefore resolved at that
 * point rather than when the factory is built.
 */
package com.solrarel.ragnarok.provider;

import android.content.Context;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.tracking.TrackingHelper;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;
import com.solrarel.ragnarok.ui.common.entity.ChatStatus;
import com.solrarel.ragnarok.ui.notification.NotificationHelper;
import com.solrarel.ragnarok.ui.notification.NotificationManager;

import javax.inject.Provider;

public final class ChatListenerImpl_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<LogService> logServiceProvider;

  public final Provider<ChatStatus> chatStatusProvider;

  public final Provider<InterventionHelper> interventionHelperProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Supplies the TrackingUtil contract that builds tracking parameter maps and strings.
   */
  public final Provider<TrackingUtil> trackingUtilsProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public ChatListenerImpl_Factory(Provider<Context> contextProvider,
      Provider<LogService> logServiceProvider, Provider<ChatStatus> chatStatusProvider,
      Provider<InterventionHelper> interventionHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<TrackingUtil> trackingUtilsProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.contextProvider = contextProvider;
    this.logServiceProvider = logServiceProvider;
    this.chatStatusProvider = chatStatusProvider;
    this.interventionHelperProvider = interventionHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Returns Object, so callers cast the result to ChatListenerImpl. Each call builds a new
   * listener from get calls on all nine providers, in the order of the ChatListenerImpl
   * constructor.
   */
  @Override
  public Object get() {
    return new ChatListenerImpl(contextProvider.get(), logServiceProvider.get(), chatStatusProvider.get(), interventionHelperProvider.get(), notificationHelperProvider.get(), notificationManagerProvider.get(), trackingUtilsProvider.get(), trackingServiceProvider.get(), trackingHelperProvider.get());
  }
}
