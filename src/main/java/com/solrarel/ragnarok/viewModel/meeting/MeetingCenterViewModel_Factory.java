/*
 * Builds a new MeetingCenterViewModel on each get() call from five stored providers:
 * post-execution thread, location sorting, meeting info, tracking util and tracking service. The
 * constructor only keeps the providers, and get() calls each of them once per call in a fixed
 * order. Any provider that throws stops construction before a view model is returned.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class MeetingCenterViewModel_Factory implements Provider {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<GetMeetingLocationsSortedByDistance> getMeetingLocationsSortedByDistanceProvider;

  public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;

  public final Provider<TrackingUtil> trackingUtilProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public MeetingCenterViewModel_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetMeetingLocationsSortedByDistance> getMeetingLocationsSortedByDistanceProvider,
      Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getMeetingLocationsSortedByDistanceProvider = getMeetingLocationsSortedByDistanceProvider;
    this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public Object get() {
    // The order must match the MeetingCenterViewModel constructor. Unlike classId 0 in the list
    // factory, there is no log service, so tracking util takes the fourth position and tracking
    // service the fifth.
    return new MeetingCenterViewModel(
        postExecutionThreadProvider.get(),
        getMeetingLocationsSortedByDistanceProvider.get(),
        meetingInfoUseCaseProvider.get(),
        trackingUtilProvider.get(),
        trackingServiceProvider.get());
  }
}
