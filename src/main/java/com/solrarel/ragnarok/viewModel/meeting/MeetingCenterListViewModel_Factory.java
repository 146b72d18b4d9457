/*
 * Holds six providers and an id, and on each get() builds one of two view models, calling every
 * provider once in slot order. The field names and generic types describe only the classId 0 use.
 * The constructor takes raw providers under suppressed unchecked warnings, so the slots may carry
 * other types, and the B2CMeetingDateTimeViewModel branch casts each result to the type its
 * constructor needs.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

// Shared factory: classId 0 builds a MeetingCenterListViewModel, any other id reuses
// the same provider slots to build a B2CMeetingDateTimeViewModel.
public final class MeetingCenterListViewModel_Factory implements Provider {
  /**
   * Read only in get(), where 0 is the single value that selects MeetingCenterListViewModel.
   */
  public final int classId;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<GetMeetingLocationsSortedByDistance> getMeetingLocationsSortedByDistanceProvider;

  public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;

  public final Provider<LogService> logServiceProvider;

  public final Provider<TrackingUtil> trackingUtilProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  /**
   * Raw Provider parameters let one constructor accept either set of dependencies. Erasure means
   * the generic field types are not checked when they are stored, so a provider of the wrong type
   * shows up only as a ClassCastException when get() runs.
   */
  @SuppressWarnings("unchecked")
  public MeetingCenterListViewModel_Factory(
      Provider postExecutionThreadProvider,
      Provider getMeetingLocationsSortedByDistanceProvider,
      Provider meetingInfoUseCaseProvider,
      Provider logServiceProvider,
      Provider trackingUtilProvider,
      Provider trackingServiceProvider,
      int classId) {
    this.classId = classId;
    // Both branches store the same six providers in the same slots, so classId changes nothing at
    // construction time.
    switch (classId) {
      case 1: {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.getMeetingLocationsSortedByDistanceProvider = getMeetingLocationsSortedByDistanceProvider;
        this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
        this.logServiceProvider = logServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        break;
      }
      default: {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.getMeetingLocationsSortedByDistanceProvider = getMeetingLocationsSortedByDistanceProvider;
        this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
        this.logServiceProvider = logServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        break;
      }
    }
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
      // The slots are used in declaration order, matching the MeetingCenterListViewModel
      // constructor: thread, locations, meeting info, log service, tracking util, tracking
      // service.
      return new MeetingCenterListViewModel(
            postExecutionThreadProvider.get(),
            getMeetingLocationsSortedByDistanceProvider.get(),
            meetingInfoUseCaseProvider.get(),
            logServiceProvider.get(),
            trackingUtilProvider.get(),
            trackingServiceProvider.get());
      }
      default: {
        // For any non-zero id the slots are remapped. The postExecutionThread slot must supply a
        // MeetingInfoUseCase, the locations slot a TrackingService, the meetingInfo slot a
        // TrackingUtil, the logService slot a DateResourcesRepository, the trackingUtil slot a
        // FeatureToggleService and the trackingService slot an ExtrasRepository. For example,
        // classId 2 with a PostExecutionThread provider in slot one fails on the first cast.
        return new B2CMeetingDateTimeViewModel(
            (MeetingInfoUseCase) ((Provider) postExecutionThreadProvider).get(),
            (TrackingService) ((Provider) getMeetingLocationsSortedByDistanceProvider).get(),
            (TrackingUtil) ((Provider) meetingInfoUseCaseProvider).get(),
            (DateResourcesRepository) ((Provider) logServiceProvider).get(),
            (FeatureToggleService) ((Provider) trackingUtilProvider).get(),
            (ExtrasRepository) ((Provider) trackingServiceProvider).get());
      }
    }
  }
}
