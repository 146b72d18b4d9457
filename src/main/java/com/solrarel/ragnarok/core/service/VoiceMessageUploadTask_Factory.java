/*
 * A Provider that builds a new VoiceMessageUploadTask on each get call. The multimedia service and
 * tracking helper are resolved from their own providers at that moment.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.network.service.MultiMediaService;
import com.solrarel.ragnarok.core.tracking.TrackingHelper;

import javax.inject.Provider;

public final class VoiceMessageUploadTask_Factory implements Provider<VoiceMessageUploadTask> {
  public final Provider<MultiMediaService> multiMediaServiceProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public VoiceMessageUploadTask_Factory(
      Provider<MultiMediaService> multiMediaServiceProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.multiMediaServiceProvider = multiMediaServiceProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public VoiceMessageUploadTask get() {
    // No instance is cached, so each caller gets its own task.
    return new VoiceMessageUploadTask(multiMediaServiceProvider.get(), trackingHelperProvider.get());
  }
}
