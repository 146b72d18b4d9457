/*
 * Builds a MeetingSetupViewModel on each get() call from three stored providers for meeting info,
 * tracking service and tracking util. Each provider is called once per get().
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class MeetingSetupViewModel_Factory implements Provider {
  public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<TrackingUtil> trackingUtilProvider;

  public MeetingSetupViewModel_Factory(Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingUtilProvider = trackingUtilProvider;
  }

  @Override
  public Object get() {
    // Tracking service comes before tracking util here, the reverse of MeetingCenterViewModel, in
    // line with this constructor's parameter order.
    return new MeetingSetupViewModel(meetingInfoUseCaseProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get());
  }
}
