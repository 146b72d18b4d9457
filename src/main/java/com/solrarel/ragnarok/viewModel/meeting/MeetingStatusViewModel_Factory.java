/*
 * Builds a MeetingStatusViewModel on demand from seven injected providers, implementing the raw
 * javax.inject.Provider so get() returns Object. The constructor only stores the providers and
 * resolves nothing. On each get(), five providers feed the view model's constructor and the
 * remaining two fill public fields afterwards, so every call yields a new, fully wired view model.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.meeting.MeetingStatusFactory;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class MeetingStatusViewModel_Factory implements Provider {
    public final Provider<MeetingStatusFactory> meetingStatusFactoryProvider;
    public final Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider;
    public final Provider<LogService> logServiceProvider;
    public final Provider<ExtrasRepository> extrasRepositoryProvider;
    public final Provider<TestDriveRepository> testDriveRepositoryProvider;
    public final Provider<TrackingService> trackingServiceProvider;
    public final Provider<TrackingUtil> trackingUtilProvider;

    public MeetingStatusViewModel_Factory(Provider<MeetingStatusFactory> meetingStatusFactoryProvider, Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider, Provider<LogService> logServiceProvider, Provider<ExtrasRepository> extrasRepositoryProvider, Provider<TestDriveRepository> testDriveRepositoryProvider, Provider<TrackingService> trackingServiceProvider, Provider<TrackingUtil> trackingUtilProvider) {
        this.meetingStatusFactoryProvider = meetingStatusFactoryProvider;
        this.getConversationFromAdIdUserIdUseCaseProvider = getConversationFromAdIdUserIdUseCaseProvider;
        this.logServiceProvider = logServiceProvider;
        this.extrasRepositoryProvider = extrasRepositoryProvider;
        this.testDriveRepositoryProvider = testDriveRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public Object get() {
        // The five providers are passed in the order the MeetingStatusViewModel constructor
        // declares its parameters; the tracking service and tracking util are not among them, so
        // they are still unset while that constructor runs.
        MeetingStatusViewModel viewModel = new MeetingStatusViewModel(meetingStatusFactoryProvider.get(), getConversationFromAdIdUserIdUseCaseProvider.get(), logServiceProvider.get(), extrasRepositoryProvider.get(), testDriveRepositoryProvider.get());
        // Field injection happens only after construction, so code inside the view model's
        // constructor must not rely on trackingService or trackingUtil being present.
        viewModel.trackingService = trackingServiceProvider.get();
        viewModel.trackingUtil = trackingUtilProvider.get();
        return viewModel;
    }
}
