/*
 * Serves two view model types from one factory class, choosing between them by the classId passed
 * at construction. The five providers are stored unchanged whichever branch the constructor takes,
 * and get() hands them over in the same positional order for both types. Because the constructor
 * accepts raw Provider parameters, the real types of the supplied objects are only checked when
 * get() runs.
 */
package com.solrarel.ragnarok.viewModel.testDrive;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class HomeLocationViewModel_Factory implements Provider {
    // 0 builds HomeLocationViewModel, any other value HomeTestDriveDateSelectionViewModel
    public final int classId;
    public final Provider<TestDriveRepository> testDriveRepositoryProvider;
    public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;
    public final Provider<MeetingRepository> meetingRepositoryProvider;
    public final Provider<TrackingService> trackingServiceProvider;
    public final Provider<TrackingUtil> trackingUtilProvider;

    /**
     * classId is final, so one factory instance always builds the same view model type for its
     * whole lifetime.
     */
    public HomeLocationViewModel_Factory(Provider testDriveRepositoryProvider, Provider meetingInfoUseCaseProvider, Provider meetingRepositoryProvider, Provider trackingServiceProvider, Provider trackingUtilProvider, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.testDriveRepositoryProvider = testDriveRepositoryProvider;
            this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
            this.meetingRepositoryProvider = meetingRepositoryProvider;
            this.trackingServiceProvider = trackingServiceProvider;
            this.trackingUtilProvider = trackingUtilProvider;
            return;
        }
        this.testDriveRepositoryProvider = testDriveRepositoryProvider;
        this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
        this.meetingRepositoryProvider = meetingRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public Object get() {
        switch (classId) {
            case 0:
                // Arguments follow field order: test-drive repository, meeting info use case,
                // meeting repository, then the two tracking helpers.
                return new HomeLocationViewModel(testDriveRepositoryProvider.get(), meetingInfoUseCaseProvider.get(), meetingRepositoryProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get());
            default:
                // For any non-zero classId (2 lands here just as 1 does), the first provider must
                // yield a DateResourcesRepository and the third a TestDriveRepository, or these
                // casts throw ClassCastException.
                return new HomeTestDriveDateSelectionViewModel((DateResourcesRepository) testDriveRepositoryProvider.get(), meetingInfoUseCaseProvider.get(), (TestDriveRepository) meetingRepositoryProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get());
        }
    }
}
