/*
 * Builds a new AvailableSlotListViewModel on each get() call from four stored providers: slot
 * lookup, meeting info, tracking util and tracking service. The providers are kept as given and
 * are called only inside get(), once each per call, so every view model gets whatever its
 * providers hand out at that moment.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.meeting.interactor.AvailableMeetingSlotUseCase;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class AvailableSlotListViewModel_Factory implements Provider {
  public final Provider<AvailableMeetingSlotUseCase> slotUseCaseProvider;

  public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;

  public final Provider<TrackingUtil> trackingUtilProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public AvailableSlotListViewModel_Factory(
      Provider<AvailableMeetingSlotUseCase> slotUseCaseProvider,
      Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.slotUseCaseProvider = slotUseCaseProvider;
    this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public Object get() {
    // Tracking util comes before tracking service here, the reverse of the feedback factory, so
    // keep this order in line with the AvailableSlotListViewModel constructor when adding or
    // moving a dependency.
    return new AvailableSlotListViewModel(
        slotUseCaseProvider.get(),
        meetingInfoUseCaseProvider.get(),
        trackingUtilProvider.get(),
        trackingServiceProvider.get());
  }
}
