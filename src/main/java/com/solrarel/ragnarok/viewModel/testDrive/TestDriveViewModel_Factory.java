/*
 * Creates TestDriveViewModel instances from seven stored providers covering meeting info,
 * conversations, extras, tracking, status updates and test-drive data. Construction only records
 * the providers; each get() resolves all seven in constructor order and passes them straight to
 * the view model, with no field injection afterwards.
 */
package com.solrarel.ragnarok.viewModel.testDrive;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class TestDriveViewModel_Factory implements Provider {
    public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;
    public final Provider<ConversationRepository> conversationRepositoryProvider;
    public final Provider<ExtrasRepository> extrasRepositoryProvider;
    public final Provider<TrackingService> trackingServiceProvider;
    public final Provider<TrackingUtil> trackingUtilProvider;
    public final Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider;
    public final Provider<TestDriveRepository> testDriveRepositoryProvider;

    /**
     * Callers must pass providers positionally in this order, which differs from the meeting
     * status factory: the tracking helpers come before the status-updates use case, and the
     * test-drive repository comes last.
     */
    public TestDriveViewModel_Factory(Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<ExtrasRepository> extrasRepositoryProvider, Provider<TrackingService> trackingServiceProvider, Provider<TrackingUtil> trackingUtilProvider, Provider<GetMAMStatusUpdatesUseCase> getMAMStatusUpdatesUseCaseProvider, Provider<TestDriveRepository> testDriveRepositoryProvider) {
        this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.extrasRepositoryProvider = extrasRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.getMAMStatusUpdatesUseCaseProvider = getMAMStatusUpdatesUseCaseProvider;
        this.testDriveRepositoryProvider = testDriveRepositoryProvider;
    }

    @Override
    public Object get() {
        // Every call resolves all providers again, so a provider that throws makes get() fail
        // before any view model exists.
        return new TestDriveViewModel(meetingInfoUseCaseProvider.get(), conversationRepositoryProvider.get(), extrasRepositoryProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get(), getMAMStatusUpdatesUseCaseProvider.get(), testDriveRepositoryProvider.get());
    }
}
