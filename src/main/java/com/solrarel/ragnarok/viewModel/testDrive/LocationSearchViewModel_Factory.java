/*
 * Builds LocationSearchViewModel instances for the dependency injection graph. The constructor
 * keeps the four providers without calling them; each get() then asks every provider once, in the
 * order the view model's constructor expects, and returns a new view model typed as Object because
 * the raw Provider interface is implemented.
 */
package com.solrarel.ragnarok.viewModel.testDrive;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class LocationSearchViewModel_Factory implements Provider {
    public final Provider<TestDriveRepository> testDriveRepositoryProvider;
    public final Provider<MeetingRepository> meetingRepositoryProvider;
    public final Provider<TrackingService> trackingServiceProvider;
    public final Provider<TrackingUtil> trackingUtilProvider;

    public LocationSearchViewModel_Factory(Provider<TestDriveRepository> testDriveRepositoryProvider, Provider<MeetingRepository> meetingRepositoryProvider, Provider<TrackingService> trackingServiceProvider, Provider<TrackingUtil> trackingUtilProvider) {
        this.testDriveRepositoryProvider = testDriveRepositoryProvider;
        this.meetingRepositoryProvider = meetingRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public Object get() {
        // Each argument is typed by its provider's generic parameter, so passing the repositories
        // in swapped positions would not compile.
        return new LocationSearchViewModel(testDriveRepositoryProvider.get(), meetingRepositoryProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get());
    }
}
